/*
 * Drives the main screen through its get-gold and settings pages, checking gold as the int stored
 * under the point preference after each tap. Each test starts from MainScreenTest's seeded
 * database and opened main screen. A test reaches a page by clicking the header's left control and
 * then a home button, or the settings button, and asserts on toasts, view visibility, stored
 * preferences and the intents the screen started. The ads test rewrites the stored last-click time
 * to probe the cooldown edges. The reset test plants progress in both preferences and the database
 * before confirming the reset dialog.
 */
package com.braretor.app_quiz_logo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braretor.db.DBManager;
import com.braretor.model.QuizModel;
import com.dalsara.dalsara_lib.model.LevelModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GetGoldAndSettingsTest extends MainScreenTest {
	/**
	 * Milliseconds per minute, used to set ads click times relative to System.currentTimeMillis().
	 */
	private static final long MINUTE = 60 * 1000;

	/**
	 * Reads the stored gold, or 0 when the key was never written, so a fresh install counts as no
	 * gold.
	 */
	private int gold() {
		return prefs.getPreferenceIntValue("_share_point", 0);
	}

	/**
	 * The get-gold button sits on the home page, so the header's left control is clicked first;
	 * the tests call this again after changing preferences so they can see the page drawn anew.
	 */
	private void openGetGold() {
		click(R.id.header_tv_left);
		click(R.id.a003_btn_get_gold);
	}

	@Test
	public void oneTimeRewardsPayOnceAndTheirLinksOpenEveryTime() {
		openGetGold();
		click(R.id.a004_tv_special);
		assertEquals(100, gold());
		assertEquals("+100 Gold", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, main.findViewById(R.id.a004_tv_special).getVisibility());

		// Two rounds show the link rewards pay once: the first round adds 60 in all to the
		// special's 100, giving 160, and the second leaves 160 while every link still opens.
		for (int round = 0; round < 2; round++) {
			click(R.id.a004_tv_like_facebook);
			assertEquals("https://www.facebook.com/YOUR_FACEBOOK_PAGE_NAME", startedUri());
			click(R.id.a004_tv_website);
			assertEquals("https://website.example/", startedUri());
			click(R.id.a004_tv_blog);
			assertEquals("http://blog.example/", startedUri());
			assertEquals(160, gold());
		}
		// Re-opening the page shows the special stays hidden, so its paid state outlives the view
		// that was tapped.
		openGetGold();
		assertEquals(View.GONE, main.findViewById(R.id.a004_tv_special).getVisibility());
	}

	@Test
	public void adsGoldCoolsDownForThreeMinutes() {
		openGetGold();
		View ads = main.findViewById(R.id.a004_tv_ads);
		assertEquals("Get gold +5", ((TextView) ads).getText().toString());
		click(R.id.a004_tv_ads);
		assertEquals(5, gold());
		assertEquals(View.GONE, ads.getVisibility());

		// Pairs of milliseconds since the last ads click and expected visibility. One second short
		// of three minutes still hides the button, exactly three minutes shows it, and 62 minutes
		// still shows it, so the cooldown is a lower bound only.
		long[] agoAndShown = { 3 * MINUTE - 1000, View.GONE, 3 * MINUTE, View.VISIBLE, 62 * MINUTE, View.VISIBLE };
		for (int i = 0; i < agoAndShown.length; i += 2) {
			// The click time is stored as a millisecond timestamp string, so backdating it
			// replaces real waiting.
			prefs.setPreferenceValue("_share_show_ads", String.valueOf(System.currentTimeMillis() - agoAndShown[i]));
			openGetGold();
			assertEquals("clicked " + agoAndShown[i] + " ms ago", agoAndShown[i + 1],
					main.findViewById(R.id.a004_tv_ads).getVisibility());
		}
	}

	@Test
	public void withoutNetworkNothingIsGranted() {
		// With the network off, every reward below must be refused, not only the link whose toast
		// is checked.
		networkOff();
		openGetGold();
		click(R.id.a004_tv_website);
		assertEquals("No network connection.", ShadowToast.getTextOfLatestToast());
		click(R.id.a004_tv_ads);
		click(R.id.a004_tv_like_facebook);
		// No gold and no started activity result, so the network check comes before both payment
		// and link opening.
		assertEquals(0, gold());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void soundAndVibrateTogglesStoreAndGiveFeedbackWhenSwitchedOn() {
		click(R.id.a003_btn_setting);
		TextView sound = (TextView) main.findViewById(R.id.a006_tv_sound);
		TextView vibrate = (TextView) main.findViewById(R.id.a006_tv_vibrate);
		assertEquals("Sound off", sound.getText().toString());

		// Switching sound on stores true and plays exactly one feedback sound.
		click(R.id.a006_tv_sound);
		assertTrue(prefs.getPreferenceBooleanValue("_share_sound"));
		assertEquals("Sound on", sound.getText().toString());
		assertEquals(1, sounds.size());
		// Switching back off stores false and plays nothing more, because the count stays at 1.
		click(R.id.a006_tv_sound);
		assertFalse(prefs.getPreferenceBooleanValue("_share_sound"));
		assertEquals(1, sounds.size());

		click(R.id.a006_tv_vibrate);
		assertTrue(prefs.getPreferenceBooleanValue("_share_vibrate"));
		assertEquals("Vibrate on", vibrate.getText().toString());
		// Switching vibrate on gives feedback that the base class's vibrated() reports as 200.
		assertEquals(200, vibrated());
	}

	@Test
	public void settingsLinksStartTheirIntents() {
		click(R.id.a003_btn_setting);
		click(R.id.a006_tv_share);
		// Sharing goes through a chooser, so the real send intent is the chooser's EXTRA_INTENT,
		// and it carries the store address as its text.
		Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("https://play.google.com/store/apps/details?id=com.example.app_quiz_flag_world",
				share.getStringExtra(Intent.EXTRA_TEXT));
		click(R.id.a006_tv_website);
		assertEquals("https://website.example/", startedUri());
		click(R.id.a006_tv_blog);
		assertEquals("http://blog.example/", startedUri());
		click(R.id.a006_tv_like_on_facebook);
		assertEquals("https://www.facebook.com/YOUR_FACEBOOK_PAGE_NAME", startedUri());
	}

	@Test
	public void resetGameClearsProgressAndReseedsEveryTime() {
		// A separate DBManager over the same seeded database, used to plant progress and to check
		// what reset did.
		DBManager db = new DBManager(context);
		click(R.id.a003_btn_setting);
		// Two rounds show that reset works again on an already reset game.
		for (int round = 0; round < 2; round++) {
			prefs.setPreferenceIntValue("_share_point", 70);
			prefs.setPreferenceIntValue("_share_score", 300);
			prefs.setPreferenceBooleanValue("_share_special", true);
			prefs.setPreferenceIntValue("_share_unlock_logo", 4);
			// Level 3 is unlocked and quiz 1 marked solved, so reset must relock and unsolve them.
			LevelModel level = db.getLevelModelById("tb_level_en", "_id", "3");
			level.setLock(false);
			db.insertOrReplaceLevelModel("tb_level_en", level);
			QuizModel quiz = db.getQuizModelById("tb_quiz_en", "_id", "1");
			quiz.setIsFinish(true);
			db.insertOrReplaceQuizModel("tb_quiz_en", quiz);

			click(R.id.a006_tv_reset);
			Dialog confirm = ShadowDialog.getLatestDialog();
			assertTrue(confirm instanceof DialogYesNo);
			confirm.findViewById(R.id.dialog_yesno_btn_ok).performClick();
			idle();

			assertEquals("Done.", ShadowToast.getTextOfLatestToast());
			assertEquals(0, gold());
			assertEquals(0, prefs.getPreferenceIntValue("_share_score", -1));
			assertFalse(prefs.getPreferenceBooleanValue("_share_special"));
			assertEquals(0, prefs.getPreferenceIntValue("_share_unlock_logo", -1));
			assertTrue(db.getLevelModelById("tb_level_en", "_id", "3").isLock());
			// Level 1 holds exactly 10 quizzes after every round, so reseeding does not add
			// duplicate rows.
			assertEquals("reset " + round, 10, db.getQuizModelListAdapter("tb_quiz_en", "_idLevel", "1").size());
			assertFalse(db.getQuizModelById("tb_quiz_en", "_id", "1").isFinish());
		}
	}
}
