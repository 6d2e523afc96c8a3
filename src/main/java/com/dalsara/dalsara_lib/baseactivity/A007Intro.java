/*
 * Shows an HTML page: the fragment inflates its layout, reads an asset file whose name comes from
 * a string resource, and displays the file as HTML in a TextView with tappable links. Control runs
 * from onIRCreateView to initView(View), which stores the text view, then to initData, which fills
 * it. initData depends on initView having set contentView first; the other hooks are empty.
 */
package com.dalsara.dalsara_lib.baseactivity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.util.Util;

public class A007Intro extends BaseFragment implements BaseInit {

	private TextView contentView;
	
	@Override
	public void initView() {
		

	}

	@Override
	public void initView(View v) {
		contentView = (TextView)v.findViewById(R.id.a007_tv_content);
		
		// Must follow the findViewById above, because initData calls methods on contentView.
		initData();
	}

	
	@Override
	public void initData() {
		String about = Util.readAssetsFile(res, res.getString(R.string.asset_about));
		DLog.d(TAG, about);
		
		contentView.setText(Html.fromHtml(about));
		contentView.setLinksClickable(true);
		// Without LinkMovementMethod, the links produced by Html.fromHtml are shown but do not
		// respond to taps.
		contentView.setMovementMethod(LinkMovementMethod.getInstance());
		
	}
	
	@Override
	public View onIRCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		/* inflate the layout */
		View root = inflater.inflate(R.layout.a007about,
				container, false);
		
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
