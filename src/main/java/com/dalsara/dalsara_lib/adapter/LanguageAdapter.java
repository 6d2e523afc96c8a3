/*
 * Binds a list of LanguageModel entries to rows that show a colored level number, an upper-cased
 * title and a description. A new row is inflated only when no view is offered for reuse, and its
 * TextViews are kept in a ViewHolder stored in the view's tag. The constructor caches the inflater
 * and the header colors, and getCount and getItem read the list passed in directly. A tap on a row
 * is passed to the onTimelineListener with the row position.
 */
package com.dalsara.dalsara_lib.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.baseinterface.onTimelineListener;
import com.dalsara.dalsara_lib.model.LanguageModel;

import java.util.List;

public class LanguageAdapter extends ArrayAdapter<LanguageModel> {

	private final String logTag = getClass().getName();

	/**
	 * Holds the row's three TextViews, found once when the row is inflated and kept in the view's
	 * tag, so reused rows skip findViewById.
	 */
	public class ViewHolder {
		public TextView tvLevel, tvTitle, tvDescription;
	}

	/**
	 * Loaded from R.array.colors_header and indexed by row position in getView, so row 0 takes the
	 * first color, row 1 the second, and so on.
	 */
	private int[] headerColors = null;

	private Context context;
	private int layoutResId;
	private LayoutInflater inflater;
	private List<LanguageModel> items;
	private onTimelineListener listener;

	public LanguageAdapter(Context context, int layoutResId, List<LanguageModel> items,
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
	public LanguageModel getItem(int position) {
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
		// A null convertView means there is nothing to reuse, so a fresh row is inflated and its
		// holder built; otherwise the holder set in the tag earlier is read back.
		if (convertView == null) {
			convertView = inflater.inflate(layoutResId, null);
			holder = new ViewHolder();
			holder.tvLevel = (TextView) convertView.findViewById(R.id.item_language_tv_level);
			holder.tvTitle = (TextView) convertView.findViewById(R.id.item_language_tv_title);
			holder.tvDescription = (TextView) convertView.findViewById(R.id.item_language_tv_description);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (items.size() > 0) {
			final LanguageModel item = items.get(position);
			holder.tvLevel.setBackgroundColor(headerColors[position]);
			// The id is shown plus one, so an entry with id 0 reads "1".
			holder.tvLevel.setText(String.valueOf(item.getId() + 1));
			holder.tvTitle.setText(item.getTitle().toUpperCase());
			holder.tvDescription.setText(item.getDescription());

			// The click listener is set again on each bind, so a reused row reports its current
			// position rather than the one it showed before.
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (listener != null) {
						// Only the position is passed, with null as the second argument, so the
						// receiver has to look the item up itself.
						listener.onClickItem(position, null);
					}
				}
			});
		}

		return convertView;
	}

}
