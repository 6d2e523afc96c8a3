package com.dalsara.dalsara_lib.base;

import android.view.View;

/**
 * 
 * Interface listener for dialog
 * 
 */
public interface BaseDialogListener {
	/**
	 * Listener event (onClick, onOk, onCancel)
	 * 
	 * @param view
	 *            view of dialog
	 * @param type
	 *            event type
	 * @param viewContent
	 *            content passed with the event
	 */
	public void onBaseDialogListenerClick(View view, int type,
			Object viewContent);

	/**
	 * Takes the same arguments as onBaseDialogListenerClick.
	 */
	public void onBaseDialogListenerOk(View view, int type, Object viewContent);

	/**
	 * Takes the same arguments as onBaseDialogListenerClick.
	 */
	public void onBaseDialogListenerCancel(View view, int type,
			Object viewContent);
}
