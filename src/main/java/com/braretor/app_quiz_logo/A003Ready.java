/*
 * Home screen that shows progress counters from shared preferences and forwards each button press
 * to the host as a fixed integer code. Creating the view finds every widget, registers this
 * fragment as their click listener, picks the sign-in or sign-out button from GlobalVars.isSignIn,
 * and fills the counters. These private updates run only from initView, so changes made elsewhere
 * appear only when the view is created again. onClick maps each button id to a code passed with
 * typeFragment to onBaseListenerItemClick.
 */
package com.braretor.app_quiz_logo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.common.SignInButton;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.Util;

/**
 * A003Ready<br>
 * Ready Screen<br>
 */
public class A003Ready extends BaseFragment implements View.OnClickListener,
        BaseInit {

    /* Layout */
    private TextView tvLevel;
    private TextView playButton;
    private TextView settingButton;
    private TextView signOutButton;
    private TextView achievementsButton;
    private TextView highscoreButton;

    private TextView buyGoldButton;
    private TextView getGoldButton;
    private TextView buyMoneyButton;
    private TextView scoreText;
    private TextView hintsText;
    private TextView donateButton;
    /**
     * Google Play services sign-in button, shown in place of signOutButton when not signed in.
     */
    private SignInButton signInButton;

    /**
     * Without preferences, the layout's own text is left in place. Each counter defaults to 0.
     * "_share_score" is the same score that A003Level spends on unlocks.
     */
    private void updateStats() {
        if (mSharedPref == null) {
            return;
        }

        int solvedCount =
            mSharedPref.getPreferenceIntValue("_share_unlock_logo", 0);
        tvLevel.setText(String.valueOf(solvedCount));

        int gold = mSharedPref.getPreferenceIntValue("_share_point", 0);
        hintsText.setText(Util.formatNumberFromString(gold));

        int score = mSharedPref.getPreferenceIntValue("_share_score", 0);
        scoreText.setText(Util.formatNumberFromString(score));
    }

    /**
     * Exactly one of the two sign-in controls is visible, chosen from the global flag.
     */
    private void updateSignInState() {
        if (GlobalVars.isSignIn) {
            signOutButton.setVisibility(View.VISIBLE);
            signInButton.setVisibility(View.GONE);
        } else {
            signOutButton.setVisibility(View.GONE);
            signInButton.setVisibility(View.VISIBLE);
        }
    }

    /* For Initialization */
    @Override
    public void initData() {}

    @Override
    public void initView() {}

    @Override
    public void initView(View view) {
        tvLevel = (TextView) view.findViewById(R.id.a003_tv_level);
        playButton = (TextView) view.findViewById(R.id.a003_btn_play);
        settingButton = (TextView) view.findViewById(R.id.a003_btn_setting);
        buyGoldButton = (TextView) view.findViewById(R.id.a003_btn_buy_gold);
        getGoldButton = (TextView) view.findViewById(R.id.a003_btn_get_gold);
        buyMoneyButton = (TextView) view.findViewById(R.id.a003_btn_buy_money);
        signOutButton = (TextView) view.findViewById(R.id.a003_btn_sign_out);
        achievementsButton =
            (TextView) view.findViewById(R.id.a003_btn_achievements);
        highscoreButton = (TextView) view.findViewById(R.id.a003_btn_highscore);
        signInButton = (SignInButton) view.findViewById(R.id.a003_btn_sign_in);
        // Both ids must exist in the a003ready layout, because updateStats calls setText on these
        // views without a null check.
        hintsText = (TextView) view.findViewById(R.id.a009_tvHints);
        scoreText = (TextView) view.findViewById(R.id.a009_tvScore);
        donateButton = (TextView) view.findViewById(R.id.a003_btn_donate);

        playButton.setOnClickListener(this);
        settingButton.setOnClickListener(this);
        buyGoldButton.setOnClickListener(this);
        buyMoneyButton.setOnClickListener(this);
        signOutButton.setOnClickListener(this);
        achievementsButton.setOnClickListener(this);
        highscoreButton.setOnClickListener(this);
        signInButton.setOnClickListener(this);
        getGoldButton.setOnClickListener(this);
        donateButton.setOnClickListener(this);

        // Runs after every widget is found, since both updates dereference the fields.
        updateSignInState();
        updateStats();
        initData();
    }

    /* For Activity Result */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    /* Handle Click Events */
    @Override
    public void onClick(View view) {

        // Codes sent: play 0, highscore 1, achievements 2, buy gold 3, buy money 4, setting 6,
        // sign in 7, sign out 8, get gold 10, donate 11. callBack is not null-checked here.
        switch (view.getId()) {

        case R.id.a003_btn_achievements:
            callBack.onBaseListenerItemClick(typeFragment,
                    2, null);
            break;
        case R.id.a003_btn_buy_gold:
            callBack.onBaseListenerItemClick(typeFragment,
                    3, null);
            break;
        case R.id.a003_btn_buy_money:
            callBack.onBaseListenerItemClick(typeFragment,
                    4, null);
            break;
        case R.id.a003_btn_donate:
            callBack.onBaseListenerItemClick(typeFragment,
                    11, null);
            break;
        case R.id.a003_btn_get_gold:
            callBack.onBaseListenerItemClick(typeFragment,
                    10, null);
            break;
        case R.id.a003_btn_highscore:
            callBack.onBaseListenerItemClick(typeFragment,
                    1, null);
            break;
        case R.id.a003_btn_play:
            callBack.onBaseListenerItemClick(typeFragment,
                    0, null);
            break;
        case R.id.a003_btn_setting:
            callBack.onBaseListenerItemClick(typeFragment,
                    6, null);
            break;
        case R.id.a003_btn_sign_in:
            callBack.onBaseListenerItemClick(typeFragment,
                    7, null);
            break;
        case R.id.a003_btn_sign_out:
            callBack.onBaseListenerItemClick(typeFragment,
                    8, null);
            break;
        // Clicks from any other view are ignored.
        default:
            break;
        }

    }

    @Override
    public void onIRActivityCreated() {

    }

    @Override
    public void onIRAttach(Activity activity) {

    }

    @Override
    public void onIRCreate() {
        // Identifies this screen in every host callback made with typeFragment.
        typeFragment = TypeFragment.A003Ready;
    }

    @Override
    public View onIRCreateView(LayoutInflater inflater, ViewGroup parent,
            Bundle savedInstanceState) {
        // attachToRoot is false, so the caller attaches the returned view.
        View view = inflater.inflate(R.layout.a003ready, parent, false);
        initView(view);
        return view;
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
    public void onIRPause() {

    }

    @Override
    public void onIRResume() {

    }

    @Override
    public void onIRSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onIRStart() {}

    @Override
    public void onIRStop() {}

    @Override
    public void setIRArguments() {}
}
