/*
 * Runs the launcher: the splash screen shows its version, seeds every level and quiz table, and
 * after a short delay starts the main screen. The main screen opens on the home page and shows the
 * gold and score that were stored before launch.
 */
package com.braretor.app_quiz_logo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.braretor.db.DBManager;
import com.braretor.db.MySQLiteHelper;
import com.dalsara.dalsara_lib.model.LevelModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

public class StartTest extends AppTest {

	/** The launcher seeds the database, then opens the main screen on the home screen. */
	@Test
	public void splashSeedsDatabaseAndOpensHomeScreen() {
		prefs.setPreferenceIntValue("_share_point", 35);
		prefs.setPreferenceIntValue("_share_score", 1200);

		A001SplashScreen splash = Robolectric.buildActivity(A001SplashScreen.class).setup().get();
		assertEquals("Version: 1.0", ((TextView) splash.findViewById(R.id.a001_version)).getText().toString());
		idle();
		// Draining the looper alone starts nothing, so the start waits on a delay; 500 ms later
		// the splash has finished and the main screen intent is ready.
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(A002Main.class.getName(), next.getComponent().getClassName());

		DBManager db = new DBManager(context);
		// Every level table gets 20 levels, with the first two open and the third locked.
		for (String table : MySQLiteHelper.arrayLevel) {
			List<LevelModel> levels = db.getLevelModelList(table);
			assertEquals(table, 20, levels.size());
			assertFalse(levels.get(0).isLock());
			assertFalse(levels.get(1).isLock());
			assertTrue(levels.get(2).isLock());
		}
		for (String table : MySQLiteHelper.arrayQuiz) {
			// Every quiz table gets ten quizzes in level 1.
			assertEquals(table, 10, db.getQuizModelListAdapter(table, "_idLevel", "1").size());
		}

		A002Main main = Robolectric.buildActivity(A002Main.class, next).setup().get();
		idle();
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.a002_layout_content) instanceof A003Ready);
		String gold = ((TextView) main.findViewById(R.id.a009_tvHints)).getText().toString();
		String score = ((TextView) main.findViewById(R.id.a009_tvScore)).getText().toString();
		assertEquals("35", gold);
		// The score is shown grouped in threes, so 1200 reads as 1,200.
		assertEquals("1,200", score);
		// Prints the home page's values to the test output; it asserts nothing.
		System.out.println("Main screen: home (A003Ready), solved "
				+ ((TextView) main.findViewById(R.id.a003_tv_level)).getText() + ", gold " + gold
				+ ", score " + score + ", backdrop "
				+ ((TextView) main.findViewById(R.id.a001_version)).getText());
	}
}
