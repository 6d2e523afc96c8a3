package com.braretor.app_quiz_logo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.braretor.db.DBManager;
import com.braretor.model.QuizModel;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.handmark.pulltorefresh.library.PullToRefreshStaggeredGridView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LevelAndQuizListTest extends AppTest {
	private DBManager db;

	@Before
	public void seed() {
		db = seedDatabase();
	}

	private View openLevelList() {
		Intent intent = new Intent(context, A002Main.class).putExtra("arg_is_009", true);
		A002Main main = Robolectric.buildActivity(A002Main.class, intent).setup().get();
		idle();
		return main.findViewById(R.id.a002_layout_content);
	}

	private Dialog tapLevelThree(View levels) {
		clickRow(levels, 3);
		assertFalse("level 4 follows a locked level", ShadowDialog.getLatestDialog() instanceof DialogUnlock);
		clickRow(levels, 2);
		Dialog unlock = ShadowDialog.getLatestDialog();
		assertTrue(unlock instanceof DialogUnlock);
		unlock.findViewById(R.id.dialog_unclock_btn_ok).performClick();
		idle();
		return unlock;
	}

	@Test
	public void lockedLevelAfterAnOpenOneUnlocksForItsScore() {
		prefs.setPreferenceIntValue("_share_score", 150);
		prefs.setPreferenceBooleanValue("_share_sound", true);
		prefs.setPreferenceBooleanValue("_share_vibrate", true);
		networkOff();
		View levels = openLevelList();

		Dialog unlock = tapLevelThree(levels);
		assertEquals("Unlock level 3?", text(unlock, R.id.dialog_unclock_tv_msg));
		assertEquals("Cost: 120", text(unlock, R.id.dialog_unclock_tv_money));
		assertEquals("150", text(unlock, R.id.dialog_unclock_tv_your_money));

		assertEquals(30, prefs.getPreferenceIntValue("_share_score", 0));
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
		prefs.setPreferenceIntValue("_share_score", 119);
		tapLevelThree(openLevelList());
		assertEquals("You do not have enough.", ShadowToast.getTextOfLatestToast());
		assertEquals(119, prefs.getPreferenceIntValue("_share_score", 0));
		assertTrue(db.getLevelModelById("tb_level_en", "_id", "3").isLock());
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
		assertEquals("Level 2", ((TextView) quiz.findViewById(R.id.header_tv_title)).getText().toString());
		View screen = quiz.getWindow().getDecorView();
		AbsListView list = ((PullToRefreshStaggeredGridView) quiz.findViewById(R.id.listview))
				.getRefreshableView();
		assertEquals(10, list.getAdapter().getCount());
		View solvedRow = list.getAdapter().getView(1, null, list);
		assertEquals(solved.getName().toUpperCase(),
				((TextView) solvedRow.findViewById(R.id.item_logo_tvName)).getText().toString());
		View openRow = list.getAdapter().getView(0, null, list);
		assertEquals("", ((TextView) openRow.findViewById(R.id.item_logo_tvName)).getText().toString());
		assertShowsFlag((ImageView) openRow.findViewById(R.id.item_logo_iv),
				db.getQuizModelById("tb_quiz_en", "_id", "11").getNameImage());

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
		int id = context.getResources().getIdentifier(flag, "drawable", context.getPackageName());
		int expected = BitmapFactory.decodeResource(context.getResources(), id).getPixel(5, 5);
		Drawable placeholder = view.getDrawable();
		for (int wait = 0; wait < 100 && view.getDrawable() == placeholder; wait++) {
			Thread.sleep(100);
			idle();
		}
		int shown = ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(5, 5);
		for (int shift = 0; shift < 24; shift += 8) {
			assertEquals(flag, (expected >> shift) & 0xFF, (shown >> shift) & 0xFF, 8);
		}
	}

	@Test
	public void quizListBackReturnsToTheLevelList() {
		A009Quiz quiz = Robolectric.buildActivity(A009Quiz.class).setup().get();
		idle();
		quiz.findViewById(R.id.header_tv_left).performClick();
		Intent back = shadowOf(quiz).getNextStartedActivity();
		assertEquals(A002Main.class.getName(), back.getComponent().getClassName());
		assertTrue(back.getBooleanExtra("arg_is_009", false));
		assertTrue(quiz.isFinishing());
	}
}
