/*
 * Plays the answer screen for quizzes of level 1; each test opens it with an intent that carries
 * the quiz id and the level's id range. Helpers read the answer slots (grid_top) and the letter
 * bank (grid_bottom) through their adapters, upper-casing each cell. They tap a cell by building
 * and clicking its adapter view, so tapLetters relies on cells to find where each letter sits.
 * Tests cover moving letters, wrong and right answers and their payouts, wrapping navigation, the
 * header menu's gold, share and hint entries, the solved quiz's Wikipedia page, and leaving on
 * back. Shared state lives in preferences and the database seeded through AppTest, plus
 * GlobalVars.levelID.
 */
package com.braretor.app_quiz_logo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braretor.db.DBManager;
import com.braretor.model.QuizModel;
import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.model.LevelModel;
import com.dalsara.dalsara_lib.util.Util;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class PlayTest extends AppTest {
	private DBManager db;
	/**
	 * The play screen opened by the latest call to open; every helper reads from it.
	 */
	private A010Play play;

	@Before
	public void seed() {
		db = seedDatabase();
		// Play screens take the current level from this global.
		GlobalVars.levelID = "1";
	}

	/** Opens play on quiz id of level 1, whose ids run from 1 to 10. */
	private void open(int id) {
		// The range of 1 to 10 is what lets prev and next wrap within level 1.
		Intent intent = new Intent(context, A010Play.class).putExtra("_id", id).putExtra("_MinId", 1)
				.putExtra("_maxId", 10);
		play = Robolectric.buildActivity(A010Play.class, intent).setup().get();
		idle();
	}

	private List<String> cells(int gridId) {
		GridView grid = (GridView) play.findViewById(gridId);
		List<String> cells = new ArrayList<String>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Cells are upper-cased so comparisons ignore the stored case; an empty cell reads as
			// the empty string.
			cells.add(((String) grid.getAdapter().getItem(i)).toUpperCase());
		}
		return cells;
	}

	private void tapCell(int gridId, int position) {
		GridView grid = (GridView) play.findViewById(gridId);
		// A fresh view for the position is built and clicked, which drives the adapter's tap
		// without laying out the grid.
		grid.getAdapter().getView(position, null, grid).performClick();
		idle();
	}

	/** Taps, for each letter, a bank cell holding it. */
	private void tapLetters(String letters) {
		for (char letter : letters.toUpperCase().toCharArray()) {
			// The letter's first bank position is looked up again after every tap, because a
			// tapped cell empties; a letter that is absent gives index -1.
			tapCell(R.id.grid_bottom, cells(R.id.grid_bottom).indexOf(String.valueOf(letter)));
		}
	}

	private String text(int id) {
		return ((TextView) play.findViewById(id)).getText().toString();
	}

	/** The play menu's entry at position, tapped. */
	private void tapMenu(int position) {
		// The right header control opens a popup whose content is a LinearLayout of entries, found
		// as the application's latest popup window; the entry must be visible before it is tapped.
		play.findViewById(R.id.header_tv_right).performClick();
		LinearLayout menu = (LinearLayout) shadowOf(RuntimeEnvironment.getApplication())
				.getLatestPopupWindow().getContentView();
		assertEquals(View.VISIBLE, menu.getChildAt(position).getVisibility());
		menu.getChildAt(position).performClick();
		idle();
	}


	@Test
	public void flagShowsAndBankHoldsEveryLetterOfTheAnswer() {
		open(1);
		ImageView flag = (ImageView) play.findViewById(R.id.a009_iv_logo);
		// Quiz 1 shows the australia drawable.
		assertEquals(context.getResources().getIdentifier("australia", "drawable", context.getPackageName()),
				shadowOf(flag.getDrawable()).getCreatedFromResId());

		List<String> bank = cells(R.id.grid_bottom);
		// The 16-cell bank must hold every letter of the 9-letter answer with repeats counted,
		// because remove takes one occurrence each time, so all three A's must be present.
		assertEquals(16, bank.size());
		for (char letter : "AUSTRALIA".toCharArray()) {
			assertTrue("bank lacks " + letter, bank.remove(String.valueOf(letter)));
		}
		// With a seeded Random, the 16 input letters come back once each, only reordered.
		List<String> sixteen = Util.createRandomStringToList("abcdefghijklmnop", new Random(1), 0);
		Collections.sort(sixteen);
		assertEquals("ABCDEFGHIJKLMNOP", String.join("", sixteen));
	}

	@Test
	public void lettersMoveToTheSlotsAndBack() {
		open(1);
		List<String> bank = cells(R.id.grid_bottom);
		// Tapping a bank letter fills the first slot and empties its cell; tapping the slot puts
		// it back in the same cell, so the bank is restored exactly.
		int cell = bank.indexOf("U");
		tapCell(R.id.grid_bottom, cell);
		assertEquals("U", cells(R.id.grid_top).get(0));
		assertEquals("", cells(R.id.grid_bottom).get(cell));

		tapCell(R.id.grid_top, 0);
		assertEquals("", cells(R.id.grid_top).get(0));
		assertEquals(bank, cells(R.id.grid_bottom));
	}

	@Test
	public void wrongRowShakesAndRightRowFinishesAndPays() {
		prefs.setPreferenceBooleanValue("_share_sound", true);
		open(1);
		tapLetters("AUSTRALA");
		GridView bank = (GridView) play.findViewById(R.id.grid_bottom);
		bank.getAdapter().getView(cells(R.id.grid_bottom).indexOf("I"), null, bank).performClick();
		assertNotNull(play.findViewById(R.id.a009_iv_logo).getAnimation());
		idle();
		// The wrong row plays one sound, pays nothing and keeps the finished panel hidden.
		assertEquals(1, sounds.size());
		assertEquals(View.GONE, play.findViewById(R.id.a010_layout_finished).getVisibility());
		assertEquals(0, prefs.getPreferenceIntValue("_share_point", 0));

		tapCell(R.id.grid_top, 8);
		tapCell(R.id.grid_top, 7);
		tapLetters("IA");
		assertEquals(2, sounds.size());
		assertEquals(View.VISIBLE, play.findViewById(R.id.a010_layout_finished).getVisibility());
		assertEquals(View.GONE, play.findViewById(R.id.a010_layout_bottom).getVisibility());
		assertEquals("AUSTRALIA", text(R.id.a009_tv_finished_name));
		// The right answer pays 2 gold and 20 score and records one unlocked logo. It marks quiz 1
		// finished and adds the same counts to level 1's row.
		assertEquals("+2", text(R.id.a009_tv_finished_gold));
		assertEquals("+20", text(R.id.a009_tv_finished_money));
		assertEquals("Hard", text(R.id.a009_tv_finished_type));
		assertEquals(2, prefs.getPreferenceIntValue("_share_point", 0));
		assertEquals(20, prefs.getPreferenceIntValue("_share_score", 0));
		assertEquals(1, prefs.getPreferenceIntValue("_share_unlock_logo", 0));
		assertTrue(db.getQuizModelById("tb_quiz_en", "_id", "1").isFinish());
		LevelModel level = db.getLevelModelById("tb_level_en", "_id", "1");
		assertEquals(1, level.getCorrectLogo());
		assertEquals(2, level.getPoints());
		assertEquals(20, level.getScore());
	}

	@Test
	public void prevAndNextWrapWithinTheLevel() {
		open(1);
		// From quiz 1, prev wraps to 10, the range's maximum, and next from 10 wraps to 1; one
		// more next reaches quiz 2, whose flag is greece.
		play.findViewById(R.id.a009_btn_prev).performClick();
		idle();
		assertEquals("10", text(R.id.header_tv_title));
		play.findViewById(R.id.a009_btn_next).performClick();
		idle();
		assertEquals("1", text(R.id.header_tv_title));
		play.findViewById(R.id.a009_btn_next).performClick();
		idle();
		assertEquals("2", text(R.id.header_tv_title));
		assertEquals(context.getResources().getIdentifier("greece", "drawable", context.getPackageName()),
				shadowOf(((ImageView) play.findViewById(R.id.a009_iv_logo)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void menuGetGoldAddsFiveThenCoolsDownAndNeedsNetwork() {
		open(1);
		// Entry 0 pays 5 gold and stores the click time, after which the entry is hidden.
		tapMenu(0);
		assertEquals(5, prefs.getPreferenceIntValue("_share_point", 0));
		assertEquals("+5 Gold", ShadowToast.getTextOfLatestToast());
		assertFalse(Util.isEmpty(prefs.getPreferenceValue("_share_show_ads")));
		play.findViewById(R.id.header_tv_right).performClick();
		LinearLayout menu = (LinearLayout) shadowOf(RuntimeEnvironment.getApplication())
				.getLatestPopupWindow().getContentView();
		assertEquals(View.GONE, menu.getChildAt(0).getVisibility());

		// Backdating the click by exactly three minutes ends the cooldown, so the refusal that
		// follows comes only from the missing network.
		prefs.setPreferenceValue("_share_show_ads", String.valueOf(System.currentTimeMillis() - 3 * 60 * 1000));
		networkOff();
		tapMenu(0);
		assertEquals("No network connection.", ShadowToast.getTextOfLatestToast());
		assertEquals(5, prefs.getPreferenceIntValue("_share_point", 0));
	}

	@Test
	public void menuShareSavesAScreenshotAndSharesIt() {
		// The screenshot goes to external storage, so the storage must read as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		open(1);
		tapMenu(1);
		Intent chooser = shadowOf(play).getNextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
		// The shared stream points to a non-empty file whose name starts with the screenshot
		// prefix.
		assertTrue(new File(image.getPath()).length() > 0);
		assertTrue(image.getLastPathSegment().startsWith("_flag_world_quiz_"));
	}

	@Test
	public void hintMovesTheNextRightLetterFromItsBankCellForTwentyGold() throws Exception {
		// 19 gold is one short of the 20 a hint costs, so the first hint is refused and slot 0
		// stays empty.
		prefs.setPreferenceIntValue("_share_point", 19);
		open(1);
		tapMenu(2);
		Dialog hint = ShadowDialog.getLatestDialog();
		assertTrue(hint instanceof DialogHintLetter);
		hint.findViewById(R.id.dialog_hint_letter_btn_ok).performClick();
		idle();
		assertEquals("You do not have enough.", ShadowToast.getTextOfLatestToast());
		assertEquals("", cells(R.id.grid_top).get(0));

		// A seeded bank, in which the cell at the slot's index holds another letter.
		Field random = BaseFragmentActivity.class.getDeclaredField("random");
		random.setAccessible(true);
		random.set(play, new Random(3));
		play.findViewById(R.id.a009_btn_next).performClick();
		play.findViewById(R.id.a009_btn_prev).performClick();
		idle();
		tapLetters("A");
		List<String> bank = cells(R.id.grid_bottom);
		assertNotEquals("U", bank.get(1));
		// 25 gold leaves 5 after the 20-gold hint.
		prefs.setPreferenceIntValue("_share_point", 25);

		tapMenu(2);
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_letter_btn_ok).performClick();
		idle();
		assertEquals("U", cells(R.id.grid_top).get(1));
		// The bank after the hint equals the earlier bank with only the first U cell emptied.
		int taken = bank.indexOf("U");
		bank.set(taken, "");
		assertEquals(bank, cells(R.id.grid_bottom));
		assertEquals(5, prefs.getPreferenceIntValue("_share_point", 0));
	}

	@Test
	public void solvedFlagOpensItsWikipediaPageInTheChosenLanguage() {
		// Language 1 makes play read the French tables, so Greece is marked solved in the French
		// copy, and the wiki page opens in French.
		prefs.setPreferenceIntValue("_share_language", 1);
		QuizModel greece = db.getQuizModelById("tb_quiz_fr", "_id", "2");
		greece.setIsFinish(true);
		db.insertOrReplaceQuizModel("tb_quiz_fr", greece);
		open(2);
		assertEquals(View.VISIBLE, play.findViewById(R.id.a010_layout_finished).getVisibility());
		play.findViewById(R.id.a009_iv_finished_wiki).performClick();
		// The intent that play started is replayed into the wiki activity. The right control
		// reloads the article after the page has moved away, and the left control closes the
		// screen.
		Intent wikiIntent = shadowOf(play).getNextStartedActivity();

		A011Wiki wiki = Robolectric.buildActivity(A011Wiki.class, wikiIntent).setup().get();
		WebView page = (WebView) wiki.findViewById(R.id.a011_web_wiki);
		assertEquals("http://fr.wikipedia.org/wiki/Grèce", shadowOf(page).getLastLoadedUrl());
		assertEquals(greece.getName().toUpperCase(), ((TextView) wiki.findViewById(R.id.header_tv_title)).getText().toString());
		page.loadUrl("about:blank");
		wiki.findViewById(R.id.header_tv_right).performClick();
		assertEquals("http://fr.wikipedia.org/wiki/Grèce", shadowOf(page).getLastLoadedUrl());
		wiki.findViewById(R.id.header_tv_left).performClick();
		assertTrue(wiki.isFinishing());
		assertEquals("Namibia", db.getQuizModelById("tb_quiz_en", "_name", "namibia").getWiki());
	}

	@Test
	public void backInPlayAsksToLeaveToTheQuizList() {
		open(1);
		// Back asks for confirmation; accepting it starts the quiz list and finishes play.
		play.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertEquals("Do you want to exit?",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(A009Quiz.class.getName(),
				shadowOf(play).getNextStartedActivity().getComponent().getClassName());
		assertTrue(play.isFinishing());
	}
}
