/*
 * Runs one caller-defined API call off the UI thread and hands its result back on the UI thread,
 * optionally behind a ScreenStopper dialog. The listener does the work: doInBackground calls
 * callApi with the stored apiType and params, and onPostExecute dismisses the dialog and then
 * calls finishApi with the result. The constructor creates and shows the dialog, so the task must
 * be built on the UI thread with a context that can host a dialog. onScreenStopperCancel dismisses
 * the dialog, clears the listener and cancels the task, so finishApi is not called afterwards.
 */
package com.dalsara.dalsara_lib.asyntask;

import android.content.Context;
import android.os.AsyncTask;

import com.dalsara.dalsara_lib.log.DLog;

public class AsyncTask_Api extends AsyncTask<Long, Void, Object>
        implements ScreenStopper.onScreenStopper {

    /* Static */
    public static final int API_TYPE_NONE = 0;
    public static final int API_TYPE_REGISTER = 1;

    /* Attr */
    private int apiType = API_TYPE_NONE;
    private Context context = null;
    private Object params = null;
    AsyncTask_ApiListener listener = null;
    private ScreenStopper screenStopper = null;
    private final String logTag = getClass().getName();

    public AsyncTask_Api(Context context, AsyncTask_ApiListener listener,
                         int apiType, Object params) {
        // Progress 0 equals STYLE_STOPPER, not STYLE_NONE, so this constructor shows the loading
        // dialog through the default branch.
        init(context, listener, apiType, params, 0);
    }

    public AsyncTask_Api(Context context, AsyncTask_ApiListener listener,
                         int apiType, Object params, int progress) {
        init(context, listener, apiType, params, progress);
    }

    public AsyncTask_Api(Context context, AsyncTask_ApiListener listener,
                         int apiType, Object params, int progress,
                         ScreenStopper.onScreenStopper stopperListener) {
        initWithCallback(context, listener, apiType, params, progress, stopperListener);
    }

    void init(Context context, AsyncTask_ApiListener listener, int apiType, Object params, int progress) {
        try {
            this.context = context;
            this.listener = listener;
            this.apiType = apiType;
            this.params = params;

            // STYLE_NONE (-1) skips the dialog. Only the download style is made cancelable by back
            // press, and every other value, 0 included, gets the loading dialog. Any exception is
            // only logged, which leaves a task that runs without a dialog.
            if (progress != ScreenStopper.STYLE_NONE) {
                switch (progress) {
                    case ScreenStopper.STYLE_PROGRESS_DOWNLOAD:
                        screenStopper = ScreenStopper.createDownloadStopper(this.context);
                        screenStopper.setCancelable(true);
                        break;
                    case ScreenStopper.STYLE_PROGRESS_LOADING:
                    default:
                        screenStopper = ScreenStopper.createLoadingStopper(this.context);
                        break;
                }
                screenStopper.show();
            }
        } catch (Exception ex) {
            DLog.e(logTag, ex.getMessage());
        }
    }

    void initWithCallback(Context context, AsyncTask_ApiListener listener, int apiType, Object params, int progress, ScreenStopper.onScreenStopper stopperListener) {
        try {
            this.context = context;
            this.listener = listener;
            this.apiType = apiType;
            this.params = params;

            if (progress != ScreenStopper.STYLE_NONE) {
                switch (progress) {
                    case ScreenStopper.STYLE_PROGRESS_DOWNLOAD:
                        screenStopper = ScreenStopper.createDownloadStopper(this.context);
                        screenStopper.setCancelable(true);
                        break;
                    case ScreenStopper.STYLE_PROGRESS_LOADING:
                    default:
                        screenStopper = ScreenStopper.createLoadingStopper(this.context);
                        break;
                }
                // Back presses on the dialog go to the given listener, not to this task. The
                // listener is set before show, so it is in place from the first press.
                screenStopper.setCallback(stopperListener);
                screenStopper.show();
            }
        } catch (Exception ex) {
            DLog.e(logTag, ex.getMessage());
        }
    }

    @Override
    protected Object doInBackground(Long... args) {
        // Read once, because a back press on the dialog clears the field from the UI thread.
        AsyncTask_ApiListener listener = this.listener;
        if (listener == null)
            return null;

        return listener.callApi(apiType, params);
    }

    /**
     * A cancelled task never reaches onPostExecute, so its dialog is closed here.
     */
    @Override
    protected void onCancelled() {
        if (screenStopper != null && screenStopper.isShowing())
            screenStopper.dismiss();
        screenStopper = null;
    }

    @Override
    protected void onPostExecute(Object obj) {
        try {
            // The dialog closes before finishApi, so the result handler runs with the screen
            // unblocked. Exceptions from finishApi are caught and logged here.
            if (screenStopper != null && screenStopper.isShowing()) {
                screenStopper.dismiss();
            }
            screenStopper = null;

            if (listener != null) {
                listener.finishApi(apiType, obj);
            }

            super.onPostExecute(obj);
        } catch (Exception ex) {
            DLog.e(logTag, ex.getMessage());
        }
    }

    @Override
    public void onScreenStopperCancel() {
        try {
            if (screenStopper != null && screenStopper.isShowing())
                screenStopper.dismiss();

            screenStopper = null;
            // With the listener cleared, a doInBackground that has not yet read it returns null
            // without calling the API.
            listener = null;

            // stop async task
            this.cancel(true);
        } catch (Exception ex) {
            DLog.e(logTag, ex.getMessage());
        }
    }
}
