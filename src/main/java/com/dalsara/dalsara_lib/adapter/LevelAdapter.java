/*
 * Binds LevelModel entries to level rows showing a colored level label, formatted points and
 * score, a lock icon and a circular ring for the completion percentage. Rows are reused through a
 * ViewHolder kept in each view's tag, so getView resets the ring before filling it. One rule
 * decides both dimming and clicks: a locked level is dimmed and ignores taps only when the level
 * before it is also locked. Below Honeycomb the ring is set at once; from Honeycomb on it animates
 * from 0 to the percentage. Taps are reported to the onTimelineListener with the row position.
 */
package com.dalsara.dalsara_lib.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.baseinterface.onTimelineListener;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.model.LevelModel;
import com.dalsara.dalsara_lib.util.Util;
import com.dalsara.dalsara_lib.widget.CircularProgressBar;

import java.util.List;

public class LevelAdapter extends ArrayAdapter<LevelModel> {

	private final String logTag = getClass().getName();

	public class ViewHolder {
		public ImageView iv_lock;
		public TextView tvLevel, tvPoint, tvScore;
		public CircularProgressBar cirBar;
	}

	/**
	 * Loaded from R.array.colors_header and indexed by row position, so row 0 takes the first
	 * color and row 1 the second.
	 */
	private int[] headerColors = null;

	private Context context;
	private int layoutResId;
	private LayoutInflater inflater;
	private List<LevelModel> items;
	private onTimelineListener listener;

	public LevelAdapter(Context context, int layoutResId, List<LevelModel> items,
						onTimelineListener listener) {
		super(context, layoutResId, items);
		// Cache the LayoutInflate to avoid asking for a new one each time.
		this.context = context;
		this.items = items;
		this.listener = listener;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.layoutResId = layoutResId;
		this.headerColors = this.context.getResources().getIntArray(R.array.colors_header);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public LevelModel getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids never tell rows apart.
		return 0;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		// Without a view to reuse, a row is inflated and its five views are found once and kept in
		// the tag; otherwise the stored holder is read back.
		if (convertView == null) {
			convertView = inflater.inflate(layoutResId, null);
			holder = new ViewHolder();
			holder.tvLevel = (TextView) convertView.findViewById(R.id.item_quiz_tv_level);
			holder.iv_lock = (ImageView) convertView.findViewById(R.id.item_quiz_iv_lock);
			holder.tvPoint = (TextView) convertView.findViewById(R.id.item_quiz_tv_point);
			holder.tvScore = (TextView) convertView.findViewById(R.id.item_quiz_tv_score);
			holder.cirBar = (CircularProgressBar) convertView.findViewById(R.id.item_quiz_bar_precent);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (items.size() > 0) {
			final LevelModel item = items.get(position);
			holder.tvLevel.setBackgroundColor(headerColors[position]);
			holder.tvLevel.setText(item.getId());
			// Points and score are both passed through Util.formatNumberFromString before display.
			holder.tvPoint.setText(Util.formatNumberFromString(item.getPoints()));
			holder.tvScore.setText(Util.formatNumberFromString(item.getScore()));

			// The lock icon shows for every locked level, including the one that stays clickable.
			holder.iv_lock.setVisibility(item.isLock() ? View.VISIBLE : View.GONE);
			// The ring title and progress are reset first because this row view may be recycled
			// from a level that showed a percentage.
			holder.cirBar.setTitle("0");
			holder.cirBar.setProgress(0);

			// A locked level right after an unlocked one, or first in the list, stays at full
			// opacity and clickable, so players can open the next level.
			Util.setDimmed(convertView,
					item.isLock() && position > 0 && items.get(position - 1).isLock());
			try {
				// Only a positive percentage fills the ring; zero or a negative value keeps the
				// "0" title and the empty ring set above.
				if (item.getPrecent() > 0) {
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
						holder.cirBar.setTitle(String.valueOf(item.getPrecent()));
						holder.cirBar.setProgress(item.getPrecent());
					}else{
						// A final copy is needed because the anonymous listener can only capture
						// final locals.
						final ViewHolder holderRef = holder;
						holder.cirBar.animateProgressTo(0, item.getPrecent(), new CircularProgressBar.ProgressAnimationListener() {
							@Override
							public void onAnimationStart() {
							}

							@Override
							public void onAnimationProgress(int progress) {
								// The title follows each progress value the animation reports, so
								// it counts up toward the percentage, for example up to 40 for a
								// level at 40 percent.
								holderRef.cirBar.setTitle(String.valueOf(progress));
							}

							@Override
							public void onAnimationFinish() {
							}
						});
					}
				}
			} catch (Exception e) {
				// A failure while filling the ring is logged, and the row still gets its click
				// listener.
				DLog.e(logTag, e.getMessage());
			}

			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Same test as the dimming: with levels 0 and 1 unlocked and levels 2 and 3
					// locked, a tap on level 2 reaches the listener and a tap on level 3 is
					// ignored.
					if (item.isLock()) {
						if (position > 0 && items.get(position - 1).isLock()) return;
					}

					if (listener != null) {
						listener.onClickItem(position, null);
					}
				}
			});
		}

		return convertView;
	}

}
