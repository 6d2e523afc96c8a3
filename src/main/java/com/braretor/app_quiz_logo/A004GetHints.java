/*
 * Shows the ways to earn gold and pays points for some of them, keeping each payment in shared
 * preferences. initView wires every row to onClick and builds a Handler whose messages carry the
 * gold amount in msg.what. It also hides the ads row while the last ads click is less than three
 * minutes old. onClick either passes the click to callBack with an index, or pays a one-time bonus
 * guarded by a boolean preference flag, sending the amount to the Handler. The Handler is created
 * in initView, so initView must run before any click.
 */
package com.braretor.app_quiz_logo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.Util;
import com.braretor.log.DLog;

import java.util.Date;

public class A004GetHints extends BaseFragment implements View.OnClickListener, BaseInit {

    private TextView bestAppView;
    private TextView specialView;
    private TextView buyGoldView;
    private TextView adsView;
    private TextView likeFacebookView;
    private TextView buyMoneyView;
    private TextView appTopView;
    private TextView donateView;
    private TextView websiteView;
    private TextView blogView;
    /**
     * Set once from shouldShowAds when the view is built and never recomputed; after an ads click
     * the row is hidden directly instead.
     */
    private boolean showAds = false;
    /**
     * Created in initView; every award goes through it as an empty message whose what field is the
     * gold amount, so the stored total and the toast are updated in one place.
     */
    private Handler messageHandler;

    /**
     * Persists the flag and refreshes the row at once, so the special row disappears as soon as it
     * is claimed.
     */
    private void setSpecialUnlocked(boolean unlocked) {
        mSharedPref.setPreferenceBooleanValue("_share_special", unlocked);
        updateSpecialVisibility();
    }

    /**
     * Reads the epoch-millisecond time stored by updateShowAds and allows the ads row again once
     * at least three whole minutes have passed. Example: stored 1,000,000 and now 1,170,000 gives
     * 170,000 ms, integer minutes 2, so the row stays hidden; at 1,180,000 it is 3 and the row
     * shows.
     */
    private boolean shouldShowAds() {
        boolean shouldShow = true;
        long dateFrom;
        try {
            // A missing or non-numeric value falls back to 0 in the catch below, which is treated
            // as never clicked.
            dateFrom = Long.parseLong(mSharedPref.getPreferenceValue("_share_show_ads"));
        } catch (Exception e) {
            dateFrom = 0;
        }
        DLog.e(TAG, "dateFrom: " + dateFrom);
        Date dateTo = new Date();
        long msDiff = dateTo.getTime() - dateFrom;
        DLog.e(TAG, "msDiff: " + msDiff);
        // Integer division truncates, so 179,999 ms counts as only 2 minutes.
        long minutes = msDiff / (1000 * 60);
        DLog.e(TAG, "minutes: " + minutes);
        // A zero or negative stored time always shows the row, whatever the elapsed minutes come
        // to.
        if (dateFrom <= 0) {
            return true;
        }
        if (minutes < 3) {
            shouldShow = false;
        }
        return shouldShow;
    }

