/*
 * Stand-in for the Android-PullToRefresh library's PullToRefreshBase, which no registry serves: a
 * vertical layout holding a header and the refreshable view. A downward drag that starts with the
 * view scrolled to its top and goes further than the header's height refreshes on release; the
 * header shows until onRefreshComplete.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public interface OnRefreshListener<V extends View> {
		void onRefresh(PullToRefreshBase<V> refreshView);
	}

	private static final int PULL_DISTANCE_DP = 48;

	private final TextView header;
	private final T refreshableView;
	private OnRefreshListener<T> refreshListener;
	private float downY = -1;
	private boolean refreshing;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		header = new TextView(context);
		header.setGravity(Gravity.CENTER);
		header.setVisibility(GONE);
		addView(header, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		refreshableView = createRefreshableView(context, attrs);
		addView(refreshableView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	public final T getRefreshableView() {
		return refreshableView;
	}

	public void setOnRefreshListener(OnRefreshListener<T> listener) {
		refreshListener = listener;
	}

	public void onRefreshComplete() {
		refreshing = false;
		header.setVisibility(GONE);
	}

	/**
	 * This stub tracks pulls in dispatchTouchEvent, from the top only, and just reveals the header
	 * once the drag passes 48 dp. The library uses onInterceptTouchEvent and onTouchEvent, can
	 * also pull from the end, and moves its header with the finger.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean pulled = downY >= 0 && !refreshing
				&& event.getY() - downY > PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = refreshing || refreshableView.canScrollVertically(-1) ? -1 : event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (pulled) {
				header.setText("Release to refresh");
				header.setVisibility(VISIBLE);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (pulled) {
				refreshing = true;
				header.setText("Refreshing\u2026");
				if (refreshListener != null) {
					refreshListener.onRefresh(this);
				}
			} else if (!refreshing) {
				header.setVisibility(GONE);
			}
			downY = -1;
			break;
		case MotionEvent.ACTION_CANCEL:
			downY = -1;
			break;
		}
		return super.dispatchTouchEvent(event);
	}
}
