package com.dalsara.dalsara_lib.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.IntentSender;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The Games sign-in flow's helpers: resolve a failed connection, report a failed sign-in result and
 * check that the ids the sign-in needs are filled in.
 */
public class BaseGameUtils {

	/**
	 * Starts the result's resolution, which answers in onActivityResult with requestCode, and
	 * returns true. Without one the message is shown and false returned. If the resolution cannot
	 * start, the client connects again.
	 */
	public static boolean resolveConnectionFailure(Activity activity, GoogleApiClient client,
			ConnectionResult result, int requestCode, String fallbackErrorMessage) {
		if (result.hasResolution()) {
			try {
				result.startResolutionForResult(activity, requestCode);
				return true;
			} catch (IntentSender.SendIntentException e) {
				client.connect();
				return false;
			}
		}
		showAlert(activity, fallbackErrorMessage);
		return false;
	}

	/**
	 * Shows errorDescription after a sign-in activity came back with resultCode.
	 */
	public static void showActivityResultError(Activity activity, int requestCode, int resultCode,
			int errorDescription) {
		showAlert(activity, activity.getString(errorDescription));
	}

	/**
	 * False when one of the string resources is empty or still a "YOUR_..." placeholder.
	 */
	public static boolean verifySampleSetup(Activity activity, int... resIds) {
		for (int resId : resIds) {
			String value = activity.getString(resId);
			if (Util.isEmpty(value) || value.startsWith("YOUR_")) {
				return false;
			}
		}
		return true;
	}

	private static void showAlert(Activity activity, String message) {
		new AlertDialog.Builder(activity).setMessage(message)
				.setNeutralButton(android.R.string.ok, null).create().show();
	}
}
