/*
 * Shows a single-column pull-to-refresh grid of languages built from two string-array resources,
 * and records the tapped language. Creating the view wires the grid and calls initData, which
 * starts an AsyncTask_Api with this fragment as its listener and loadRequest as its code. callApi
 * answers that code by building the list, and finishApi installs a LanguageAdapter on the result
 * and switches between the grid and the no-data view. A tap stores its position under
 * "_share_language" in shared preferences, where A003Level reads it back as its language id.
 * Pulling to refresh only ends the indicator and reloads nothing.
 */
package com.braretor.app_quiz_logo;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bulletnoid.android.widget.StaggeredGridView.StaggeredGridView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshStaggeredGridView;
import com.dalsara.dalsara_lib.adapter.LanguageAdapter;
import com.dalsara.dalsara_lib.asyntask.AsyncTask_Api;
import com.dalsara.dalsara_lib.asyntask.AsyncTask_ApiListener;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.baseinterface.onTimelineListener;
import com.dalsara.dalsara_lib.model.LanguageModel;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.braretor.log.DLog;

import java.util.ArrayList;
import java.util.List;

public class A003Language extends BaseFragment implements StaggeredGridView.OnLoadmoreListener,
        PullToRefreshBase.OnRefreshListener<StaggeredGridView>, AsyncTask_ApiListener, BaseInit,
        onTimelineListener {

    /* Layout */
    private View noDataView;

    /* Variable */
    private final int loadRequest = 0;
    private LanguageAdapter adapter;
    private PullToRefreshStaggeredGridView listView;
    /**
     * Replaced only by a non-null load result in finishApi; updateEmptyView treats null and an
     * empty list the same way.
     */
    private List<LanguageModel> languages = null;
    private AsyncTask_Api loadTask = null;

    /**
     * The grid is visible only when at least one language is loaded; otherwise only the no-data
     * view is shown. finishApi calls this after every load, including a failed one.
     */
    private void updateEmptyView() {
        if (languages != null && languages.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any task still held in loadTask is cancelled before the new one starts, so the field always
     * refers to the latest request. A failure here is only logged, so finishApi never runs and the
     * views keep their state.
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

    /**
     * Titles and descriptions are paired by index, and the index becomes the model id. For
     * example, titles {"A","B"} give ids 0 and 1. If the description array is shorter, the
     * out-of-range read is caught and null is returned.
     */
    private List<LanguageModel> buildLanguages() {
        try {
            List<LanguageModel> languages = new ArrayList<LanguageModel>();
            String[] titles =
                res.getStringArray(R.array.arr_languages_title);
            String[] descriptions =
                res.getStringArray(R.array.arr_languages_description);
            for (int index = 0; index < titles.length; index++) {
                languages.add(new LanguageModel(index, titles[index],
                        descriptions[index]));
            }
            return languages;
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
            return null;
        }
    }

    @Override
    public Object callApi(int reqCode, Object params) {
        Object returnValue = null;
        try {
            if (reqCode == loadRequest) {
                // Any request code other than loadRequest falls through and returns null.
                returnValue = buildLanguages();
            }
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
        return returnValue;
    }

    @Override
    public void finishApi(int reqCode, Object result) {
        try {
            if (reqCode == loadRequest) {
                // A null result, from a failed build, keeps the previous list. The empty view is
                // still refreshed below.
                if (result != null) {
                    languages = (List<LanguageModel>) result;

                    // A new adapter is built on each successful load. It receives this fragment,
                    // whose onClickItem and onLongClickItem implement the onTimelineListener
                    // callbacks.
                    adapter = new LanguageAdapter(mContext, R.layout.item_language,
                            languages, A003Language.this);

                    listView.setAdapter(adapter);
                    listView.onRefreshComplete();
                    adapter.notifyDataSetChanged();
                }
                updateEmptyView();
            }
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    @Override
    public void initData() {
        // Starting from an empty list means a failed first load leaves the no-data view shown.
        languages = new ArrayList<LanguageModel>();
        runApiTask(loadRequest);
    }

    @Override
    public void initView() {}

    @Override
    public void initView(View view) {
        noDataView = view.findViewById(R.id.a003_layout_no_data);
        listView =
            (PullToRefreshStaggeredGridView) view.findViewById(R.id.listview);
        // One column makes the staggered grid behave as a vertical list.
        listView.getRefreshableView().setColumnCount(1);
        listView.setOnLoadmoreListener(this);
        listView.setOnRefreshListener(this);
        // Must run after listView and noDataView are assigned, because finishApi uses both.
        initData();
    }

    @Override
    public void onClickItem(int position, Object obj) {
        // Counted on every tap, even when no host callback is set.
        GlobalVars.clickCount++;
        if (callBack != null) {
            if (mSharedPref != null) {
                // The grid position is the language id, which A003Level uses to choose its level
                // table. If there are no preferences, the host is still notified but nothing is
                // saved.
                mSharedPref.setPreferenceIntValue("_share_language", position);
            }
            callBack.onBaseListenerItemClick(typeFragment, position,
                    null);
        }

    }

    @Override
    public void onIRActivityCreated() {}

    @Override
    public void onIRAttach(Activity activity) {}

    @Override
    public void onIRCreate() {
        // Identifies this screen in every host callback made with typeFragment.
        typeFragment = TypeFragment.A003Language;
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
        // Refresh only dismisses the pull indicator; the data is not reloaded.
        listView.onRefreshComplete();
    }

    @Override
    public void setIRArguments() {}

    @Override
    public void tokenExpride() {}
}
