/*
 * Fills a settings list where each SettingModel is shown as either a group header or a tappable
 * data row, both drawn from one inflated layout. getView reuses rows through a ViewHolder stored
 * as the view tag, fills the text, picks an icon by row position, and then shows one half of the
 * layout. Taps on data rows are reported by position to the listener.
 */
package com.braretor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.model.SettingModel;

import java.util.List;

public class SettingAdapter extends ArrayAdapter<SettingModel> {
	public interface OnSettingAdapterSelectedListener {
		public void onSettingAdapterSelected(int position);
	}
	private List<SettingModel> items;
	private LayoutInflater inflater;
	private int layoutId;
	private OnSettingAdapterSelectedListener listener;
	/**
	 * Icon for each list position: the row at position i uses entry i, and a 0 entry leaves the
	 * icon background as it was. Group rows do not read this array.
	 */
	private final int[] iconIds = new int[]{0, R.drawable.btn_user_normal, R.drawable.btn_quiz_on_off, R.drawable.btn_hint_on_off,
		R.drawable.btn_settings_on_off, 0, R.drawable.btn_android_normal, R.drawable.btn_android_normal, 0,
		R.drawable.btn_android_on_off, R.drawable.btn_android_on_off, R.drawable.btn_star_normal,
		R.drawable.btn_mail_normal, R.drawable.btn_share_normal, R.drawable.btn_edit_normal,
		R.drawable.btn_heart_normal, R.drawable.btn_info_normal, R.drawable.btn_leave_normal};

	public SettingAdapter(Context context, int resource, List<SettingModel> objects,
			OnSettingAdapterSelectedListener listener) {
		super(context, resource, objects);

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutId = resource;
		items = objects;
		this.listener = listener;

	}

	@Override
	public int getCount() {
		return super.getCount();
	}

	@Override
	public SettingModel getItem(int position) {
		return super.getItem(position);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		// A view is inflated only when the list has none to recycle, and the holder is set as its
		// tag so later calls skip the findViewById lookups.
		if (convertView == null) {
			convertView = inflater.inflate(layoutId, null);

			holder = new ViewHolder();
			holder.dataLayout = (LinearLayout) convertView
					.findViewById(R.id.item_settings_layout_data);
			holder.groupLayout = (LinearLayout) convertView
					.findViewById(R.id.item_settings_layout_group);
			holder.contentText = (TextView) convertView
					.findViewById(R.id.item_settings_content);
			holder.imageText = (TextView) convertView
					.findViewById(R.id.item_settings_image);
			holder.groupText = (TextView) convertView
					.findViewById(R.id.item_settings_group);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// set value
		if (items.size() > 0) {
			SettingModel dataItem = items.get(position);

			if (dataItem.isGroup()) {
				// The final copy lets the click handler reach this row's views. Tapping a header
				// only clears its background and does not call the listener.
				final ViewHolder clickHolder = holder;
				holder.groupLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						clickHolder.groupLayout.setBackgroundResource(0);
					}
				});
				holder.groupText.setText(dataItem.getmContent());
				holder.setLayout(0);
			} else {
				if (iconIds[position] != 0) {
					holder.imageText
							.setBackgroundResource(iconIds[position]);
				}

				holder.contentText.setText(dataItem.getmContent());

				// Because position is final, each data row's handler reports the index the row was
				// bound to.
				holder.dataLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						listener.onSettingAdapterSelected(position);
					}
				});
				holder.setLayout(1);
			}

		}

		return convertView;
	}

	public class ViewHolder {
		private LinearLayout dataLayout;
		private LinearLayout groupLayout;
		private TextView contentText;
		private TextView imageText;
		private TextView groupText;

		/**
		 * Both visibilities are set on every call because a recycled view may last have shown the
		 * other kind of row. Type 0 shows the group half, and any other value shows the data half.
		 */
		public void setLayout(int type) {
			// 0: group
			// 1: data

			if (type == 0) {
				dataLayout.setVisibility(View.GONE);
				groupLayout.setVisibility(View.VISIBLE);
			} else {
				dataLayout.setVisibility(View.VISIBLE);
				groupLayout.setVisibility(View.GONE);
			}
		}
	}

}
