/*
 * Draws a grey full ring, a green arc over it and centred title text. The arc starts at the top
 * and sweeps clockwise by the progress percentage. Progress changes either at once through
 * setProgress or over one second through animateProgressTo, which first jumps to start. Both paths
 * store the value and redraw through showProgress. A new call drops any running animation together
 * with its listener.
 */
package com.dalsara.dalsara_lib.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled to a percentage, with a title written in its middle.
 */
public class CircularProgressBar extends View {

	public interface ProgressAnimationListener {
		public void onAnimationStart();

		public void onAnimationFinish();

		public void onAnimationProgress(int progress);
	}

	private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	/**
	 * Drawn as progress * 360 / 100 degrees; for example, 25 gives a 90-degree arc.
	 */
	private int progress = 0;
	private String title = "";
	private ValueAnimator animator;

	public CircularProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		ringPaint.setStyle(Paint.Style.STROKE);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setTitle(String title) {
		this.title = title;
		invalidate();
	}

	/**
	 * progress is a percentage, 0 to 100. It ends a running animation, whose listener then hears
	 * nothing more.
	 */
	public void setProgress(int progress) {
		if (animator != null) {
			animator.removeAllListeners();
			animator.removeAllUpdateListeners();
			animator.cancel();
			animator = null;
		}
		showProgress(progress);
	}

	private void showProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	/**
	 * Moves the ring from start to end over one second, reporting each step to listener.
	 */
	public void animateProgressTo(int start, int end, final ProgressAnimationListener listener) {
		// setProgress cancels any earlier animator before the new one is stored in the field.
		setProgress(start);
		animator = ValueAnimator.ofInt(start, end);
		animator.setDuration(1000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				showProgress((Integer) animation.getAnimatedValue());
				// Reports the value just stored, so the listener and the drawing agree.
				listener.onAnimationProgress(progress);
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				listener.onAnimationStart();
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				listener.onAnimationFinish();
			}
		});
		animator.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The stroke is a tenth of the shorter side, and the oval is inset by one full stroke. For
		// example, a 200x200 view gets a 20 px stroke and bounds from 20 to 180.
		float stroke = Math.min(getWidth(), getHeight()) / 10f;
		bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
		ringPaint.setStrokeWidth(stroke);
		ringPaint.setColor(Color.DKGRAY);
		canvas.drawOval(bounds, ringPaint);
		ringPaint.setColor(Color.GREEN);
		// -90 degrees is twelve o'clock; progress 75 sweeps 270 degrees.
		canvas.drawArc(bounds, -90, progress * 360 / 100f, false, ringPaint);
		textPaint.setTextSize(bounds.height() / 3);
		// Adding a third of the text size lowers the baseline, so the glyphs sit near the vertical
		// centre instead of above it.
		canvas.drawText(title, getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3, textPaint);
	}
}
