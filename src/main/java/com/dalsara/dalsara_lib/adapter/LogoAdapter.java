/*
 * Binds QuizModelAdapter entries to logo rows with a thumbnail, a name, a hint description and a
 * circular points ring. Each thumbnail is a drawable found by the entry's image name through
 * Util.getDrawableResources. It is loaded by the shared Universal Image Loader instance at a fixed
 * size with memory and disk caching. The requested uri is kept in the ImageView's tag, so an image
 * that arrives after the row was reused is dropped. Each bind resets the row, then fills it by
 * state: locked, finished, or neither. Taps on unlocked rows go to the onTimelineListener with the
 * position.
 */
package com.dalsara.dalsara_lib.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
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
import com.dalsara.dalsara_lib.model.QuizModelAdapter;
import com.dalsara.dalsara_lib.util.Util;
import com.dalsara.dalsara_lib.widget.CircularProgressBar;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.List;

public class LogoAdapter extends ArrayAdapter<QuizModelAdapter> {

	private final String logTag = getClass().getName();

	public class ViewHolder {
		public ImageView ivAvatar;
		public TextView tvName, tvDescription;
		public CircularProgressBar cirBar;
	}

	private Context context;
	private int layoutResId;
	private LayoutInflater inflater;
	private List<QuizModelAdapter> items;
	private onTimelineListener listener;

	/**
	 * ImageLoader.getInstance returns one instance shared by every caller, so its configuration
	 * and caches are not owned by this adapter alone.
	 */
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions displayOptions;
	/**
	 * Target size for decoding, with width and height both taken from the logo_thumnail dimension.
	 */
	private ImageSize imageSize;

	public LogoAdapter(Context context, int layoutResId, List<QuizModelAdapter> items,
					   onTimelineListener listener) {
		super(context, layoutResId, items);
		// Cache the LayoutInflate to avoid asking for a new one each time.
		this.context = context;
		this.items = items;
		this.listener = listener;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.layoutResId = layoutResId;
		// Configures the shared loader with default settings built from this context.
		this.imageLoader.init(ImageLoaderConfiguration.createDefault(context));

		// image loader option
		this.displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.img_no_image_small)
				.showImageForEmptyUri(R.drawable.img_no_image_small)
				.showImageOnFail(R.drawable.img_no_image_small)
				.cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565)
				.build();

		// getDimension returns pixels as a float, and the cast drops the fraction, so 72.5 becomes
		// 72.
		int size = (int) this.context.getResources().getDimension(R.dimen.logo_thumnail);
		DLog.d(logTag, "size: " + size);

		this.imageSize = new ImageSize(size, size);// width,height
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public QuizModelAdapter getItem(int position) {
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
		// Without a view to reuse, a row is inflated and its four views are kept in a holder in
		// the tag; otherwise that holder is read back.
		if (convertView == null) {
			convertView = inflater.inflate(layoutResId, null);
			holder = new ViewHolder();
			holder.ivAvatar = (ImageView) convertView
					.findViewById(R.id.item_logo_iv);
			holder.tvName = (TextView) convertView
					.findViewById(R.id.item_logo_tvName);
			holder.tvDescription = (TextView) convertView
					.findViewById(R.id.item_logo_tvDescription);
			holder.cirBar = (CircularProgressBar) convertView
					.findViewById(R.id.item_logo_bar_precent);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (items.size() > 0) {
			final QuizModelAdapter item = items.get(position);
			DLog.d(logTag, item.toString());

			try {
				// The loader is initialised again if it is not set up at bind time, because
				// loadImage needs an initialised loader.
				if (!imageLoader.isInited()) {
					imageLoader.init(ImageLoaderConfiguration.createDefault(getContext()));
				}

				final ViewHolder holderRef = holder;
				final String uri = "drawable://" + Util.getDrawableResources(context, item.getNameImage(),context.getResources().getString(R.string.package_name),context.getResources().getString(R.string.type_drawable));
				// A recycled row shows the placeholder until its own image arrives, and a late image
				// for the entry it showed before is dropped.
				holder.ivAvatar.setImageResource(R.drawable.img_no_image_small);
				holder.ivAvatar.setTag(uri);
				// loadImage only decodes the image, so the listener sets the bitmap itself, and
				// only while the view's tag still equals this uri.
				imageLoader.loadImage(uri, imageSize, displayOptions, new SimpleImageLoadingListener() {
					@Override
					public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
						super.onLoadingComplete(imageUri, view, loadedImage);
						if (imageUri.equals(holderRef.ivAvatar.getTag()))
							holderRef.ivAvatar.setImageBitmap(loadedImage);
					}
				});
			} catch (Exception e) {
				// Any loader failure is logged, and the rest of the row is still bound.
				DLog.e(logTag, "error imageLoader: " + e.getMessage());
			}

			// The ring, name and description are reset and the dimming is set on every bind,
			// because this row view may be recycled.
			holder.cirBar.setTitle("+0");
			holder.cirBar.setProgress(0);
			holder.tvName.setText("");
			holder.tvDescription.setText("");
			Util.setDimmed(convertView, item.isLock());

			// Entries that are neither locked nor finished keep the reset above: no name,
			// description or progress, only the "+0" title.
			if (item.isLock()) {
				// Locked rows show the no-data message in place of the name and leave the
				// description empty.
				holder.tvName.setText(context.getResources().getString(R.string.error_msg_no_data));
			} else if (item.isFinish()) {
				holder.tvName.setText(item.getName().toUpperCase());
				holder.tvDescription.setText(item.getHintDes());
				try {
					// Finished rows fill the ring to 100. Below Honeycomb the title is set at
					// once. Otherwise the "+points" title is set only when the animation finishes,
					// so the ring reads "+0" while it runs.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
						holder.cirBar.setTitle("+" + item.getPoints());
						holder.cirBar.setProgress(100);
					} else {
						final ViewHolder holderRef = holder;
						holder.cirBar.animateProgressTo(0, 100,
								new CircularProgressBar.ProgressAnimationListener() {

									@Override
									public void onAnimationStart() {
									}

									@Override
									public void onAnimationProgress(int progress) {
									}

									@Override
									public void onAnimationFinish() {
										holderRef.cirBar.setTitle("+" + item.getPoints());
									}
								});
					}
				} catch (Exception e) {
					DLog.e(logTag, e.getMessage());
				}
			}

			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (listener != null) {
						// Locked rows ignore taps; with no listener set, taps do nothing at all.
						if (item.isLock()) return;
						listener.onClickItem(position, null);
					}
				}
			});
		}

		return convertView;
	}

}
