/*
 * Lists the levels of the language saved in "_share_language" from a per-language SQLite table,
 * and lets the player spend score to unlock locked levels. Two request codes share one
 * AsyncTask_Api slot. For loadRequest, callApi reads the table and finishApi rebuilds the adapter.
 * For unlockRequest, callApi writes the selected level back, and finishApi deducts its cost, shows
 * a toast, asks the host for ads and reloads. A tap on a locked level saves selectedPosition and
 * opens DialogUnlock, whose OK callback checks the score before starting the unlock.
 * selectedPosition ties these steps together, so it must stay unchanged between the tap and
 * finishApi.
 */
package com.braretor.app_quiz_logo;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bulletnoid.android.widget.StaggeredGridView.StaggeredGridView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshStaggeredGridView;
import com.dalsara.dalsara_lib.adapter.LevelAdapter;
import com.dalsara.dalsara_lib.asyntask.AsyncTask_Api;
import com.dalsara.dalsara_lib.asyntask.AsyncTask_ApiListener;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.baseinterface.onTimelineListener;
import com.dalsara.dalsara_lib.model.LevelModel;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.braretor.db.DBManager;
import com.braretor.db.MySQLiteHelper;
import com.braretor.log.DLog;

import java.util.ArrayList;
import java.util.List;

/**
 * A003 Level Screen.<br>
 * The screen to view all of levels in a language<br>
 */
