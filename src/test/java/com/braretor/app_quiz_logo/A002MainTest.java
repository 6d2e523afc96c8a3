/*
 * Drives A002Main through its fragments' real views under Robolectric. Each test checks which
 * fragment fills the content area, the header and menu visibility, stored preferences, and the
 * intents, dialogs and toasts that follow. idle runs pending main-looper work, so fragment
 * transactions and dialogs are in place before each assertion. Paid purchases are simulated by
 * calling onBaseListenerBillingProductPurchased directly, since no store answers here.
 */
package com.braretor.app_quiz_logo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.braretor.util.Constant;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.baseactivity.A007Intro;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class A002MainTest extends MainScreenTest {

	@Test
	public void homeButtonsOpenTheirScreensAndHeaderBackReturnsHome() {
		View back = main.findViewById(R.id.header_tv_left);
		// On the home screen the back button starts INVISIBLE.
		assertEquals(View.INVISIBLE, back.getVisibility());

		click(R.id.a003_btn_play);
		assertTrue(content(main) instanceof A003Language);
		assertEquals(View.VISIBLE, back.getVisibility());
		click(R.id.header_tv_left);
		assertTrue(content(main) instanceof A003Ready);

		click(R.id.a003_btn_setting);
		assertTrue(content(main) instanceof A006Settings);
		click(R.id.header_tv_left);
		// Back first, so the get-gold button is tapped on the home screen again.
		click(R.id.a003_btn_get_gold);
		assertTrue(content(main) instanceof A004GetHints);
	}

	@Test
	public void languageThenUnlockedLevelOpensItsQuizList() {
		click(R.id.a003_btn_play);
		// Row 9 of the language list stores language 9 in _share_language and moves on to the
		// level list.
		clickRow(main.findViewById(R.id.a002_layout_content), 9);
		assertEquals(9, prefs.getPreferenceIntValue("_share_language", 0));
		assertTrue(content(main) instanceof A003Level);

		// Row 1 is the second level, so its id is "2". The activity then finishes, with the quiz
		// as the next started activity.
		clickRow(main.findViewById(R.id.a002_layout_content), 1);
		assertEquals("2", GlobalVars.levelID);
		assertTrue(main.isFinishing());
		assertEquals(A009Quiz.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void openedFromQuizListStartsOnLevelList() {
		// With the extra set to true, initData shows A003Level instead of the home screen.
		Intent intent = new Intent(context, A002Main.class).putExtra("arg_is_009", true);
		A002Main fromQuiz = Robolectric.buildActivity(A002Main.class, intent).setup().get();
		idle();
		assertTrue(content(fromQuiz) instanceof A003Level);
	}

	@Test
	public void gamesFeaturesSayNotLoggedInAndSignInFails() {
		// Without a Games connection, highscore and achievements only show a toast. Sign-in ends
		// in the failure dialog, leaving both the global flag and the stored preference false.
		click(R.id.a003_btn_highscore);
		assertEquals("You are not logged in.", ShadowToast.getTextOfLatestToast());
		// Reset so the next assertion reads the achievements toast, not the earlier highscore one.
		ShadowToast.reset();
		click(R.id.a003_btn_achievements);
		assertEquals("You are not logged in.", ShadowToast.getTextOfLatestToast());

		click(R.id.a003_btn_sign_in);
		assertEquals("Sign-in failed. Please try again later.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(GlobalVars.isSignIn);
		assertFalse(prefs.getPreferenceBooleanValue("_share_sign_in_google"));
	}

	@Test
	public void packsAreOfferedUnpaidPurchasesGrantNothingPaidOnesAddTheirAmount() {
		click(R.id.a003_btn_buy_gold);
		AlertDialog packs = ShadowAlertDialog.getLatestAlertDialog();
		assertArrayEquals(new CharSequence[] { "+100 Gold", "+250 Gold", "+450 Gold", "+650 Gold" },
				shadowOf(packs).getItems());
		// Picking pack 1 and tapping donate only start purchases. With no billing reply, no gold
		// is added.
		shadowOf(packs).clickOnItem(1);
		click(R.id.a003_btn_donate);
		idle();
		assertEquals(0, prefs.getPreferenceIntValue("_share_point", 0));

		click(R.id.a003_btn_buy_money);
		assertEquals("+450 Money", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[2]);

		// Play's billing would report these; here the test says they were paid.
		main.onBaseListenerBillingProductPurchased(Constant.PRODUCT_ID_GOLD_250, null);
		main.onBaseListenerBillingProductPurchased(Constant.PRODUCT_ID_MONEY_650, null);
		// The donation id matches no pack, so the balances stay 250 and 650 and the latest toast
		// is still the money one.
		main.onBaseListenerBillingProductPurchased(Constant.PRODUCT_DONATE, null);
		assertEquals(250, prefs.getPreferenceIntValue("_share_point", 0));
		assertEquals(650, prefs.getPreferenceIntValue("_share_score", 0));
		assertEquals("+650 Money", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void getGoldAndSettingsCodesOpenTheStore() {
		click(R.id.a003_btn_get_gold);
		click(R.id.a004_tv_bestapp);
		assertEquals("market://search?q=pub:Sample Games Studio", startedUri());

		click(R.id.header_tv_left);
		click(R.id.a003_btn_setting);
		click(R.id.a006_tv_rate);
		assertEquals("market://details?id=com.braretor.app_quiz_flag_world", startedUri());
		// The same store search is reached from the settings screen as from get-hints.
		click(R.id.a006_tv_more);
		assertEquals("market://search?q=pub:Sample Games Studio", startedUri());
	}

	@Test
	public void rightMenuTogglesAndRunsItsEntries() {
		View menu = main.findViewById(R.id.a002_layout_menu);
		assertEquals(View.GONE, menu.getVisibility());
		click(R.id.header_tv_right);
		assertEquals(View.VISIBLE, menu.getVisibility());

		ListView entries = (ListView) main.findViewById(R.id.a005_listview);
		// 18 rows, numbered 0 to 17 as onSettingSelected receives them. Row 5 is a header, so only
		// its group layout shows.
		assertEquals(18, entries.getAdapter().getCount());
		View header = entries.getAdapter().getView(5, null, entries);
		assertEquals(View.VISIBLE, header.findViewById(R.id.item_settings_layout_group).getVisibility());
		assertEquals(View.GONE, header.findViewById(R.id.item_settings_layout_data).getVisibility());

		// Row 2 opens the language screen and closes the menu.
		entries.getAdapter().getView(2, null, entries).findViewById(R.id.item_settings_layout_data).performClick();
		idle();
		assertEquals(View.GONE, menu.getVisibility());
		assertTrue(content(main) instanceof A003Language);

		// Row 16 shows the library's intro inside the content area.
		entries.getAdapter().getView(16, null, entries).findViewById(R.id.item_settings_layout_data).performClick();
		idle();
		assertTrue(content(main) instanceof A007Intro);
		assertTrue(((TextView) main.findViewById(R.id.a007_tv_content)).getText().toString()
				.contains("Guess the flags of 196 countries"));
		assertEquals("Version: 1.0", ((TextView) main.findViewById(R.id.a001_version)).getText().toString());

		// The later entries are called directly. 13 starts a send intent; 12 starts a chooser
		// whose EXTRA_INTENT carries the mail subject.
		main.onSettingSelected(13);
		assertEquals(Intent.ACTION_SEND, startedUri());
		main.onSettingSelected(12);
		Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("[Flag Quiz][Request]", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		main.onSettingSelected(11);
		assertEquals("market://details?id=com.braretor.app_quiz_flag_world", startedUri());
		// Entry 17 raises the same exit dialog as the back key.
		main.onSettingSelected(17);
		idle();
		assertEquals("Do you want to exit?",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void backAsksToExitCancelOrRate() {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to exit?", shadowOf(exit).getMessage().toString());
		// Neutral opens the rating page and negative only closes the dialog; both leave the
		// activity running. Positive finishes it.
		exit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		idle();
		assertEquals("market://details?id=com.braretor.app_quiz_flag_world", startedUri());
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(main.isFinishing());
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(main.isFinishing());
	}
}
