/*
 * Information dialog that shows a title plus an optional upper-case letter and an optional
 * message, with no callback. A click on either the close or the OK button dismisses it.
 */
package com.braretor.app_quiz_logo;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalsara.dalsara_lib.base.BaseDialog;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.util.Util;

public class DialogLetter extends BaseDialog implements View.OnClickListener,
		BaseInit {

	// variables
	private TextView titleView, closeButton, messageView, letterView;

	private Button okButton;

	public DialogLetter(Context context, int titleId, String message,
			String letter) {
		super(context);
		// initView inflates the layout, so it must come before any text is set.
		initView();
		titleView.setText(res.getString(titleId));
		// The letter and the message are each shown only when non-empty; otherwise their views
		// keep the visibility set in the layout.
		if (!Util.isEmpty(letter)) {
			letterView.setText(letter.toUpperCase());
			letterView.setVisibility(View.VISIBLE);
		}
		if (!Util.isEmpty(message)) {
			messageView.setText(message);
			messageView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void initView() {
		this.setContentView(R.layout.dialog_letter);
		titleView = (TextView) findViewById(R.id.header_tv_title);
		closeButton = (TextView) findViewById(R.id.header_tv_right);
		closeButton.setBackgroundResource(R.drawable.btn_close_on_off);
		closeButton.setVisibility(View.VISIBLE);
		messageView = (TextView) findViewById(R.id.dialog_letter_tv_msg);
		letterView = (TextView) findViewById(R.id.dialog_letter_letter);
		okButton = (Button) findViewById(R.id.dialog_letter_btn_ok);

		closeButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
	}

	@Override
	public void initView(View v) {

	}

	@Override
	public void initData() {

	}

	@Override
	public void onClick(View v) {
		// Both registered buttons close the dialog, so the clicked view is not checked.
		dismiss();
	}

}
