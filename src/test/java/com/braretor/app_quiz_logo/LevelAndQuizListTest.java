/*
 * Exercises the level list shown inside the main screen and the quiz list with its row adapter,
 * each on a database seeded before every test. Level tests open the main screen with the extra
 * that shows the level list, tap rows and drive the unlock dialog, then check score, stored unlock
 * markers, the level's lock flag and feedback. Row-recycling tests bind one row view to several
 * positions in turn and check that nothing from an earlier binding survives. They read the
 * progress ring's private fields by reflection and poll while the image loader decodes flags on
 * its own threads. The remaining tests check the quiz list's header, row contents and navigation
 * intents.
 */
package com.braretor.app_quiz_logo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braretor.db.DBManager;
import com.braretor.model.QuizModel;
import com.dalsara.dalsara_lib.adapter.LogoQuizAdapter;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.model.LevelModel;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

public class LevelAndQuizListTest extends AppTest {
	/**
	 * Handle on the seeded database, also used to change rows before a screen opens.
	 */
	private DBManager db;

	@Before
	public void seed() {
		db = seedDatabase();
	}

	private View openLevelList() {
		// With this extra set, the main screen's content area holds the level list; the quiz
		// list's back control sends the same extra.
		Intent intent = new Intent(context, A002Main.class).putExtra("arg_is_009", true);
		A002Main main = Robolectric.buildActivity(A002Main.class, intent).setup().get();
		idle();
		return main.findViewById(R.id.a002_layout_content);
	}

	private Dialog tapLevelThree(View levels) {
		// Row 3 is level 4, which follows the still locked level 3, so tapping it must not offer
		// an unlock; row 2 is level 3, which follows the open level 2 and does.
		clickRow(levels, 3);
		assertFalse("level 4 follows a locked level", ShadowDialog.getLatestDialog() instanceof DialogUnlock);
		clickRow(levels, 2);
		Dialog unlock = ShadowDialog.getLatestDialog();
		assertTrue(unlock instanceof DialogUnlock);
		// Confirms the unlock; the dialog is returned so callers can still read the texts it
		// showed.
		unlock.findViewById(R.id.dialog_unclock_btn_ok).performClick();
		idle();
		return unlock;
	}

