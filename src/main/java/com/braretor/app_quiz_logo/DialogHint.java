/*
 * Confirmation dialog for buying a hint: it shows a title, a message and the cost. Only the OK
 * button reports back, through onDialogHintListener, with the hint index and cost given to the
 * constructor. Every button, close included, dismisses the dialog.
 */
package com.braretor.app_quiz_logo;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalsara.dalsara_lib.base.BaseDialog;
import com.dalsara.dalsara_lib.base.BaseInit;

public class DialogHint extends BaseDialog implements View.OnClickListener, BaseInit {

	// variables
	private TextView titleView, closeButton, messageView,
			costView;

	private Button okButton, cancelButton;
	private int hintIndex = 0;
	private int cost = 0;
	/**
	 * May be null; OK then just closes the dialog.
	 */
	private onDialogHintListener listener;

	public interface onDialogHintListener {
		public void onDialogHintOk(int hintIndex,int cost);
	}

	public DialogHint(Context context, int hintIndex, int titleId, int msgId,
			int cost,  onDialogHintListener listener) {
		super(context);
		this.listener = listener;
		this.hintIndex = hintIndex;
		this.cost = cost;
		// initView must run before the texts are set, since it inflates the layout and finds the
		// views.
		initView();
		titleView.setText(res.getString(titleId));
		messageView.setText(res.getString(msgId));
		// msg_cost is a format string that takes the cost number as its argument.
		costView.setText(String.format(res.getString(R.string.msg_cost), cost));
	}

	@Override
	public void initView() {
		this.setContentView(R.layout.dialog_hint);
		titleView = (TextView) findViewById(R.id.header_tv_title);
		closeButton = (TextView) findViewById(R.id.header_tv_right);
		closeButton.setBackgroundResource(R.drawable.btn_close_on_off);
		closeButton.setVisibility(View.VISIBLE);
		messageView = (TextView) findViewById(R.id.dialog_hint_tv_msg);
		costView = (TextView) findViewById(R.id.dialog_hint_tv_money);
		okButton = (Button) findViewById(R.id.dialog_hint_btn_ok);
		cancelButton = (Button) findViewById(R.id.dialog_hint_btn_cancel);

		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
		initData();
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
		case R.id.dialog_hint_btn_ok:
			if (listener != null) {
				// Reports the values given to the constructor, not anything read from the views.
				listener.onDialogHintOk(hintIndex, cost);
			}
			break;
		}
		// Runs for every click, so cancel and close only dismiss.
		dismiss();
	}

}
