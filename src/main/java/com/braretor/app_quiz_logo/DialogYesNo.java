/*
 * Generic yes/no dialog whose title and message come from string resources. OK calls
 * onDialogYesNoOk when a listener is set, and every button closes the dialog.
 */
package com.braretor.app_quiz_logo;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalsara.dalsara_lib.base.BaseDialog;
import com.dalsara.dalsara_lib.base.BaseInit;

public class DialogYesNo extends BaseDialog implements View.OnClickListener,
		BaseInit {

	// variables
	private TextView titleView, closeButton, messageView;

	private Button okButton, cancelButton;
	private onDialogYesNoListener listener;

	public interface onDialogYesNoListener {
		public void onDialogYesNoOk();
	}

	public DialogYesNo(Context context, int titleId, int msgId,
			onDialogYesNoListener listener) {
		super(context);
		this.listener = listener;
		// Runs after the listener is stored and before the texts are set, since the setters need
		// the views it finds.
		initView();

		titleView.setText(res.getString(titleId));
		messageView.setText(res.getString(msgId));
	}

	@Override
	public void initView() {
		this.setContentView(R.layout.dialog_yesno);
		closeButton = (TextView) findViewById(R.id.header_tv_right);
		titleView = (TextView) findViewById(R.id.header_tv_title);
		closeButton.setBackgroundResource(R.drawable.btn_close_on_off);
		closeButton.setVisibility(View.VISIBLE);
		messageView = (TextView) findViewById(R.id.dialog_yesno_tv_msg);
		okButton = (Button) findViewById(R.id.dialog_yesno_btn_ok);
		cancelButton = (Button) findViewById(R.id.dialog_yesno_btn_cancel);

		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
	}

	@Override
	public void initView(View v) {

	}

	@Override
	public void initData() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.dialog_yesno_btn_ok:
			if (listener != null) {
				listener.onDialogYesNoOk();
			}
			break;
		}
		// Reached for every click, so cancel and close only dismiss.
		dismiss();
	}

}