	@Test
	public void lockedLevelAfterAnOpenOneUnlocksForItsScore() {
		// 150 covers the cost of 120, leaving 30.
		prefs.setPreferenceIntValue("_share_score", 150);
		prefs.setPreferenceBooleanValue("_share_sound", true);
		prefs.setPreferenceBooleanValue("_share_vibrate", true);
		// With no network, the unlock still succeeds, and afterwards an alert says ads need a
		// network.
		networkOff();
		View levels = openLevelList();

		Dialog unlock = tapLevelThree(levels);
		assertEquals("Unlock level 3?", text(unlock, R.id.dialog_unclock_tv_msg));
		assertEquals("Cost: 120", text(unlock, R.id.dialog_unclock_tv_money));
		assertEquals("150", text(unlock, R.id.dialog_unclock_tv_your_money));

		assertEquals(30, prefs.getPreferenceIntValue("_share_score", 0));
		// The id of the unlocked level is also stored under its own key.
		assertEquals(3, prefs.getPreferenceIntValue("share_unlocker", 0));
		assertFalse(db.getLevelModelById("tb_level_en", "_id", "3").isLock());
		assertEquals("Level 3 unlocked", ShadowToast.getTextOfLatestToast());
		assertEquals(1, sounds.size());
		assertEquals(200, vibrated());
		assertEquals("Ads need a network connection.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void unlockWithoutEnoughScoreChangesNothing() {
		// One short of the 120 cost, so the unlock is refused and nothing is charged.
		prefs.setPreferenceIntValue("_share_score", 119);
		tapLevelThree(openLevelList());
		assertEquals("You do not have enough.", ShadowToast.getTextOfLatestToast());
		assertEquals(119, prefs.getPreferenceIntValue("_share_score", 0));
		assertTrue(db.getLevelModelById("tb_level_en", "_id", "3").isLock());
	}

	@Test
	public void aLockedFirstLevelCanBeUnlocked() {
		// Level 1 has no previous level, yet once locked a tap on it still offers the unlock
		// dialog.
		LevelModel first = db.getLevelModelById("tb_level_en", "_id", "1");
		first.setLock(true);
		db.insertOrReplaceLevelModel("tb_level_en", first);
		View levels = openLevelList();
		clickRow(levels, 0);
		assertTrue(ShadowDialog.getLatestDialog() instanceof DialogUnlock);
	}

	@Test
	public void aRecycledLevelRowShowsOnlyItsOwnLevel() throws Exception {
		// Gives level 1 progress, 5 of 10 logos, so its ring differs from the empty ring level 2
		// must show after rebinding.
		LevelModel first = db.getLevelModelById("tb_level_en", "_id", "1");
		first.setCorrectLogo(5);
		first.setLogos(10);
		db.insertOrReplaceLevelModel("tb_level_en", first);
		AbsListView list = list(openLevelList());
		// Position 3 is a locked level drawn at 0.4 alpha. Rebinding the same view to the open
		// level 1 must restore full alpha, and rebinding it to level 2 must replace level 1's ring
		// values with 0 and 0.
		View row = list.getAdapter().getView(3, null, list);
		assertEquals(0.4f, row.getAlpha(), 0);
		list.getAdapter().getView(0, row, list);
		assertEquals(1f, row.getAlpha(), 0);
		list.getAdapter().getView(1, row, list);
		// The ring animates its progress, so animations must finish before its fields are read.
		settle();
		assertEquals("0 0", ring(row, R.id.item_quiz_bar_precent));
	}

	/** Binds one row view to a finished, a locked and an open entry in turn. */
	private void assertRecycledRowShowsOnlyItsEntry(Adapter adapter, ViewGroup parent) throws Exception {
		// Binding position 1 first leaves its state on the view; rebinding to the locked entry
		// must clear the description and zero the ring, and rebinding to the open entry must
		// restore full alpha and hide the name.
		View row = adapter.getView(1, null, parent);
		adapter.getView(2, row, parent);
		assertEquals(0.4f, row.getAlpha(), 0);
		assertEquals("", text(row, R.id.item_logo_tvDescription));
		settle();
		assertEquals("+0 0", ring(row, R.id.item_logo_bar_precent));
		adapter.getView(0, row, parent);
		assertEquals(1f, row.getAlpha(), 0);
		assertEquals("", text(row, R.id.item_logo_tvName));
	}

	@Test
	public void aRecycledQuizRowShowsOnlyItsOwnQuiz() throws Exception {
		// In level 2, whose ids run 11 to 20, quiz 12 is solved and quiz 13 is locked by direct
		// SQL, so positions 1 and 2 become a finished and a locked entry.
		QuizModel solved = db.getQuizModelById("tb_quiz_en", "_id", "12");
		solved.setIsFinish(true);
		db.insertOrReplaceQuizModel("tb_quiz_en", solved);
		db.getDbHelper().getWritableDatabase().execSQL("update tb_quiz_en set _isLock = ? where _id = ?",
				new Object[] { 1, 13 });
		// The quiz list takes its level from this global, so it must be set before the activity is
		// built.
		GlobalVars.levelID = "2";
		A009Quiz quiz = Robolectric.buildActivity(A009Quiz.class).setup().get();
		idle();
		AbsListView list = list(quiz.getWindow().getDecorView());
		assertRecycledRowShowsOnlyItsEntry(list.getAdapter(), list);

		// The same checks then run on a LogoQuizAdapter built directly, with an empty model, a
		// Greece entry and a third entry in the order the helper expects.
		com.dalsara.dalsara_lib.model.QuizModel greece = new com.dalsara.dalsara_lib.model.QuizModel(
				"2", 2, "greece", "greece", "greece", false, false, true, "50", "5", "", 0, "Greece", false);
		greece.setHintDes("Europe");
		assertRecycledRowShowsOnlyItsEntry(new LogoQuizAdapter(context, R.layout.item_logo,
				Arrays.asList(new com.dalsara.dalsara_lib.model.QuizModel(), greece,
						new com.dalsara.dalsara_lib.model.QuizModel("3", 3, "", "", "", false, false, false,
								"", "", "", 0, "", true)), null), list);

		// A row rebound while its earlier flag still loads keeps the flag of the quiz it shows.
		// Rows 8 and 9 are below the screen, so the list loads neither flag itself.
		ImageView shown = (ImageView) list.getAdapter().getView(9, null, list).findViewById(R.id.item_logo_iv);
		// A freshly bound row 9 loads quiz 20's flag; the rebound view must end up showing this
		// flag.
		assertShowsFlag(shown, db.getQuizModelById("tb_quiz_en", "_id", "20").getNameImage());
		// Binding a new view to row 8 starts quiz 19's flag load, and rebinding the view to row 9
		// asks for quiz 20's flag while that load may still be running.
		View row = list.getAdapter().getView(8, null, list);
		list.getAdapter().getView(9, row, list);
		String late = "drawable://" + context.getResources().getIdentifier(
				db.getQuizModelById("tb_quiz_en", "_id", "19").getNameImage(), "drawable", context.getPackageName());
		// Polls for up to ten seconds until quiz 19's flag is decoded, then waits 200 ms more, so
		// a late delivery has time to land on the row.
		for (int wait = 0; wait < 100 && MemoryCacheUtils.findCachedBitmapsForImageUri(late,
				ImageLoader.getInstance().getMemoryCache()).isEmpty(); wait++) {
			Thread.sleep(100);
		}
		Thread.sleep(200);
		idle();
		assertShowsFlag((ImageView) row.findViewById(R.id.item_logo_iv),
				db.getQuizModelById("tb_quiz_en", "_id", "20").getNameImage());
	}

	/** Lets every running animation end. */
	private static void settle() {
		// Advances the main looper's clock by two seconds, running everything due within that
		// time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	/** The ring's title and progress. */
	private static String ring(View row, int id) throws Exception {
		View bar = row.findViewById(id);
		// The ring is read through its private fields; the result is the title, a space, then the
		// progress.
		Field title = bar.getClass().getDeclaredField("title");
		Field progress = bar.getClass().getDeclaredField("progress");
		title.setAccessible(true);
		progress.setAccessible(true);
		return title.get(bar) + " " + progress.get(bar);
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void quizListShowsTheLevelsFlagsAndOpensPlayWithItsIdRange() throws Exception {
		QuizModel solved = db.getQuizModelById("tb_quiz_en", "_id", "12");
		solved.setIsFinish(true);
		db.insertOrReplaceQuizModel("tb_quiz_en", solved);
		GlobalVars.levelID = "2";

		A009Quiz quiz = Robolectric.buildActivity(A009Quiz.class).setup().get();
		idle();
		// The header shows the level number taken from GlobalVars.levelID.
		assertEquals("Level 2", ((TextView) quiz.findViewById(R.id.header_tv_title)).getText().toString());
		View screen = quiz.getWindow().getDecorView();
		AbsListView list = list(screen);
		// Level 2 has ten quizzes. Position 1 is the solved quiz 12 and shows its name in upper
		// case, while position 8 is the unsolved quiz 19, which shows no name, only its flag.
		assertEquals(10, list.getAdapter().getCount());
		View solvedRow = list.getAdapter().getView(1, null, list);
		assertEquals(solved.getName().toUpperCase(), text(solvedRow, R.id.item_logo_tvName));
		View openRow = list.getAdapter().getView(8, null, list);
		assertEquals("", text(openRow, R.id.item_logo_tvName));
		assertShowsFlag((ImageView) openRow.findViewById(R.id.item_logo_iv),
				db.getQuizModelById("tb_quiz_en", "_id", "19").getNameImage());

		// Tapping position 3 opens play on quiz 14, passes the level's id range of 11 to 20, and
		// finishes the list.
		clickRow(screen, 3);
		Intent play = shadowOf(quiz).getNextStartedActivity();
		assertEquals(A010Play.class.getName(), play.getComponent().getClassName());
		assertEquals(14, play.getIntExtra("_id", 0));
		assertEquals(11, play.getIntExtra("_MinId", 0));
		assertEquals(20, play.getIntExtra("_maxId", 0));
		assertTrue(quiz.isFinishing());
	}

	/** The image loader decodes the flag on its own threads, as RGB 565, in place of the placeholder. */
	private void assertShowsFlag(ImageView view, String flag) throws InterruptedException {
		// Compares the pixel at (5, 5) of the decoded resource with the same pixel of the shown
		// bitmap, polling for up to ten seconds while the loader works.
		int id = context.getResources().getIdentifier(flag, "drawable", context.getPackageName());
		int expected = BitmapFactory.decodeResource(context.getResources(), id).getPixel(5, 5);
		for (int wait = 0; wait < 100 && !shows(view, expected); wait++) {
			Thread.sleep(100);
			idle();
		}
		assertTrue(flag, shows(view, expected));
	}

	private static boolean shows(ImageView view, int expected) {
		int shown = ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(5, 5);
		// Checks the blue, green and red bytes at shifts 0, 8 and 16 and ignores alpha. Each may
		// differ by up to 8, because RGB 565 keeps fewer bits per channel; for example, red 0xFF
		// can read back as 0xF8.
		for (int shift = 0; shift < 24; shift += 8) {
			if (Math.abs(((expected >> shift) & 0xFF) - ((shown >> shift) & 0xFF)) > 8) {
				return false;
			}
		}
		return true;
	}

	@Test
	public void quizListBackReturnsToTheLevelList() {
		A009Quiz quiz = Robolectric.buildActivity(A009Quiz.class).setup().get();
		idle();
		// The header's left control leaves the quiz list for the main screen, sending the
		// level-list extra, and finishes.
		quiz.findViewById(R.id.header_tv_left).performClick();
		Intent back = shadowOf(quiz).getNextStartedActivity();
		assertEquals(A002Main.class.getName(), back.getComponent().getClassName());
		assertTrue(back.getBooleanExtra("arg_is_009", false));
		assertTrue(quiz.isFinishing());
	}
}
