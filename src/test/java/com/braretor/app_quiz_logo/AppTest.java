package com.braretor.app_quiz_logo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AbsListView;

import com.braretor.db.DBManager;
import com.braretor.util.DataLogo;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.handmark.pulltorefresh.library.PullToRefreshStaggeredGridView;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Base of the app's tests: background tasks run inline, and the database is seeded as the splash
 * screen seeds it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected Context context;
	protected SharedPreferencesDB prefs;
	/** Every sound played, in order. */
	protected final List<MediaPlayer> sounds = new ArrayList<MediaPlayer>();

	@Before
	public void setUpApp() {
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		context = RuntimeEnvironment.getApplication();
		prefs = new SharedPreferencesDB(context);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
	}

	/** The image loader outlives each test's Android; its cached bitmaps must not. */
	@After
	public void tearDownImageLoader() {
		if (ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().destroy();
		}
	}

	protected void networkOff() {
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	/** How long the phone last vibrated, in milliseconds. */
	protected long vibrated() {
		return shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
	}

	/** Builds and seeds the database, as the first start does. */
	protected DBManager seedDatabase() {
		DBManager dbManager = new DBManager(context, new DataLogo());
		dbManager.getLevelModelList("tb_level_en");
		return dbManager;
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The fragment shown in A002Main's content area. */
	protected static Object content(FragmentActivity main) {
		return main.getSupportFragmentManager().findFragmentById(R.id.a002_layout_content);
	}

	/** The screen's pull-to-refresh list. */
	protected static AbsListView list(View screen) {
		return ((PullToRefreshStaggeredGridView) screen.findViewById(R.id.listview)).getRefreshableView();
	}

	/** Taps a row of the screen's pull-to-refresh list, as its adapter binds it. */
	protected static void clickRow(View screen, int position) {
		AbsListView list = list(screen);
		list.getAdapter().getView(position, null, list).performClick();
		idle();
	}
}
