/*
 * Shows the quizzes of the current level, GlobalVars.levelID, as a one-column pull-to-refresh
 * list, and opens the play screen for the tapped quiz. Setup runs onICreate, then initView, then
 * initData, then loadQuizzes, which starts an AsyncTask_Api with apiId loadRequest. callApi
 * answers that id by querying the quiz table for the chosen language, and finishApi takes the
 * list, binds a new LogoAdapter and switches between the list and the no-data view. The quizzes
 * field is shared by the load result and item clicks, which read ids from it. The back header
 * button and an item tap each start another activity and finish this one.
 */
package com.braretor.app_quiz_logo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.bulletnoid.android.widget.StaggeredGridView.StaggeredGridView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshStaggeredGridView;
import com.dalsara.dalsara_lib.adapter.LogoAdapter;
import com.dalsara.dalsara_lib.asyntask.AsyncTask_Api;
import com.dalsara.dalsara_lib.asyntask.AsyncTask_ApiListener;
import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.baseinterface.onTimelineListener;
import com.dalsara.dalsara_lib.model.QuizModelAdapter;
import com.braretor.db.DBManager;
import com.braretor.db.MySQLiteHelper;
import com.braretor.log.DLog;

import java.util.ArrayList;
import java.util.List;

public class A009Quiz extends BaseFragmentActivity implements View.OnClickListener,
		StaggeredGridView.OnLoadmoreListener, PullToRefreshBase.OnRefreshListener<StaggeredGridView>,
		AsyncTask_ApiListener, BaseInit, onTimelineListener {

	// variable
	private View noDataView;
	private PullToRefreshStaggeredGridView listView;
	/**
	 * Must stay a compile-time constant because callApi and finishApi use it as a switch case
	 * label; the same value 0 is the apiId handed to AsyncTask_Api.
	 */
	private final int loadRequest = 0;
	private TextView headerLeft, headerTitle;
	private LogoAdapter adapter;
	private DBManager dbManager;
	/**
	 * Starts as null and becomes an empty list in initData. From then on checkShowNoData can show
	 * the no-data view without a load having finished.
	 */
	private List<QuizModelAdapter> quizzes = null;
	/**
	 * Held so that a new load can cancel the previous task before starting; null until the first
	 * load.
	 */
	private AsyncTask_Api loadTask = null;
	/**
	 * Selects the quiz table in getQuizModels; read from the _share_language preference in
	 * initView and left at 0 when mSharedPref is null.
	 */
	int language = 0;

	@Override
	public void onICreate(Bundle savedInstanceState) {
		isBack = false;
		setContentView(R.layout.a009quiz);
		initView();
	}

	@Override
	public void onIStart() {

	};

	@Override
	public void initView() {
		headerLeft = (TextView) findViewById(R.id.header_tv_left);
		headerTitle = (TextView) findViewById(R.id.header_tv_title);
		// visible view
		headerLeft.setVisibility(View.VISIBLE);

		// set background
		headerLeft.setBackgroundResource(R.drawable.btn_undo_on_off);

		// The title is the level string, a space, then the level number; for level 3 it ends in "
		// 3".
		headerTitle.setText(res.getString(R.string.level) + " "
				+ GlobalVars.levelID);
		noDataView = findViewById(R.id.a003_layout_no_data);
		listView = (PullToRefreshStaggeredGridView) findViewById(R.id.listview);

		// One column makes the staggered grid act as a plain vertical list.
		listView.getRefreshableView().setColumnCount(1);

		// set action
		headerLeft.setOnClickListener(this);
		listView.setOnLoadmoreListener(this);
		listView.setOnRefreshListener(this);

		// The database manager and language must be set before initData runs, because the load it
		// starts reads both in getQuizModels.
		dbManager = new DBManager(mContext);
		if (mSharedPref != null) {
			language = mSharedPref.getPreferenceIntValue(
					"_share_language", 0);
		}
		initData();

	}

	@Override
	public void initView(View v) {

	}

	@Override
	public void initData() {
		quizzes = new ArrayList<QuizModelAdapter>();
		loadQuizzes(loadRequest);
	}

	// check adapter size is null or not
	private void checkShowNoData() {
		// Null and empty both count as no data: the list is hidden and noDataView is shown.
		if (quizzes != null && quizzes.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noDataView.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noDataView.setVisibility(View.VISIBLE);
		}

	}

	// load adapter
	private void loadQuizzes(int apiId) {
		try {
			// cancel asyncTask if this one already load data
			if (loadTask != null) {
				loadTask.cancel(true);
				loadTask = null;
			}
			// Passes this activity and apiId; the matching case in callApi builds the result and
			// finishApi consumes it.
			loadTask = new AsyncTask_Api(mContext, this, apiId, null);
			loadTask.execute();

		} catch (Exception e) {
			// A failure to start the task is only logged, and no no-data check runs.
			DLog.e(TAG, e.getMessage());
		}
	}

	// open play quiz
	private void openPlay(int id, int minId, int maxId) {
		// Sends the chosen quiz id and the level's id range to A010Play, then finishes so this
		// list is not left on the back stack.
		Intent intent = new Intent(mContext, A010Play.class);
		intent.putExtra("_id", id);
		intent.putExtra("_MinId", minId);
		intent.putExtra("_maxId", maxId);
		startActivity(intent);
		this.finish();
	}

	// open main
	private void openMainMenu() {
		Intent intent = new Intent(mContext, A002Main.class);
		// A002Main receives arg_is_009 set to true; this screen finishes after starting it.
		intent.putExtra("arg_is_009", true);
		startActivity(intent);
		this.finish();
	}

	@Override
	public void onLoadmore() {

	}

	@Override
	public void onClick(View v) {
		// Counted for every click, before the view id is checked.
		GlobalVars.clickCount++;
		switch (v.getId()) {

		case R.id.header_tv_left:
			openMainMenu();
			break;
		default:
			break;
		}
	}

	@Override
	public void onClickItem(int position, Object item) {

		// The range is the first and last ids in the order the query returned them; with ids 21 to
		// 40, tapping position 3 sends 24, 21 and 40.
		openPlay(quizzes.get(position).getId(), quizzes.get(0).getId(), quizzes
				.get(quizzes.size() - 1).getId());
	}

	@Override
	public void onLongClickItem(int position, Object item) {

	}

	@Override
	public Object callApi(int apiId, Object params) {
		switch (apiId) {
		case loadRequest:
			try {
				// Runs the database query; an exception is logged and control falls through to
				// return null.
				return getQuizModels();
			} catch (Exception e) {
				DLog.e(TAG, e.getMessage());
			}
			break;

		}
		// Unknown apiIds and failed queries both yield null, which finishApi treats as no new
		// data.
		return null;
	}

	// get data for adapter
	private List<QuizModelAdapter> getQuizModels() {
		// The table is chosen by language, and rows are filtered to those whose _idLevel equals
		// the current level.
		return dbManager.getQuizModelListAdapter(MySQLiteHelper
				.getTableQuiz(language), "_idLevel",
				GlobalVars.levelID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void finishApi(int apiId, Object result) {
		switch (apiId) {
		case loadRequest:
			try {
				// On null the previous list stays, which after initData is the empty one, so the
				// no-data view appears.
				if (result != null) {
					quizzes = (List<QuizModelAdapter>) result;
					DLog.d(TAG, "size quiz: " + quizzes.size());
					// A new adapter is built on each successful load from the list now held in
					// quizzes, so item positions match that list.
					adapter = new LogoAdapter(mContext, R.layout.item_logo,
							quizzes, this);
					listView.setAdapter(adapter);
					// Ends any pull-to-refresh indicator that may be showing.
					listView.onRefreshComplete();
					adapter.notifyDataSetChanged();
				}
				// Runs even when result is null, so visibility follows the current contents of
				// quizzes.
				checkShowNoData();
			} catch (Exception e) {
				DLog.e(TAG, e.getMessage());
			}

			break;

		}

	}

	@Override
	public void onIDestroy() {

	}

	@Override
	public void onRefresh(PullToRefreshBase<StaggeredGridView> refreshView) {
		// Pull-to-refresh does not reload; the indicator is closed right away and the data stays
		// as loaded.
		listView.onRefreshComplete();
	}

	@Override
	public void updateLayoutSignGoogle() {

	}

	@Override
	public void UpdateAchievementResult() {

	}

	@Override
	public void tokenExpride() {

	}

	@Override
	public void onBillingBillingInitialized() {

	}

	@Override
	public void onBillingBillingError(int errorCode, Throwable error) {

	}

	// Receive notice has bought a product
	@Override
	public void onBaseListenerBillingProductPurchased(String productId,
			TransactionDetails details) {

	}

	// Receive notice has restored data
	@Override
	public void onPurchaseBillingHistoryRestored() {

	}

	@Override
	public void onIResume() {

	}

	@Override
	public void onIPause() {

	}

	@Override
	public void onIStop() {

	}

	@Override
	public void onIActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onIAttachFragment(Fragment fragment) {

	}

}
