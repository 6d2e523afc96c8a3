package com.dalsara.dalsara_lib.base;

import android.view.View;

/**
 * Screens, fragments and dialogs build their views and load their data through these three steps.
 */
public interface BaseInit {
	public void initView();

	public void initView(View view);

	public void initData();
}
