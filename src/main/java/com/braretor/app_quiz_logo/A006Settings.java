/*
 * Settings screen that toggles sound and vibration, passes rate, more, top-apps and donate clicks
 * to the host, opens share and link targets, and resets the game. Sound and vibration live in
 * shared preferences; initData loads them into fields, and setSoundEnabled and setVibrateEnabled
 * write them back while redrawing each row. A reset starts from the Yes/No dialog: onDialogYesNoOk
 * calls startApi, which hands this listener and the request id to AsyncTask_Api. callApi runs
 * resetGameData for that id, and finishApi shows a toast only for a TRUE result.
 */
package com.braretor.app_quiz_logo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsara.dalsara_lib.asyntask.AsyncTask_Api;
import com.dalsara.dalsara_lib.asyntask.AsyncTask_ApiListener;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.Util;
import com.braretor.db.DBManager;
import com.braretor.log.DLog;
import com.braretor.util.DataLogo;

import java.sql.SQLException;

public class A006Settings extends BaseFragment implements View.OnClickListener, AsyncTask_ApiListener, BaseInit,
        DialogYesNo.onDialogYesNoListener {

    private TextView likeOnFacebookView;
    private TextView soundView;
    private TextView vibrateView;
    private TextView rateView;
    private TextView moreView;
    private TextView resetView;
    private TextView appTopView;

    private TextView donateView;
    private TextView websiteView;
    private TextView blogView;
    /**
     * Only one task is kept; startApi cancels a running one before starting another.
     */
    private AsyncTask_Api apiTask;

    private boolean soundOn;
    private boolean vibrateOn;
    private TextView shareView;
    /**
     * A compile-time constant, so it can serve as a case label in callApi and finishApi.
     */
    private final int resetRequest = 0;

    /**
     * Created in initView; resetGameData skips the database reset while it is null.
     */
    private DBManager dbManager;

    @Override
    public void initData() {

        // Both toggles are stored as booleans and read back through the setters, which draw the
        // rows and write the same values again.
        soundOn = mSharedPref.getPreferenceBooleanValue("_share_sound");
        vibrateOn = mSharedPref.getPreferenceBooleanValue("_share_vibrate");

        setSoundEnabled(soundOn);
        setVibrateEnabled(vibrateOn);

    }

    @Override
    public void initView() {

    }

    @Override
    public void initView(View v) {
        // textView
        likeOnFacebookView = (TextView) v.findViewById(R.id.a006_tv_like_on_facebook);
        soundView = (TextView) v.findViewById(R.id.a006_tv_sound);
        vibrateView = (TextView) v.findViewById(R.id.a006_tv_vibrate);
        rateView = (TextView) v.findViewById(R.id.a006_tv_rate);
        moreView = (TextView) v.findViewById(R.id.a006_tv_more);
        resetView = (TextView) v.findViewById(R.id.a006_tv_reset);
        appTopView = (TextView) v.findViewById(R.id.a006_tv_app_top);
        shareView = (TextView) v.findViewById(R.id.a006_tv_share);
        donateView = (TextView) v.findViewById(R.id.a006_tv_donate);
        websiteView = (TextView) v.findViewById(R.id.a006_tv_website);

        blogView = (TextView) v.findViewById(R.id.a006_tv_blog);

        // setOnClick
        likeOnFacebookView.setOnClickListener(this);
        soundView.setOnClickListener(this);
        vibrateView.setOnClickListener(this);
        appTopView.setOnClickListener(this);
        rateView.setOnClickListener(this);
        moreView.setOnClickListener(this);
        resetView.setOnClickListener(this);
        shareView.setOnClickListener(this);
        donateView.setOnClickListener(this);
        websiteView.setOnClickListener(this);

        blogView.setOnClickListener(this);
        dbManager = new DBManager(mContext);

        // Must come after the views are found, because the setters called from initData touch
        // soundView and vibrateView.
        initData();
    }

    @Override
    public void onClick(View v) {
        GlobalVars.clickCount++;
        switch (v.getId()) {
            case R.id.a006_tv_like_on_facebook: {
                Intent intent = Util.getOpenFacebookIntent(mContext, mContext.getString(R.string.KEY_ID_FACEBOOK_SUSUAPPS),
                        mContext.getString(R.string.KEY_NAME_FACEBOOK_SUSUAPPS));
                startActivity(intent);
            }
            break;
            case R.id.a006_tv_sound:

                // The field flips first and the setter then persists and redraws; the correct
                // sound plays through callBack only when switching on.
                soundOn = !soundOn;
                setSoundEnabled(soundOn);
                if (soundOn) {
                    callBack.onBaseListenerPlaySound(typeFragment, R.raw.correct);
                }
                break;

            case R.id.a006_tv_vibrate:
                // Same pattern as sound: flip, persist and redraw, then vibrate once through
                // callBack only when switching on.
                vibrateOn = !vibrateOn;
                setVibrateEnabled(vibrateOn);
                if (vibrateOn) {
                    callBack.onBaseListenerVibrate(typeFragment);
                }
                break;

            case R.id.a006_tv_rate:
                if (callBack != null) {
                    callBack.onBaseListenerItemClick(typeFragment, 0, null);
                }
                break;
            case R.id.a006_tv_more:
                if (callBack != null) {
                    callBack.onBaseListenerItemClick(typeFragment, 1, null);
                }
                break;
            case R.id.a006_tv_reset:
                // Nothing is reset here; only the dialog's OK callback, onDialogYesNoOk, starts
                // the reset.
                showResetDialog();
                break;
            case R.id.a006_tv_share:
                Util.shareApp(mContext, "com.example.app_quiz_flag_world");
                break;
            case R.id.a006_tv_app_top:
                if (callBack != null) {
                    callBack.onBaseListenerItemClick(typeFragment, 2, null);
                }
                break;
            case R.id.a006_tv_donate:
                if (callBack != null) {
                    callBack.onBaseListenerItemClick(typeFragment, 3, null);
                }
                break;
            case R.id.a006_tv_website:
                Util.openLink(mContext, "https://website.example/");
                break;
            case R.id.a006_tv_blog:
                Util.openLink(mContext, "http://blog.example/");
                break;
            default:
                break;
        }
    }

    private void showResetDialog() {
        new DialogYesNo(mContext, R.string.reset_game, R.string.msg_reset_game, this).show();
    }

    @Override
    public void setIRArguments() {

    }

    @Override
    public void onIRCreate() {
        // Tags every callBack click from this screen so the host knows which fragment sent it.
        typeFragment = TypeFragment.A006Settings;
    }

    @Override
    public View onIRCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.a006setting, container, false);
        initView(root);
        return root;
    }

    @Override
    public void onIRActivityCreated() {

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

    }

    @Override
    public void onIRSaveInstanceState(Bundle outState) {

    }

    /**
     * The success toast is shown only for the reset id, once the task reports that the reset went
     * through.
     */
    @Override
    public void finishApi(int apiId, Object objectData) {
        // Successful
        switch (apiId) {
            case resetRequest: {
                // Boolean.TRUE.equals is false for null or FALSE, so a failed database reset shows
                // neither this toast nor an error.
                if (Boolean.TRUE.equals(objectData))
                    Toast.makeText(mContext, res.getString(R.string.msg_successful), Toast.LENGTH_SHORT).show();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public Object callApi(int apiId, Object objectData) {
        switch (apiId) {
            // The boolean from resetGameData is returned boxed; any other id returns null.
            case resetRequest:
                // reset data here
                return resetGameData();
            default:
                break;
        }
        return null;
    }

    @Override
    public void tokenExpride() {

    }

    private void startApi(int code) {
        // Exceptions from creating or starting the task are only logged, so a failed start resets
        // nothing and shows no message.
        try {
            if (apiTask != null) {
                apiTask.cancel(true);
                apiTask = null;
            }
            apiTask = new AsyncTask_Api(mContext, this, code, null);
            apiTask.execute();

        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    @Override
    public void onDialogYesNoOk() {
        // Runs only after the user confirms the reset dialog.
        startApi(resetRequest);
    }


    // set sound (on)
    private void setSoundEnabled(boolean enabled) {
        // Persists first, then starts from the mute icon and sound_off text and switches to the
        // sound versions only when enabled.
        mSharedPref.setPreferenceBooleanValue("_share_sound", enabled);
        int drawable = R.drawable.btn_mute_on_off;
        if (enabled)
            drawable = R.drawable.btn_sound_on_off;
        soundView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        String content = res.getString(R.string.sound_off);
        if (enabled)
            content = res.getString(R.string.sound_on);
        soundView.setText(content);
    }

    // set vibrate
    private void setVibrateEnabled(boolean enabled) {
        // Same order as setSoundEnabled: persist, then choose the off or on icon and text for the
        // vibrate row.
        mSharedPref.setPreferenceBooleanValue("_share_vibrate", enabled);
        int drawable = R.drawable.btn_vibrate_off_on_off;
        if (enabled)
            drawable = R.drawable.btn_vibrate_on_on_off;
        vibrateView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        String content = res.getString(R.string.vibrate_off);
        if (enabled)
            content = res.getString(R.string.vibrate_on);
        vibrateView.setText(content);
    }


    /**
     * Reset game. False when the database progress could not be reset.
     */
    private boolean resetGameData() {
        // Clears points, score, the one-time bonus flags, the ads timestamp and the unlock
        // counters so the hint screen's bonuses can be claimed again; sound and vibrate are left
        // as they are.
        if (mSharedPref != null) {
            mSharedPref.setPreferenceIntValue("_share_point", 0);
            mSharedPref.setPreferenceIntValue("_share_score", 0);
            mSharedPref.setPreferenceBooleanValue("_share_like_facebook", false);
            mSharedPref.setPreferenceBooleanValue("_share_website", false);
            mSharedPref.setPreferenceBooleanValue("_share_blog", false);
            mSharedPref.setPreferenceValue("_share_show_ads", "");
            mSharedPref.setPreferenceBooleanValue("_share_special", false);
            mSharedPref.setPreferenceIntValue("_share_unlock_logo", 0);
            mSharedPref.setPreferenceIntValue("share_unlocker", 0);
            mSharedPref.setPreferenceBooleanValue("_share_get_achievements", false);
        }

        if (dbManager != null) {
            DataLogo dataLogo = new DataLogo();
            try {
                // The database is opened, reset through the helper with a fresh DataLogo, then
                // closed; a SQLException returns false, which finishApi treats as no success.
                dbManager.open();
                dbManager.getDbHelper().onResetGame(dbManager.getDatabase(), dataLogo);
                dbManager.close();
            } catch (SQLException e) {
                e.printStackTrace();
                return false;
            }
        }
        // Also true when dbManager is null, since only a SQLException reports failure.
        return true;
    }
}
