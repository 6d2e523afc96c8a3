/*
 * Splash screen that shows the app version, restores the saved click counter, opens the logo
 * database and loads level 1 in a background task, then moves to the main screen. onIOnCreate
 * calls initView, which sets the layout and calls initData. initData then starts loadFirstLevel,
 * and finishApi opens A002Main after a short delay.
 */
package com.braretor.app_quiz_logo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.dalsara.dalsara_lib.asyntask.AsyncTask_Api;
import com.dalsara.dalsara_lib.asyntask.AsyncTask_ApiListener;
import com.dalsara.dalsara_lib.base.BaseActivity;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.util.Util;
import com.braretor.db.DBManager;
import com.braretor.db.MySQLiteHelper;
import com.braretor.log.DLog;
import com.braretor.util.DataLogo;

public class A001SplashScreen extends BaseActivity implements
		AsyncTask_ApiListener, BaseInit {
	private AsyncTask_Api apiTask;
	private TextView versionText;

	private DBManager dbManager;

	
	/**
	 * A task that is still held is cancelled before a new one is made. Flag 0 matches the one case
	 * that callApi handles.
	 */
	private void loadFirstLevel() {
		if (apiTask != null) {
			apiTask.cancel(true);
			apiTask = null;
		}
		apiTask = new AsyncTask_Api(mContext, this, 0, null);
		apiTask.execute(new Long[0]);
	}

	@Override
	public Object callApi(int flag, Object flagObj) {

		Object result = null;
		switch (flag) {

		case 0: // Load level 1
			// Reads the row whose _id is "1" from the first table named in
			// MySQLiteHelper.arrayLevel.
			result = dbManager.getLevelModelById(MySQLiteHelper.arrayLevel[0], "_id", "1");
			break;

		default:
			break;
		}

		return result;
	}

	@Override
	public void finishApi(int flag, Object flagObj) {

		// The splash stays up for 500 ms. Calling finish removes it, so pressing Back in A002Main
		// does not return here.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent i = new Intent(mContext, A002Main.class);
				startActivity(i);
				finish();
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			}
		}, 500);
	}

	@Override
	public void initData() {
		// Defaults to 0 when no count has been saved.
		GlobalVars.clickCount = mSharedPref.getPreferenceIntValue("_share_click_count", 0);

		DataLogo dataLogo = new DataLogo();
		try {
			dbManager = new DBManager(mContext, dataLogo);
		} catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		} finally {
			// Kept in finally so that loading and the move to the main screen start even if
			// opening the database threw.
			loadFirstLevel();
		}
		
	}

	@Override
	public void onIOnCreate(Bundle savedInstanceState) {
		initView();
	}

	@Override
	public void tokenExpride() {}

	@Override
	public void onIDestroy() {
		System.gc();
	}

	@Override
	public void onIResume() {
	}

	@Override
	public void onIRestart() {
	}

	@Override
	public void onIStart() {
	}

	@Override
	public void onIStop() {
	}
	
	@Override
	public void onIActivityResult(int requestCode, int resultCode, Intent data) {
	}
	
	@Override
	public void onIBackPressed() {
	}

	@Override
	public void initView() {
		setContentView(R.layout.a001splashscreen);
		
		versionText = (TextView) findViewById(R.id.a001_version);
		versionText.setText(res.getString(R.string.version) + ": " + Util.getAppVersion(mContext));
		
		initData();
	}

	@Override
	public void initView(View v) {
		
	}

}
