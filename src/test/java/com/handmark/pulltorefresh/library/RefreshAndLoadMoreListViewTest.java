/*
 * Robolectric tests that drive a RefreshAndLoadMoreListView with one-finger drags and count its
 * refresh and load-more callbacks. layOut must run before drag, because drag sends its events to
 * the list that layOut made. The refreshes and loads counters belong to the test instance and
 * layOut does not reset them, so a second list in the same test adds to the first list's count.
 */
package com.handmark.pulltorefresh.library;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bulletnoid.android.widget.StaggeredGridViewDemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RefreshAndLoadMoreListViewTest {
	private RefreshAndLoadMoreListView list;
	private int refreshes, loads;

	/**
	 * Builds a new activity holding a list of 100 rows in a frame 400 px high, so the list has
	 * room to scroll and an end to reach.
	 */
	private void layOut() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		list = new RefreshAndLoadMoreListView(activity);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < 100; i++) {
			rows.add("Row " + i);
		}
		list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, rows));
		list.setOnRefreshListener(new RefreshAndLoadMoreListView.OnRefreshListener() {
			public void onRefresh() {
				refreshes++;
			}
		});
		list.setOnLoadMoreListener(new RefreshAndLoadMoreListView.OnLoadMoreListener() {
			public void onLoadMore() {
				loads++;
			}
		});
		FrameLayout root = new FrameLayout(activity);
		root.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 400));
		activity.setContentView(root);
		// Runs pending main-looper work, including layout, so the list has a size and visible rows
		// before any touch arrives.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** One finger drag from fromY to toY in 10 px steps, then released. */
	private void drag(float fromY, float toY) {
		long down = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, fromY, 0));
		// The moves go toward toY in 10 px steps. For example, drag(390, 10) sends a down at 390,
		// moves at 380, 370, ..., 10 (38 moves) and an up at 10.
		float step = toY > fromY ? 10 : -10;
		for (float y = fromY + step; step > 0 ? y <= toY : y >= toY; y += step) {
			list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100, y, 0));
			// Idling after each move lets any scrolling or callbacks it posts run before the next
			// event.
			shadowOf(Looper.getMainLooper()).idle();
		}
		list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, toY, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void pullingPastTheHeaderAndReleasingRefreshes() {
		layOut();
		TextView headerText = (TextView) list.findViewById(R.id.text);
		assertEquals("Pull to refresh", headerText.getText().toString());
		assertEquals("Loading…", ((TextView) list.findViewById(R.id.load_more_progressBar)).getText().toString());

		drag(10, 300);
		assertEquals(1, refreshes);
		assertTrue(list.isRefreshing());
		assertEquals("Refreshing…", headerText.getText().toString());
		list.onRefreshComplete();
		assertFalse(list.isRefreshing());

		// A second list, made after the first measured its header, is built and pulled alike.
		layOut();
		drag(10, 300);
		assertEquals(2, refreshes);
	}

	@Test
	public void scrollingToTheEndLoadsMoreOnceUntilComplete() {
		layOut();
		drag(390, 10);
		// Upward drags repeat until the last row is on screen, and loads must still be 1 after all
		// of them.
		while (list.getLastVisiblePosition() < list.getCount() - 1) {
			drag(390, 10);
		}
		assertEquals(1, loads);
		assertTrue(list.isLoadingMore());
		// Scrolling back from the end and returning while the load is still pending must not call
		// onLoadMore again.
		drag(390, 200);
		drag(200, 390);
		assertEquals(1, loads);

		list.onLoadMoreComplete();
		// Once onLoadMoreComplete is called, another upward drag at the end loads again.
		drag(390, 10);
		assertEquals(2, loads);
	}
}
