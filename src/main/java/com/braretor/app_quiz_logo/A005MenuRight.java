/*
 * Builds the right-side menu list from a string-array resource and passes item selections to the
 * host activity. onIRAttach casts the activity to OnSettingSelectedListener. initView binds the
 * ListView and calls initData, which fills it through loadSettings and SettingAdapter. The
 * adapter's selection callback is forwarded with its position unchanged.
 */
package com.braretor.app_quiz_logo;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.model.SettingModel;
import com.braretor.adapter.SettingAdapter;

import java.util.ArrayList;
import java.util.List;

public class A005MenuRight extends BaseFragment implements BaseInit, SettingAdapter.OnSettingAdapterSelectedListener {

    private List<SettingModel> settings;
    private ListView settingsList;
    private SettingAdapter adapter;
    /**
     * Set in onIRAttach; onSettingAdapterSelected uses it without a null check, so attach must
     * happen before any selection.
     */
    private OnSettingSelectedListener listener;

    /**
     * Implemented by the host activity to receive the position the adapter reports.
     */
    public interface OnSettingSelectedListener {
        public void onSettingSelected(int position);
    }

    @Override
    public void initData() {
        // loadSettings returns null if reading the resource fails, and that null goes straight to
        // the adapter.
        settings = loadSettings();
        adapter = new SettingAdapter(mContext, R.layout.item_settings, settings, this);
        settingsList.setAdapter(adapter);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initView(View v) {
        settingsList = (ListView) v.findViewById(R.id.a005_listview);
        initData();
    }

    @Override
    public void setIRArguments() {

    }

    @Override
    public void onIRCreate() {
    }

    @Override
    public View onIRCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.a005menuright, container, false);
        initView(root);
        return root;
    }

    @Override
    public void onIRActivityCreated() {
    }

    @Override
    public void onIRStart() {
        // Single choice mode lets the list keep one row checked.
        settingsList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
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
    public void onIRDestroy() {
    }

    @Override
    public void onIRDestroyView() {
    }

    @Override
    public void onIRDetach() {
    }

    @Override
    public void onIRAttach(Activity activity) {
        try {
            // Fails fast with a message naming the activity when it does not implement the
            // interface.
            listener = (OnSettingSelectedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnSettingSelectedListener");
        }
    }

    @Override
    public void onIRSaveInstanceState(Bundle outState) {

    }

    /**
     * Load Settings
     *
     * @return List<SettingModel>
     */
    private List<SettingModel> loadSettings() {
        List<SettingModel> settings = null;

        try {
            settings = new ArrayList<SettingModel>();
            String[] arrMenu = res.getStringArray(R.array.arr_settings_text);
            for (int i = 0; i < arrMenu.length; i++) {
                SettingModel setting = new SettingModel();
                setting.setmId(String.valueOf(i));
                setting.setmContent(arrMenu[i]);
                // Each entry's id is its array index, and entries 0, 5 and 8 become group headers,
                // so reordering arr_settings_text must keep headers at those positions; e.g. a
                // 10-item array gives ids 0 to 9 with three headers.
                if ( i == 0 || i == 5 || i == 8 ){
                    setting.setGroup(true);
                } else {
                    setting.setGroup(false);
                }
                settings.add(setting);
            }
        } catch (Exception e) {
            // Any failure gives null rather than a partial list.
            settings = null;
            e.printStackTrace();
        }
        return settings;
    }

    @Override
    public void onSettingAdapterSelected(int position) {
        listener.onSettingSelected(position);
    }
}
