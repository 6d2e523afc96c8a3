/*
 * Checks that AsyncTask_Api shows a loading dialog as soon as it is built, and that cancelling the
 * task closes the dialog once the main looper runs.
 */
package com.dalsara.dalsara_lib.asyntask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AsyncTask_ApiTest {

	@Test
	public void aCancelledTaskClosesItsLoadingDialog() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The task is only constructed and cancelled, never executed.
		AsyncTask_Api task = new AsyncTask_Api(activity, null, 0, null);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		task.cancel(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
