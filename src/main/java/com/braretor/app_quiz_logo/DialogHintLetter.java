/*
 * Same confirmation flow as DialogHint, with an extra letter field: when a letter is given it is
 * shown in upper case beside the message and cost. Only OK calls onDialogHintLetterOk with the
 * stored hint index and cost, and any button dismisses the dialog.
 */
package com.braretor.app_quiz_logo;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalsara.dalsara_lib.base.BaseDialog;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.util.Util;

public class DialogHintLetter extends BaseDialog implements View.OnClickListener,
		BaseInit {

	// variables
	private TextView titleView, closeButton, messageView, letterView,
			costView;

	private Button okButton, cancelButton;
	private int hintIndex = 0;
	private int cost = 0;
	private onDialogHintLetterListener listener;

	public interface onDialogHintLetterListener {
		public void onDialogHintLetterOk(int hintIndex,int cost);
	}

	public DialogHintLetter(Context context, int hintIndex, int titleId,
			int msgId, String letter, int cost,
			onDialogHintLetterListener listener) {
		super(context);
		// Views are looked up first so the text setters below have targets; the fields are
		// assigned afterwards because initView does not read them.
		initView();
		titleView.setText(res.getString(titleId));
		this.hintIndex = hintIndex;
		this.cost = cost;
		this.listener = listener;
		// An empty letter leaves letterView with the visibility set in the layout; a letter "a" is
		// shown as "A".
		if (!Util.isEmpty(letter)) {
			letterView.setText(letter.toUpperCase());
			letterView.setVisibility(View.VISIBLE);
		}
		messageView.setText(res.getString(msgId));
		costView.setText(String.format(res.getString(R.string.msg_cost), cost));
	}

	@Override
	public void initView() {
		this.setContentView(R.layout.dialog_hint_letter);
		titleView = (TextView) findViewById(R.id.header_tv_title);
		closeButton = (TextView) findViewById(R.id.header_tv_right);
		closeButton.setBackgroundResource(R.drawable.btn_close_on_off);
		closeButton.setVisibility(View.VISIBLE);
		messageView = (TextView) findViewById(R.id.dialog_hint_letter_tv_msg);
		letterView = (TextView) findViewById(R.id.dialog_hint_letter_letter);
		costView = (TextView) findViewById(R.id.dialog_hint_letter_tv_money);
		okButton = (Button) findViewById(R.id.dialog_hint_letter_btn_ok);
		cancelButton = (Button) findViewById(R.id.dialog_hint_letter_btn_cancel);

		closeButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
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
		case R.id.dialog_hint_letter_btn_ok:
			if (listener != null) {
				// The listener may be null, in which case OK only closes the dialog.
				listener.onDialogHintLetterOk(hintIndex, cost);
			}

			break;
		}
		// Every click ends here, so close and cancel simply dismiss.
		dismiss();
	}

}
