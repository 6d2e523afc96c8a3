/*
 * Base support fragment that forwards each lifecycle step to an IFragment onIR* hook and binds the
 * fragment to its host activity. The host must implement BaseListener, or the cast in onAttach
 * throws. The host is told, with typeFragment, when the fragment starts in onCreate and when its
 * view is destroyed. The fragment also manages the shared ImageLoader: it initialises the loader
 * on create, then clears and destroys it when the view goes away.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 *
 * Base Class for fragment
 */
public abstract class BaseFragment extends Fragment implements IFragment {
    // ===========================================================
    // Constants
    // ===========================================================
    protected final String TAG = this.getClass().getName();
    /**
     * Set in onAttach, which runs before onCreate, so the start notification in onCreate reaches
     * the host.
     */
    protected BaseListener callBack;

    // ===========================================================
    // Variable
    // ===========================================================
    public Context mContext;
    public Resources res;
    public SharedPreferencesDB mSharedPref;
    /**
     * Sent to the host in onCreate and onDestroyView. A subclass must set it before onCreate runs
     * for the right value to be sent.
     */
    protected TypeFragment typeFragment = TypeFragment.NONE;

    protected ImageLoader imageLoader = ImageLoader.getInstance();

    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        onIRActivityCreated();
        DLog.i(TAG, "onActivityCreated");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The hook runs before the cast, so it is called even for a host that then fails the
        // BaseListener check.
        onIRAttach(activity);
        DLog.i(TAG, "onAttach");

        try {
            callBack = (BaseListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement BaseListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fields are filled before super.onCreate and onIRCreate, so the hook can use them.
        // Here mContext is the activity itself.
        mContext = getActivity();
        res = mContext.getResources();
        mSharedPref = new SharedPreferencesDB(mContext);
        // The loader is a process-wide singleton. Initialising it here and in onCreateView and
        // destroying it in onDestroyView affects every fragment that uses it.
        imageLoader.init(ImageLoaderConfiguration.createDefault(mContext));

        super.onCreate(savedInstanceState);

        onIRCreate();
        DLog.i(TAG, "onCreate");
        if (callBack != null)
            callBack.onBaseListenerStart(typeFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        DLog.i(TAG, "onCreateView");

        super.onCreateView(inflater, container, savedInstanceState);
        // A view made again after onDestroyView needs the loader that was destroyed there.
        if (!imageLoader.isInited())
            imageLoader.init(ImageLoaderConfiguration.createDefault(mContext));

        return onIRCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        DLog.i(TAG, "onDestroy");
        super.onDestroy();
        onIRDestroy();
    }

    @Override
    public void onDestroyView() {
        DLog.i(TAG, "onDestroyView");

        // The host hears of the destroy before the framework tears down the view and before
        // onIRDestroyView.
        if (callBack != null)
            callBack.onBaseListenerDestroy(typeFragment);
        super.onDestroyView();
        onIRDestroyView();
        try {
            if (imageLoader != null) {
                // Both caches are cleared before destroy, so images are fetched again the next
                // time any fragment needs them. Failures are only logged.
                imageLoader.clearDiskCache();
                imageLoader.clearMemoryCache();
                imageLoader.destroy();
            }
        } catch(Exception ex) {
            DLog.e(TAG, ex.getMessage());
        }
    }

    @Override
    public void onDetach() {
        DLog.i(TAG, "onDetach");
        super.onDetach();
        onIRDetach();
    }

    @Override
    public void onPause() {
        DLog.i(TAG, "onPause");
        super.onPause();
        onIRPause();
    }

    @Override
    public void onResume() {
        DLog.i(TAG, "onResume");
        super.onResume();
        onIRResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        onIRSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        DLog.i(TAG, "onStart");
        super.onStart();

        onIRStart();
    }

    @Override
    public void onStop() {
        DLog.i(TAG, "onStop");
        super.onStop();
        onIRStop();
    }

    @Override
    public void setArguments(Bundle args) {
        // The hook runs after the arguments are stored, so it can read them through getArguments.
        super.setArguments(args);
        setIRArguments();
    }
}
