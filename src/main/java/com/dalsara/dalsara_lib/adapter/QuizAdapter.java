/*
 * Shows a list of strings in grid cells as upper-case text and reports taps through its own
 * onQuizAdapterListener. Cells are reused through a ViewHolder kept in each view's tag. A tap
 * reads the label from the cell's TextView, not from the list, and passes it on with the position.
 */
package com.dalsara.dalsara_lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.util.Util;

import java.util.List;

public class QuizAdapter extends ArrayAdapter<String> {

	private final String logTag = getClass().getName();
	/**
	 * Receives the tapped position and the label as displayed, which is the upper-cased string.
	 */
	public interface onQuizAdapterListener {
		public void onItemClickQuiz(int position, String label);
	}

	public class ViewHolder {
		public TextView tvName;
	}

	private Context context;
	private LayoutInflater inflater;
	private int layoutResId;
	private List<String> items;
	private onQuizAdapterListener listener;

	public QuizAdapter(Context context, int layoutResId, List<String> items, onQuizAdapterListener listener) {
		super(context, layoutResId, items);
		this.context = context;
		this.listener = listener;
		this.items = items;
		// Cache the LayoutInflate to avoid asking for a new one each time.
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.layoutResId = layoutResId;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public String getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every cell reports id 0, so ids never tell cells apart.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(layoutResId, null);
			holder = new ViewHolder();
			holder.tvName = (TextView) convertView.findViewById(R.id.item_grid_tvName);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// getCount is the list size, so nothing is bound when the list is empty.
		if (getCount() > 0) {
			String item = items.get(position);

			holder.tvName.setText(item.toUpperCase());

			final ViewHolder holderRef = holder;
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The text comes from the view, so a list entry "ab" is reported as "AB".
					String result = holderRef.tvName.getText().toString();
					// When Util.isEmpty reports the text empty, the tap is ignored and the
					// listener is not called.
					if (Util.isEmpty(result)) return;
					if (listener != null) {
						listener.onItemClickQuiz(position, result);
					}
				}
			});
		}

		return convertView;
	}
}
