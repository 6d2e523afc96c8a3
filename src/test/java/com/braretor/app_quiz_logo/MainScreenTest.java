package com.braretor.app_quiz_logo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Base of the tests that start on the main screen's home screen, with the database seeded.
 */
public abstract class MainScreenTest extends AppTest {
	protected A002Main main;

	@Before
	public void openMain() {
		seedDatabase();
		main = Robolectric.buildActivity(A002Main.class).setup().get();
		idle();
	}

	protected void click(int id) {
		main.findViewById(id).performClick();
		idle();
	}

	/** The address, or else the action, of the activity the main screen started last. */
	protected String startedUri() {
		Intent intent = shadowOf(main).getNextStartedActivity();
		if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
			intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
		}
		return intent.getData() != null ? intent.getData().toString() : intent.getAction();
	}
}
