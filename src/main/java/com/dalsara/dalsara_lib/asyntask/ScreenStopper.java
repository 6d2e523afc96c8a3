/*
 * An AlertDialog that blocks the screen while work runs, either as an empty translucent dialog or
 * with the stopper_bg layout, and forwards back presses to an optional onScreenStopper callback.
 * It is not cancelable unless a caller changes that after it is built.
 */
package com.dalsara.dalsara_lib.asyntask;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;

public class ScreenStopper extends AlertDialog {
    public static final int STYLE_STOPPER = 0;
    public static final int STYLE_PROGRESS_PROCESS = 1;
    public static final int STYLE_PROGRESS_VOTE = 2;
    public static final int STYLE_PROGRESS_DRAFT = 3;
    public static final int STYLE_PROGRESS_LOADING = 4;
    public static final int STYLE_PROGRESS_DOWNLOAD = 5;
    public static final int STYLE_NONE = -1;

    // Interface
    public interface onScreenStopper {
        public void onScreenStopperCancel();
    }

    // Variable
    private onScreenStopper callback;

    // Constructor
    public ScreenStopper(Context context) {
        // Uses the translucent theme with no content view, so nothing of the dialog itself is
        // drawn.
        super(context, android.R.style.Theme_Translucent);
        configure(context, STYLE_STOPPER);
    }

    public ScreenStopper(Context context, int style) {
        super(context);
        configure(context, style);
    }

    /**
     * STYLE_STOPPER adds no view. PROCESS, VOTE, DRAFT and any unknown value take the loading
     * branch, which replaces the text with the loading string; the download style keeps the
     * layout's own text.
     */
    private void configure(Context context, int progress) {
        setCancelable(false);
        if (progress != STYLE_STOPPER) {
            LayoutInflater inflater = LayoutInflater.from(context);
            LinearLayout l;
            switch (progress) {
                case STYLE_PROGRESS_DOWNLOAD:
                    l = (LinearLayout) inflater.inflate(R.layout.stopper_bg, null);
                    break;
                case STYLE_PROGRESS_LOADING:
                default:
                    l = (LinearLayout) inflater.inflate(R.layout.stopper_bg, null);
                    TextView tvProgressText = (TextView) l.findViewById(R.id.commontxtProgressComment);
                    tvProgressText.setText(context.getString(R.string.loading));
                    break;
            }
            setView(l);
        }
    }

    /**
     * Package-private factories, used by AsyncTask_Api to pick the layout style.
     */
    static ScreenStopper createLoadingStopper(
            Context context) {
        return new ScreenStopper(context,
                ScreenStopper.STYLE_PROGRESS_LOADING);
    }

    static ScreenStopper createDownloadStopper(
            Context context) {
        return new ScreenStopper(context,
                ScreenStopper.STYLE_PROGRESS_DOWNLOAD);
    }

    @Override
    public void onBackPressed() {
        // Dialog.onBackPressed cancels only when the dialog is cancelable, but the callback below
        // runs on every back press that reaches this method.
        super.onBackPressed();

        if (callback != null)
            callback.onScreenStopperCancel();
    }

    /**
     * @return the callback
     */
    public onScreenStopper getCallback() {
        return callback;
    }

    /**
     * @param callback the callback to set
     */
    public void setCallback(onScreenStopper callback) {
        this.callback = callback;
    }
}