    /**
     * The special row stays visible until the _share_special flag is set; the null check on
     * specialView makes a call before initView do nothing.
     */
    private void updateSpecialVisibility() {
        if (specialView == null)
            return;
        if (mSharedPref == null)
            specialView.setVisibility(View.GONE);
        boolean special = mSharedPref.getPreferenceBooleanValue("_share_special");
        specialView.setVisibility(special == false ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    /**
     * Called from onIRCreateView; binds the rows, labels the ads row with its reward, creates the
     * award Handler and sets the first visibility of the ads and special rows.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    public void initView(View v) {

        // textView
        bestAppView = (TextView) v.findViewById(R.id.a004_tv_bestapp);
        appTopView = (TextView) v.findViewById(R.id.a004_tv_apptop);
        adsView = (TextView) v.findViewById(R.id.a004_tv_ads);
        specialView = (TextView) v.findViewById(R.id.a004_tv_special);
        buyGoldView = (TextView) v.findViewById(R.id.a004_tv_buy_gold);
        buyMoneyView = (TextView) v.findViewById(R.id.a004_tv_buy_money);
        donateView = (TextView) v.findViewById(R.id.a004_tv_donate);
        likeFacebookView = (TextView) v.findViewById(R.id.a004_tv_like_facebook);

        websiteView = (TextView) v.findViewById(R.id.a004_tv_website);
        blogView = (TextView) v.findViewById(R.id.a004_tv_blog);

        // setOnclick
        bestAppView.setOnClickListener(this);
        appTopView.setOnClickListener(this);
        buyGoldView.setOnClickListener(this);
        donateView.setOnClickListener(this);
        specialView.setOnClickListener(this);
        adsView.setOnClickListener(this);
        likeFacebookView.setOnClickListener(this);
        buyMoneyView.setOnClickListener(this);
        websiteView.setOnClickListener(this);
        blogView.setOnClickListener(this);

        // Must match the 5 sent by the ads click in onClick, otherwise the label and the granted
        // gold differ.
        int plus = 5;
        adsView.setText(res.getString(R.string.get_gold_plus, plus));

        // Adds msg.what to the stored point total, e.g. stored 40 plus what 20 stores 60; without
        // mSharedPref the toast still shows but nothing is saved.
        messageHandler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                int point = msg.what;
                if (mSharedPref != null) {
                    int prefPoint = mSharedPref.getPreferenceIntValue("_share_point", 0);
                    prefPoint += point;
                    mSharedPref.setPreferenceIntValue("_share_point", prefPoint);
                }
                String goldMessage = "+" + point + " " + res.getString(R.string.gold);
                Toast.makeText(mContext, goldMessage, Toast.LENGTH_SHORT).show();
            }
        };

        showAds = shouldShowAds();
        if (adsView != null)
            adsView.setVisibility(showAds ? View.VISIBLE : View.GONE);

        updateSpecialVisibility();

        initData();
    }

    @Override
    public void onClick(View v) {
        // The index passed to callBack in each case is how the host tells the rows apart.
        GlobalVars.clickCount++;
        switch (v.getId()) {
            case R.id.a004_tv_bestapp:
                callBack.onBaseListenerItemClick(typeFragment, 0, null);
                break;
            case R.id.a004_tv_apptop:
                // Without a network this click is ignored silently, unlike the website and blog
                // rows, which show a toast.
                if (!Util.getNetworkStatus(mContext))
                    return;
                callBack.onBaseListenerItemClick(typeFragment, 1, null);
                break;
            // Each ads click pays 5 gold, stamps the time so shouldShowAds hides the row for three
            // minutes, and hides the row now; with a null callBack nothing is paid.
            case R.id.a004_tv_ads: {
                if (!Util.getNetworkStatus(mContext))
                    return;
                if (null != callBack) {
                    callBack.onBaseListenerItemClick(typeFragment, 1, null);
                    updateShowAds();
                    messageHandler.sendEmptyMessage(5);
                    adsView.setVisibility(View.GONE);
                }
            }
            break;
            case R.id.a004_tv_buy_gold:
                callBack.onBaseListenerItemClick(typeFragment, 2, null);
                break;
            case R.id.a004_tv_buy_money:
                callBack.onBaseListenerItemClick(typeFragment, 3, null);
                break;
            case R.id.a004_tv_donate:
                callBack.onBaseListenerItemClick(typeFragment, 4, null);
                break;
            // One-time payment of 100 gold; the flag check keeps repeated taps from paying again,
            // and setSpecialUnlocked hides the row.
            case R.id.a004_tv_special: {
                if (mSharedPref != null) {
                    boolean unlocked = mSharedPref.getPreferenceBooleanValue("_share_special");
                    if (!unlocked) {
                        messageHandler.sendEmptyMessage(100);
                        setSpecialUnlocked(true);
                    }
                }
            }
            break;
            case R.id.a004_tv_like_facebook: {
                if (!Util.getNetworkStatus(mContext))
                    return;
                Intent intent = Util.getOpenFacebookIntent(mContext, mContext.getString(R.string.KEY_ID_FACEBOOK_SUSUAPPS),
                        mContext.getString(R.string.KEY_NAME_FACEBOOK_SUSUAPPS));
                mContext.startActivity(intent);

                // The flag is set before the award is sent, so only the first visit pays 20 gold.
                if (!mSharedPref.getPreferenceBooleanValue("_share_like_facebook")) {
                    mSharedPref.setPreferenceBooleanValue("_share_like_facebook", true);
                    messageHandler.sendEmptyMessage(20);
                }
            }
            break;
            case R.id.a004_tv_website:
                if (!Util.getNetworkStatus(mContext)) {
                    Toast.makeText(mContext, res.getString(R.string.error_msg_network), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The award is paid before the link opens, and only while the flag is still unset.
                if (!mSharedPref.getPreferenceBooleanValue("_share_website")) {
                    mSharedPref.setPreferenceBooleanValue("_share_website", true);
                    messageHandler.sendEmptyMessage(20);
                }
                Util.openLink(mContext, "https://website.example/");
                break;
            case R.id.a004_tv_blog:
                if (!Util.getNetworkStatus(mContext)) {
                    Toast.makeText(mContext, res.getString(R.string.error_msg_network), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!mSharedPref.getPreferenceBooleanValue("_share_blog")) {
                    mSharedPref.setPreferenceBooleanValue("_share_blog", true);
                    messageHandler.sendEmptyMessage(20);
                }
                Util.openLink(mContext, "http://blog.example/");
                break;
            default:
                break;
        }
    }

    @Override
    public void setIRArguments() {

    }

    @Override
    public void onIRCreate() {
        // Tags every callBack click from this screen so the host knows which fragment sent it.
        typeFragment = TypeFragment.A004GetHints;
    }

    @Override
    public View onIRCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching to the container, and initView runs before the
        // view is returned.
        View root = inflater.inflate(R.layout.a004hints, container, false);
        initView(root);
        return root;
    }

    @Override
    public void onIRActivityCreated() {

    }

    @Override
    public void onIRStart() {
        DLog.e(TAG, "onIRStart");

    }

    @Override
    public void onIRResume() {
        DLog.e(TAG, "onIRResume");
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
     * Stores the current time as epoch-millisecond text; shouldShowAds parses it back with
     * Long.parseLong.
     */
    public void updateShowAds() {
        mSharedPref.setPreferenceValue("_share_show_ads", String.valueOf(new Date().getTime()));
    }
}