public class A003Level extends BaseFragment implements StaggeredGridView.OnLoadmoreListener,
        PullToRefreshBase.OnRefreshListener<StaggeredGridView>, AsyncTask_ApiListener, BaseInit,
        onTimelineListener, DialogUnlock.onDialogUnlockListener {

    /* Layout */
    private View noDataView;

    /* Variable */
    private final int loadRequest = 0;
    /**
     * Marks the request that persists the unlocked level; callApi returns null for it.
     */
    private final int unlockRequest = 1;
    private LevelAdapter adapter;
    private PullToRefreshStaggeredGridView listView;
    private List<LevelModel> levels = null;
    private AsyncTask_Api loadTask = null;
    /**
     * Created in initView before the first task, because callApi uses it for both request codes.
     */
    private DBManager dbManager;
    /**
     * Index into levels of the level being unlocked. It is set only when a locked level is tapped,
     * then read by onDialogUnlockOk, saveUnlockedLevel and finishApi.
     */
    private int selectedPosition = 0;
    /**
     * Defaults to 0 when preferences are missing, and picks the table through
     * MySQLiteHelper.getTableLevel.
     */
    private int languageId = 0;

    private void updateEmptyView() {
        if (levels != null && levels.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cancels any task still held before starting the new one. applyUnlock calls this from inside
     * the unlock task's finishApi to start the reload.
     */
    private void runApiTask(int request) {
        try {
            if (loadTask != null) {
                loadTask.cancel(true);
                loadTask = null;
            }
            loadTask = new AsyncTask_Api(mContext, this, request, null);
            loadTask.execute();
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    private void showUnlockDialog(LevelModel level) {
        new DialogUnlock(mContext, level.getId(),
                level.getScoreUnlock(), this).show();
    }

    /**
     * The cost is subtracted from the stored score; for example, a score of 120 and a cost of 50
     * leave 70. The toast reads the "level" string, the id, then the "unlocked" string. The reload
     * makes the list show the lock state saved in the database.
     */
    private void applyUnlock(String id, int scoreUnlock) {
        int score = mSharedPref.getPreferenceIntValue("_share_score", 0);
        if (mSharedPref != null) {
            mSharedPref.setPreferenceIntValue("_share_score", score
                    - scoreUnlock);
        }
        Toast.makeText(
                mContext,
                res.getString(R.string.level) + " " + id + " "
                        + res.getString(R.string.unlocked), Toast.LENGTH_SHORT).show();
        runApiTask(loadRequest);
    }

    /* For Data Process */
    private List<LevelModel> loadLevels() {
        return dbManager.getLevelModelList(MySQLiteHelper
                .getTableLevel(languageId));
    }

    /**
     * Writes the in-memory model, which onDialogUnlockOk has already marked unlocked, so the saved
     * row carries the new state.
     */
    private void saveUnlockedLevel() {
        dbManager.insertOrReplaceLevelModel(
                MySQLiteHelper.getTableLevel(languageId),
                levels.get(selectedPosition));
    }

    @Override
    public Object callApi(int reqCode, Object params) {
        try {
            // Only the load request returns data. The unlock branch falls through to null, and
            // finishApi does not use the result for it.
            if (reqCode == loadRequest) {
                return loadLevels();
            } else if (reqCode == unlockRequest) {
                saveUnlockedLevel();
            }
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
        return null;
    }

    @Override
    public void finishApi(int reqCode, Object result) {
        try {
            if (reqCode == loadRequest) {
                // A null result keeps the previous levels, but the empty view is still refreshed.
                if (result != null) {
                    levels = (List<LevelModel>) result;

                    adapter =
                        new LevelAdapter(mContext, R.layout.item_quiz, levels,
                                A003Level.this);

                    listView.setAdapter(adapter);
                    listView.onRefreshComplete();
                    adapter.notifyDataSetChanged();
                }
                updateEmptyView();
            } else if (reqCode == unlockRequest) {
                // The id and cost come from the same model at selectedPosition. The score is
                // deducted only after the database write has finished.
                applyUnlock(levels.get(selectedPosition).getId(), levels
                        .get(selectedPosition).getScoreUnlock());
                // Unlike onClickItem, this call does not check callBack for null.
                callBack.onBaseListenerShowAds(typeFragment);
            }
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    /* For Initialization */

    @Override
    public void initData() {
        levels = new ArrayList<LevelModel>();
        runApiTask(loadRequest);
    }

    @Override
    public void initView() {}

    @Override
    public void initView(View view) {
        noDataView = view.findViewById(R.id.a003_layout_no_data);
        listView =
            (PullToRefreshStaggeredGridView) view.findViewById(R.id.listview);
        listView.getRefreshableView().setColumnCount(1);
        listView.setOnLoadmoreListener(this);
        listView.setOnRefreshListener(this);

        // dbManager and languageId must be set before initData, because the load uses both.
        dbManager = new DBManager(mContext);
        if (mSharedPref != null) {
            languageId = mSharedPref.getPreferenceIntValue("_share_language", 0);
        }

        initData();
    }

    @Override
    public void onClickItem(int position, Object obj) {
        GlobalVars.clickCount++;
        if (callBack != null) {
            // The position indexes levels, the same list the adapter was built on.
            LevelModel level = levels.get(position);

            if (level.isLock()) {
                selectedPosition = position;
                showUnlockDialog(level);
            } else {
                // An unlocked level passes its id along with the position.
                callBack.onBaseListenerItemClick(typeFragment, position,
                        level.getId());
            }

        }

    }

    @Override
    public void onDialogUnlockOk() {
        LevelModel level = levels.get(selectedPosition);
        // A score below the cost is refused with a toast and nothing changes. For example, a score
        // of 40 with a cost of 50 is refused, while a score of 50 is accepted and ends at 0.
        if (mSharedPref.getPreferenceIntValue("_share_score", 0) < level
                .getScoreUnlock()) {
            Toast.makeText(mContext,
                    res.getString(R.string.msg_do_not_have_enough),
                    Toast.LENGTH_SHORT).show();
        } else {
            // The model is unlocked before the task starts, so saveUnlockedLevel persists the
            // unlocked state.
            level.setLock(false);
            // parseInt requires the level id to be a decimal integer string.
            mSharedPref.setPreferenceIntValue("share_unlocker",
                    Integer.parseInt(level.getId()));
            callBack.onBaseListenerPlaySound(typeFragment,
                    R.raw.unlocklevel);
            callBack.onBaseListenerVibrate(typeFragment);
            runApiTask(unlockRequest);
        }
    }

    @Override
    public void onIRActivityCreated() {}

    @Override
    public void onIRAttach(Activity activity) {}

    @Override
    public void onIRCreate() {
        typeFragment = TypeFragment.A003Level;
    }

    @Override
    public View onIRCreateView(LayoutInflater inflater, ViewGroup parent,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.a003timeline, parent, false);
        initView(view);
        return view;
    }

    @Override
    public void onIRDestroy() {}

    @Override
    public void onIRDestroyView() {}

    @Override
    public void onIRDetach() {}

    @Override
    public void onIRPause() {}

    @Override
    public void onIRResume() {}

    @Override
    public void onIRSaveInstanceState(Bundle outState) {}

    @Override
    public void onIRStart() {}

    @Override
    public void onIRStop() {}

    @Override
    public void onLoadmore() {}

    @Override
    public void onLongClickItem(int position, Object obj) {}

    @Override
    public void onRefresh(PullToRefreshBase<StaggeredGridView> refreshView) {
        // Refresh only ends the pull indicator; levels are reloaded only after an unlock.
        listView.onRefreshComplete();
    }

    @Override
    public void setIRArguments() {}

    @Override
    public void tokenExpride() {}

}
