/*
 * Base for the library's dialogs: a fullscreen, untitled window with a transparent background and
 * a custom animation, which back presses and outside touches cannot dismiss.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;

/**
 * BaseClass for dialog
 */

public class BaseDialog extends Dialog {
    // ===========================================================
    // Constants
    // ===========================================================
    protected final String TAG = getClass().getName();

    // ===========================================================
    // Variable
    // ===========================================================
    protected Resources res;
    protected Context mContext;
    protected SharedPreferencesDB mSharedPref;

    // ===========================================================
    // Constructors
    // ===========================================================
    public BaseDialog(Context context) {
        super(context);
        // Stores the given context, not the application context, and uses it for resources and
        // SharedPreferencesDB.
        mContext = context;
        res = mContext.getResources();
        mSharedPref = new SharedPreferencesDB(mContext);
        // Requested in the constructor, before any subclass sets its content, as
        // requestWindowFeature requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // The transparent background lets the subclass layout's own background and shape show
        // instead of the default dialog frame.
        getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation_Window;
    }
}
