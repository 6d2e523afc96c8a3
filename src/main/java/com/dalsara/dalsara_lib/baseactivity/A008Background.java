/*
 * Shows a screen built from the a001splashscreen layout with a version line. onIRCreateView
 * inflates the layout and passes it to initView(View), which finds the a001_version text view and
 * fills it with the version label and the value from Util.getAppVersion. The only state kept
 * afterwards is the versionView reference; initData and every lifecycle hook are empty.
 */
package com.dalsara.dalsara_lib.baseactivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.util.Util;

public class A008Background extends BaseFragment implements BaseInit {


	private TextView versionView;
	
	@Override
	public void initView() {
		
	}

	@Override
	public void initView(View v){

		versionView = (TextView)v.findViewById(R.id.a001_version);
		// The text is the version string resource, then a colon and a space, then the app version,
		// rebuilt each time the view is created.
		versionView.setText(res.getString(R.string.version) +": "+ Util.getAppVersion(mContext));
		
	}

	
	@Override
	public void initData() {


	}
	

	@Override
	public View onIRCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		/* inflate the layout */
        View root = inflater.inflate(R.layout.a001splashscreen,
                container, false);
        /* get some references to the views in our layout */
        initView(root);

        return root;

	}

	@Override
	public void onIRSaveInstanceState(Bundle outState){

	
	}


	@Override
	public void onIRActivityCreated() {
		
	}

	@Override
	public void setIRArguments() {
		
	}
	

	@Override
	public void onIRAttach(Activity activity) {
		
	}

	@Override
	public void onIRCreate() {
		
	}

	@Override
	public void onIRStart() {
		
	}

	@Override
	public void onIRResume() {
		
	}

	@Override
	public void onIRPause() {
		
	}

	@Override
	public void onIRStop() {
		
	}

	@Override
	public void onIRDestroyView() {
		
	}

	@Override
	public void onIRDestroy() {
		
	}

	@Override
	public void onIRDetach() {
		
	}

}
