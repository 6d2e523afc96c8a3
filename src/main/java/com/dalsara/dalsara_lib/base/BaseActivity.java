/*
 * Base activity that sets up a fullscreen, untitled window and shared helpers, then forwards each
 * lifecycle step to an IActivity hook after the framework call. Subclasses implement the onI*
 * hooks instead of overriding the lifecycle methods. onCreate fills mContext, res and mSharedPref
 * before it calls onIOnCreate, so the hooks can use them. Interstitial ads are optional: a
 * subclass calls initAds to create and load one, and the showAds methods display it on the UI
 * thread when the network check passes and an ad has loaded.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.util.Util;

import java.util.Random;

/**
 * Base Class for activity
 *
 */
public abstract class BaseActivity extends Activity implements IActivity {
    // ===========================================================
    // Constants
    // ===========================================================
    protected final String TAG = this.getClass().getName();

    // ===========================================================
    // Variable
    // ===========================================================
    public Context mContext;
    protected SharedPreferencesDB mSharedPref;
    protected Resources res;
    protected Random random = new Random();

    // ###########adsmob
    protected InterstitialAd interstitial;

    // ===========================================================
    // Methods
    // ===========================================================

    /**
     * Show Interstitial
     */
    private void showInterstitial() {
        showInterstitialIfLoaded();
    }
    /**
     * Nothing is shown while no ad is loaded, and nothing is shown before initAds has run.
     */
    private void showInterstitialIfLoaded() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Init Ads
     */
    protected void initAds() {
        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        // Needs res, so initAds must be called after onCreate.
        interstitial.setAdUnitId(res.getString(
                R.string.KEY_ADMOB_MEDIATION));
        // Set the AdListener.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Each closed ad triggers a new request, so the next show call has an ad to
                // display. The check prevents a second request while one is loading or already
                // loaded.
                if (!interstitial.isLoading() && !interstitial.isLoaded()) {
                    interstitial.loadAd(Util.createAdRequest());
                }
            }
        });

        // Create ad request.
        AdRequest adRequest = Util.createAdRequest();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        onIActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        DLog.e(TAG, "onBackPressed()");
        super.onBackPressed();
        onIBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DLog.e(TAG, "onCreate()");

        // mContext holds the application context, so mContext, res and mSharedPref do not hold
        // this activity instance.
        mContext = getApplicationContext();
        res = mContext.getResources();

        mSharedPref = new SharedPreferencesDB(mContext);
        // Window features are requested before super.onCreate and before any content is set, as
        // requestWindowFeature requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation_Window;

        super.onCreate(savedInstanceState);
        // Replaces the VM policy with one that enables no checks or penalties.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        onIOnCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        DLog.e(TAG, "onDestroy()");
        super.onDestroy();
        onIDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key down events stop here and are not passed to Activity.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return false;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        DLog.e(TAG, "onRestart()");
        super.onRestart();
        onIRestart();
    }

    @Override
    protected void onResume() {
        DLog.e(TAG, "onResume()");
        super.onResume();
        onIResume();
    }

    @Override
    protected void onStart() {
        DLog.e(TAG, "onStart()");
        super.onStart();
        onIStart();
    }

    @Override
    protected void onStop() {
        DLog.e(TAG, "onStop()");
        super.onStop();
        onIStop();
    }

    /**
     * Show interstitial ad, warn when there is no network
     */
    public void showAds() {

        try {
            // When offline, the user gets a warning dialog instead of an ad. Any exception is
            // printed and swallowed.
            if (Util.getNetworkStatus(mContext)) {
                /* Display Interstitial Ad */
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showInterstitial();
                    }
                });

            } else {
                Util.showDialog(mContext, R.string.warning,
                        R.string.error_msg_network_ads);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Show Ads no check network
     */
    public void showAdsNoCheck() {
        // The network is still checked. When offline it does nothing and shows no warning.
        if (Util.getNetworkStatus(mContext)) {
            /* Display Interstitial Ad */
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInterstitial();
                }
            });
        }
    }

    /**
     * Show interstitial ad for top apps
     *
     */
    public void showAdsTopApps() {

        // Same as showAds but without the try/catch, so an exception here reaches the caller.
        if (Util.getNetworkStatus(mContext)) {
            /* Display Interstitial Ad */
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInterstitial();
                }
            });
        } else {
            Util.showDialog(mContext, R.string.warning,
                    R.string.error_msg_network_ads);
        }
    }
}
