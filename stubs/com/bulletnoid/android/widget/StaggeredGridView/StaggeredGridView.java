/*
 * Stand-in for the StaggeredGridView widget library, which no registry serves: a GridView with a
 * column count, whose rows take the height of their tallest item, and a listener told when the
 * last item scrolls into view.
 */
package com.bulletnoid.android.widget.StaggeredGridView;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.GridView;

public class StaggeredGridView extends GridView {

	public interface OnLoadmoreListener {
		void onLoadmore();
	}

	public StaggeredGridView(Context context) {
		super(context);
	}

	public void setColumnCount(int columnCount) {
		setNumColumns(columnCount);
	}

	/**
	 * Called once each time the last item comes into view while more items than fit are listed.
	 */
	public void setOnLoadmoreListener(final OnLoadmoreListener listener) {
		setOnScrollListener(new OnScrollListener() {
			private boolean atEnd;

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
				boolean end = visibleCount < totalCount && firstVisible + visibleCount >= totalCount;
				if (end && !atEnd) {
					listener.onLoadmore();
				}
				atEnd = end;
			}
		});
	}
}
