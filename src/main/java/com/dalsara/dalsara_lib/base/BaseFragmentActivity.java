/*
 * An abstract base activity that sets up a fullscreen window, preference-backed sound and
 * vibration flags, the image loader and a Google API client for Plus and Games, then calls the
 * matching onI hook from each lifecycle callback. Sign-in moves through three flags: startSignIn,
 * onConnectionFailed and the RC_SIGN_IN branch of onActivityResult set and clear them, and
 * updateLayoutSignIn copies the connection state into GlobalVars.isSignIn and preferences. Ads run
 * off the shared GlobalVars.clickCount, which the update methods raise by random steps until a
 * threshold shows an interstitial; onStop saves the counter. Billing reads the key once, when
 * createBilling runs, so setBASE_64_KEY must come first. Fragment helpers replace or stack
 * fragments on the support back stack.
 */
package com.dalsara.dalsara_lib.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.plus.Plus;
import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.BaseGameUtils;
import com.dalsara.dalsara_lib.util.Constant;
import com.dalsara.dalsara_lib.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.util.Random;

/**
 * The onI hooks and the sign-in and billing callbacks called here are not defined in this class,
 * so a concrete subclass supplies them.
 */
public abstract class BaseFragmentActivity extends FragmentActivity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, BaseListenerBilling,
        BaseListenerSignIn, IFragmentActivity {
    /**
     * Request code for sign-in resolution. onActivityResult matches it to reset the sign-in flags
     * and reconnect; leaderboards use request code 2 and achievements use 1.
     */
    protected static final int RC_SIGN_IN = 9001;
    /**
     * Built from the runtime class, so log lines carry the subclass name.
     */
    public final String TAG = getClass().getName();
    /**
     * When isBack is false, the back key is swallowed with no exit dialog. When isShowAdsClick is
     * false, click counting never shows an interstitial.
     */
    protected boolean isBack = true, isShowAdsClick = true;
    protected TypeFragment typeFragmentActivity = TypeFragment.NONE;
    public Context mContext;
    public Resources res;
    protected BillingProcessor bp;
    public SharedPreferencesDB mSharedPref;
    protected MediaPlayer mediaPlayer;
    protected InterstitialAd interstitial;
    protected GoogleApiClient mGoogleApiClient;
    /**
     * Supplies the random counter steps and the coin flip in randomShowAds.
     */
    protected Random random = new Random();
    /**
     * Filled from preferences once in onCreate; playSound and playVibrate read only these fields.
     */
    protected boolean isSound = false, isVibrate = false;
    protected Vibrator vibrator;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    protected AudioManager audioManager;

    // Set to true while a connection failure is being resolved.
    protected boolean mResolvingConnectionFailure = false;

    // Set when the user clicks sign in; cleared once the attempt ends.
    protected boolean mSignInClicked = false;

    // Lets the first connection failure be resolved without a sign-in click.
    protected boolean mAutoStartSignInFlow = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Resources, context and preferences are assigned first because everything after them,
        // including the subclass hooks, reads these fields.
        res = getResources();
        mContext = BaseFragmentActivity.this;
        mSharedPref = new SharedPreferencesDB(mContext);

        // Full screen without title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Applies the custom animation style to this activity's window transitions.
        getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation_Window;
        /* Create audio manager */
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        /* Create vibrate manager */
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The flags are read once here. A preference changed later does not take effect until the
        // fields are set again.
        isSound = mSharedPref.getPreferenceBooleanValue("_share_sound");
        isVibrate = mSharedPref.getPreferenceBooleanValue("_share_vibrate");

        // The image loader singleton is configured with library defaults before any subclass code
        // can use it.
        imageLoader.init(ImageLoaderConfiguration.createDefault(mContext));
        // Create the Google Api Client with access to Plus and Games
        mGoogleApiClient = new GoogleApiClient.Builder(mContext)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(Plus.API)
                .addScope(Plus.SCOPE_PLUS_LOGIN).addApi(Games.API)
                .addScope(Games.SCOPE_GAMES).build();

        // super.onCreate runs after the window feature and flags are requested, so they are in
        // place before any content is set.
        super.onCreate(savedInstanceState);
        // Installs a VM policy built with no detections enabled, replacing whatever VM policy was
        // active.
        final StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(vmPolicy);
        // The subclass hook runs last, so its layout and setup can rely on every field above.
        onICreate(savedInstanceState);

        DLog.i(TAG, "onCreate");
    }

    @Override
    public void onStart() {
        super.onStart();

        onIStart();

        DLog.i(TAG, "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();

        onIResume();

        DLog.i(TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        onIPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        onIStop();

        // disconnect from google api
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        // Stops and frees any playing sound so it does not keep playing after the activity is no
        // longer visible.
        stopMediaPlayer();
        /* auto save GlobalVars.clickCount */
        mSharedPref.setPreferenceIntValue("_share_click_count",
                GlobalVars.clickCount);
    }

    @Override
    public void onDestroy() {
        // The billing processor is released before super.onDestroy tears the activity down.
        if (bp != null) {
            bp.release();
        }
        super.onDestroy();

        onIDestroy();

        try {
            // The whole cache directory is deleted on each destroy. Failures are only logged, so
            // destruction always finishes.
            clearCache(this);
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
        DLog.i(TAG, "onDestroy");
    }

    /**
     * super receives every result that no BillingProcessor handled. onIActivityResult is called
     * for every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Pass on the activity result to the helper for handling
        if (bp == null || !bp.handleActivityResult(requestCode, resultCode, intent)) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
        // A sign-in resolution result clears both flags so the next failure is handled fresh.
        // RESULT_OK retries the connection; any other code shows an error.
        if (requestCode == RC_SIGN_IN) {
            DLog.d(TAG, "onActivityResult with requestCode == RC_SIGN_IN, responseCode="
                    + resultCode + ", intent=" + intent);
            mSignInClicked = false;
            mResolvingConnectionFailure = false;
            if (resultCode == RESULT_OK) {
                mGoogleApiClient.connect();
            } else {
                BaseGameUtils.showActivityResultError(this, requestCode,
                        resultCode, R.string.signin_other_error);
            }
        }
        // Subclasses see every result, including billing and sign-in results already handled
        // above.
        onIActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        onIAttachFragment(fragment);
        DLog.i(TAG, "onAttachFragment");
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        DLog.d(TAG, "onConnected() called. Sign in successful!");
        // Records the new signed-in state, then lets the subclass refresh its sign-in views.
        updateLayoutSignIn();
        updateLayoutSignGoogle();
    }

    public void onConnectionSuspended(int cause) {
        // Attempt to reconnect
        DLog.d(TAG, "onConnectionSuspended() called. Trying to reconnect.");
        // Reconnecting from here runs connect again, so the usual connected or failed callback
        // follows.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        DLog.d(TAG, "onConnectionFailed() called, result: " + result);

        // While a resolution screen is pending, further failures are ignored. The first-ads
        // preference is reset to false so signInGoogleAuto tries a connection again next time.
        if (mResolvingConnectionFailure) {
            DLog.d(TAG, "onConnectionFailed() ignoring connection failure; already resolving.");
            if (mSharedPref != null) {
                mSharedPref.setPreferenceBooleanValue("_share_first_ads",
                        false);
            }
            return;
        }

        // Only the first automatic failure, or a failure after a sign-in click, is resolved. For
        // example, the first failed connect clears mAutoStartSignInFlow and resolves; a later
        // failure with no click only updates the stored state.
        if (mSignInClicked || mAutoStartSignInFlow) {
            mAutoStartSignInFlow = false;
            mSignInClicked = false;
            // Attempt to resolve the connection failure using BaseGameUtils.
            mResolvingConnectionFailure = BaseGameUtils.resolveConnectionFailure(
                    this, mGoogleApiClient, result, RC_SIGN_IN,res.getString(R.string.signin_other_error));
        }
        // Runs on every failure, so the stored state reads as signed out.
        updateLayoutSignIn();
    }

    protected void swapFragment(int resContainerId, String tag,
                                Fragment newFragment, Bundle args,
                                boolean isClearBackStack) {
        // The pops are queued before this transaction's commit, and the fragment manager runs
        // queued actions in order, so the replacement lands on the trimmed stack.
        if (isClearBackStack) {
            this.popBackStack();
        }
        newFragment.setArguments(args);
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();
        ft.replace(resContainerId, newFragment);
        // Recording the tag lets popBackStack and popBackStack(String) find this entry later by
        // name.
        ft.addToBackStack(tag);
        ft.commit();

        // commit is asynchronous, so this count does not yet include the transaction just
        // committed.
        DLog.e("SON count","Count: "+getSupportFragmentManager().getBackStackEntryCount());
    }

    protected void addFragment(int resContainerId, Fragment newFragment,
                               Bundle args) {
        newFragment.setArguments(args);
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();

        // Adds on top of the existing fragment instead of replacing it. The back stack entry has
        // no name, so popBackStack() pops it and popBackStack(String) cannot target it by name.
        ft.add(resContainerId, newFragment);

        ft.addToBackStack(null);

        ft.commit();
    }

    protected void callPurchase(String productId) {
        // Does nothing until createBilling has run. The purchase outcome comes back through
        // onActivityResult and the billing handler.
        if (bp != null) {
            bp.purchase(this, productId);
        }
    }

    protected void consumePurchase(String productId) {
        if (bp != null) {
            bp.consumePurchase(productId);
        }
    }

    protected void showHighscore(String id) {
        if (null == mGoogleApiClient) {
            return;
        }

        // Opens the leaderboard only when connected; otherwise the user gets a not-logged-in
        // toast.
        if (mGoogleApiClient.isConnected()) {
            startActivityForResult(
                    Games.Leaderboards.getLeaderboardIntent(mGoogleApiClient,
                            id), 2);
        } else {
            Toast.makeText(mContext,
                    res.getString(R.string.you_not_login),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void showHighscore(String id, long score) {
        if (null == mGoogleApiClient) {
            return;
        }

        if (mGoogleApiClient.isConnected()) {
            // The score is submitted before the leaderboard opens, so the board can show the new
            // score.
            submitScore(id, score);
            startActivityForResult(
                    Games.Leaderboards.getLeaderboardIntent(mGoogleApiClient,
                            id), 2);
        } else {
            Toast.makeText(mContext,
                    res.getString(R.string.you_not_login),
                    Toast.LENGTH_SHORT).show();
        }
    }

    protected void showAchievements() {
        if (null == mGoogleApiClient) {
            return;
        }

        if (mGoogleApiClient.isConnected()) {
            startActivityForResult(Games.Achievements
                    .getAchievementsIntent(mGoogleApiClient), 1);
        } else {
            Toast.makeText(mContext,
                    res.getString(R.string.you_not_login),
                    Toast.LENGTH_SHORT).show();
        }
    }

    protected void unlockAchievements(String id) {
        if (null == mGoogleApiClient) {
            return;
        }

        // Fire-and-forget: with no connection the unlock is dropped silently and not queued.
        if (mGoogleApiClient.isConnected()) {
            Games.Achievements.unlock(mGoogleApiClient, id);
        }
    }

    protected void incrementAchievements(String id, int numSteps) {
        if (null == mGoogleApiClient) {
            return;
        }

        if (mGoogleApiClient.isConnected()) {
            Games.Achievements.increment(mGoogleApiClient, id, numSteps);
        }
    }

    protected void incrementAchievementsCallBack(final String id, final int numSteps) {
        if (null == mGoogleApiClient) {
            return;
        }
        if (mGoogleApiClient.isConnected()) {
            // The immediate variant returns a pending result, so the outcome of this exact
            // increment can be checked.
            PendingResult<Achievements.UpdateAchievementResult> p = Games.Achievements.incrementImmediate(mGoogleApiClient, id, numSteps);

            p.setResultCallback(new ResultCallback() {

                public void handleAchievementResult(Achievements.UpdateAchievementResult result) {
                    // Try to process response immediately if possible
                    int response = result.getStatus().getStatusCode();
                    // STATUS_ACHIEVEMENT_UNLOCKED means this increment unlocked the achievement;
                    // only then is the subclass told.
                    if (response == GamesStatusCodes.STATUS_ACHIEVEMENT_UNLOCKED) {
                        UpdateAchievementResult();
                    }
                }

                // The callback is untyped, so onResult receives a plain Result and casts it to the
                // achievement result type.
                public void onResult(Result result) {
                    handleAchievementResult((Achievements.UpdateAchievementResult) result);
                }
            });
        }
    }

    protected void submitScore(String id, long score) {
        if (null == mGoogleApiClient) {
            return;
        }

        if (mGoogleApiClient.isConnected()) {
            // The pending result is not kept, so success or failure of the submission goes
            // unchecked.
            Games.Leaderboards.submitScoreImmediate(mGoogleApiClient, id,
                    score);
        }
    }

    /**
     * Initialize the billing service for your app
     */
    protected void createBilling() {
        // base64Key is read at construction, so setBASE_64_KEY must be called before this. Each
        // handler below logs the event and forwards it to the matching listener method.
        bp = new BillingProcessor(mContext, base64Key,
                new BillingProcessor.IBillingHandler() {
                    public void onProductPurchased(String productId, TransactionDetails details) {
                        DLog.d(TAG, "onProductPurchased: " + productId);
                        onBaseListenerBillingProductPurchased(productId, details);
                    }

                    public void onBillingError(int errorCode, Throwable error) {
                        DLog.d(TAG, "onBillingError: " + Integer.toString(errorCode));
                        onBillingBillingError(errorCode, error);
                    }

                    public void onBillingInitialized() {
                        DLog.d(TAG, "onBillingInitialized");
                        onBillingBillingInitialized();
                    }

                    public void onPurchaseHistoryRestored() {
                        DLog.d(TAG, "onPurchaseHistoryRestored");
                        // Logs every owned product and subscription before the subclass is told
                        // the history was restored.
                        for (String s : bp.listOwnedProducts())
                            DLog.d(TAG, "Owned Managed Product: " + s);
                        for (String s : bp.listOwnedSubscriptions())
                            DLog.d(TAG, "Owned Subscription: " + s);
                        onPurchaseBillingHistoryRestored();
                    }
                });
    }

    /**
     * Set through setBASE_64_KEY and read only by createBilling.
     */
    private String base64Key = "";

    public String getBASE_64_KEY() {
        return base64Key;
    }

    public void setBASE_64_KEY(String BASE_64_KEY) {
        this.base64Key = BASE_64_KEY;
    }

    protected void initAds() {
        // Create the InterstitialAd and set the adUnitId (defined in values/strings.xml).
        interstitial = new InterstitialAd(BaseFragmentActivity.this);
        // The ad unit id comes from a string resource.
        interstitial.setAdUnitId(res.getString(R.string.KEY_ADMOB_MEDIATION));

        // Create an ad listener to listen for ad-related events.
        interstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                // Load the next interstitial.
                if (!interstitial.isLoading() && !interstitial.isLoaded()) {
                    AdRequest adRequest = Util.createAdRequest();
                    interstitial.loadAd(adRequest);
                }
            }
        });

        // Begin loading your interstitial.
        interstitial.loadAd(Util.createAdRequest());
    }

    private void startSignIn(int appIdResId, int clientIdResId) {
        // A failed setup check only logs a warning; the connect attempt still goes ahead.
        if (!BaseGameUtils.verifySampleSetup(this, appIdResId,
                clientIdResId)) {
            DLog.w(TAG,"*** Warning: setup problems detected. Sign in may not work!");
        }
        DLog.d(TAG, "Sign-in button clicked");
        // Marks the attempt as user-started so onConnectionFailed will try to resolve a failure
        // instead of ignoring it.
        mSignInClicked = true;
        mGoogleApiClient.connect();
    }

    protected void callSignIn_Out(int appIdResId,
                                  int clientIdResId) {
        if (mGoogleApiClient == null) {
            return;
        }
        // Acts as a toggle: a connected client signs out, any other state starts signing in.
        if (mGoogleApiClient.isConnected()) {
            // sign out.
            signOut();
        } else {
            // start the asynchronous sign in flow
            startSignIn(appIdResId, clientIdResId);
        }
    }

    private void showAdsIfNeeded() {
        if (!isShowAdsClick) {
            return;
        }
        /* if clickCount has reached SIZE_SHOW_ADS */
        if (GlobalVars.clickCount >= Constant.SIZE_SHOW_ADS) {
            if (Util.getNetworkStatus(mContext)) {
                showInterstitial();
            }
            // The counter resets even when there is no network or no loaded ad, so that ad chance
            // is lost and counting starts again from zero.
            GlobalVars.clickCount = 0;
        }
        DLog.i("clickCount","clickCount: "+GlobalVars.clickCount);
    }

    public void updateClickCount() {
        // Adds a random step from Util.randIntAds, then checks the threshold.
        GlobalVars.clickCount += Util.randIntAds(random);
        showAdsIfNeeded();
    }

    public void updateClickCountExit() {
        // Same as updateClickCount, but the step comes from the exit-specific random range.
        GlobalVars.clickCount += Util.randIntAdsExit(random);
        showAdsIfNeeded();
    }

    private void showInterstitial() {
        // Shows nothing when no ad has finished loading; no load is requested here.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    protected Bitmap takeScreenshot() {
        // Returns the root view's own drawing cache bitmap, not a copy. The cache stays enabled
        // after this call.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Sign out the user (so they can switch to another account).
     */
    private void signOut() {
        DLog.d(TAG, "Sign-out button clicked");
        mSignInClicked = false;
        // Games sign-out runs before disconnect because it needs a connected client.
        Games.signOut(mGoogleApiClient);
        mGoogleApiClient.disconnect();
        // Runs after the disconnect, so the stored state becomes signed out.
        updateLayoutSignIn();
        Toast.makeText(mContext,
                res.getString(R.string.sign_out),
                Toast.LENGTH_SHORT).show();
        updateLayoutSignGoogle();
    }

    // Stores the current sign-in state globally and in preferences
    protected void updateLayoutSignIn() {
        // A null client counts as signed out.
        GlobalVars.isSignIn = mGoogleApiClient != null && mGoogleApiClient.isConnected();
        if (mSharedPref != null) {
            mSharedPref.setPreferenceBooleanValue("_share_sign_in_google", GlobalVars.isSignIn);
        }
    }

    public void randomShowAds() {
        // Roughly half the time an interstitial is shown at once and the counter is left alone;
        // otherwise the exit step is added to the counter.
        if (random != null && random.nextBoolean()) {
            showInterstitial();
        } else {
            updateClickCountExit();
        }
    }

    public void showAdsTopApps() {
        if (Util.getNetworkStatus(mContext)) {
            // The show is posted to the UI thread, so this method can be called from other
            // threads.
            runOnUiThread(new Runnable() {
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

    public void showAds() {
        try {
            if (Util.getNetworkStatus(mContext)) {
                // Same as showAdsTopApps, but any exception from the network check or dialog is
                // caught and printed.
                runOnUiThread(new Runnable() {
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key is always consumed: either ignored when isBack is false, or used to
                // open the exit dialog.
                if (!isBack) {
                    return true;
                }
                showThirdExitDialog();
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                // The volume keys are consumed and drive the music stream with the system volume
                // UI shown.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
        }
        // Other keys return false without calling super.
        return false;
    }

    protected void showThirdExitDialog() {
        // The first listener finishes the activity, the second does nothing, and the third opens
        // the store page for the package_name resource.
        Util.showDialog(mContext, 0, R.string.doyouwanttoexit,
                R.string.ok, R.string.cancel, R.string.rate_app,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BaseFragmentActivity.this.finish();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        A006Rate(R.string.package_name);
                    }
                });
    }

    protected boolean getBooleanShare(String key) {
        if (mSharedPref != null) {
            return mSharedPref.getPreferenceBooleanValue(key);
        }
        return false;
    }

    /**
     * With no preferences object this returns false, not defaultValue.
     */
    protected boolean getBooleanShare(String key, boolean defaultValue) {
        if (mSharedPref != null) {
            return mSharedPref.getPreferenceBooleanValue(key, defaultValue);
        }
        return false;
    }

    protected String getStringShare(String key) {
        if (mSharedPref != null) {
            return mSharedPref.getPreferenceValue(key);
        }
        return "";
    }

    /**
     * With no preferences object this returns 0, not defaultValue.
     */
    protected int getIntShare(String key, int defaultValue) {
        if (mSharedPref != null) {
            return mSharedPref.getPreferenceIntValue(key, defaultValue);
        }
        return 0;
    }

    protected void signInGoogleAuto() {
        if (mGoogleApiClient != null && !mGoogleApiClient.isConnected()) {
            // The first call connects and sets the flag. Later calls reconnect only if the last
            // known state was signed in; onConnectionFailed may reset the flag, which allows
            // another first-time attempt.
            if (mSharedPref != null
                    && !mSharedPref
                    .getPreferenceBooleanValue("_share_first_ads")) {
                mGoogleApiClient.connect();
                mSharedPref.setPreferenceBooleanValue("_share_first_ads", true);
            } else if (GlobalVars.isSignIn) {
                mGoogleApiClient.connect();
            }
        }
    }

    protected void playVibrate() {
        if (!isVibrate) {
            return;
        }
        if (vibrator != null) {
            // Vibrate for 200 milliseconds
            vibrator.vibrate(200);
        }
    }

    protected void playSound(int id) {
        try {
            // Any current sound is stopped even when sound is off, so turning sound off also
            // silences playback.
            stopMediaPlayer();
            if (!isSound) {
                return;
            }
            // If creating the player fails, the exception that follows is caught and logged, and
            // no sound plays.
            mediaPlayer = MediaPlayer.create(mContext, id);
            mediaPlayer.start();
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    protected void stopMediaPlayer() {
        if (mediaPlayer != null) {
            // The player is stopped, reset, released and then nulled, so a second call does
            // nothing.
            mediaPlayer.stop();
            mediaPlayer.reset();/* this method will reset mediaPlayer */
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    protected void playSound(int id, boolean looping,
                             OnCompletionListener listener) {
        try {
            stopMediaPlayer();
            if (!isSound) {
                return;
            }
            mediaPlayer = MediaPlayer.create(mContext, id);
            mediaPlayer.setOnCompletionListener(listener);
            // Looping applies before start. A completion listener never fires while looping stays
            // on.
            mediaPlayer.setLooping(looping);
            mediaPlayer.start();
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    /*
     * Deletes the app's cache directory.
     */
    private void clearCache(Context context) {
        try {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null && cacheDir.isDirectory()) {
                // Only an existing directory is passed on; deleteDir then removes its contents and
                // the directory itself.
                deleteDir(cacheDir);
            }
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    public static boolean deleteDir(File dir) {
        // Depth-first: children are deleted before their directory. The first failed delete stops
        // the walk and returns false. A plain file skips the loop and is deleted directly.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Pops the entries above the topmost one named "A005" (ignoring case), so that entry stays.
     * Pops run later, so every check sees the unchanged stack.
     */
    protected void popBackStack() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            // Example: with stack [A005, X, Y], i=2 pops Y, i=1 pops X, i=0 finds A005 and stops,
            // so two pops are queued. With no A005 entry, every entry is popped.
            for (int i = count - 1; i >= 0; i--) {
                if ("A005".equalsIgnoreCase(
                        getSupportFragmentManager().getBackStackEntryAt(i).getName())) {
                    break;
                }
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    protected void popBackStack(String strName) {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Pops the named entry together with everything above it.
            getSupportFragmentManager().popBackStack(strName,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void A003Apps() {
        try {
            // A missing store app throws here; the exception is caught and logged, so nothing
            // opens.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:Sample Games Studio")));
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    protected void A006Rate(int id_pid) {
        try {
            // The package id is read from the given string resource and appended to the store
            // details URI.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                            res.getString(id_pid)
            )));
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    protected void A006Rate(String pid) {
        try {
            // Same as the resource variant, but takes the package id directly.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + pid)));
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }
}
