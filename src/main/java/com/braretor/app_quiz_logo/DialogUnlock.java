/*
 * Asks whether to unlock a level, showing the player's current score from shared preferences, the
 * level id in the message and the formatted cost. The constructor runs initView, which also fills
 * in the score through initData, and then sets the message and cost. Only OK calls
 * onDialogUnlockOk before dismissing; cancel and close just dismiss.
 */
package com.braretor.app_quiz_logo;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalsara.dalsara_lib.base.BaseDialog;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.util.Util;

public class DialogUnlock extends BaseDialog implements View.OnClickListener,
		BaseInit {

	// variables
	private TextView titleView, yourMoneyView, messageView, costView,
			closeButton;

	private Button okButton, cancelButton;

	private onDialogUnlockListener listener;

	public DialogUnlock(Context context, String levelId, int cost, onDialogUnlockListener listener) {
		super(context);
		this.listener = listener;
		initView();

		// setData
		String msg = String.format(res.getString(R.string.msg_unlock), levelId);
		messageView.setText(msg);
		costView.setText(String.format(res.getString(R.string.msg_cost),
				Util.formatNumberFromString(cost)));

	}

	@Override
	public void initView() {
		this.setContentView(R.layout.dialog_unclock);
		closeButton = (TextView) findViewById(R.id.header_tv_right);
		closeButton.setBackgroundResource(R.drawable.btn_close_on_off);
		closeButton.setVisibility(View.VISIBLE);
		titleView = (TextView) findViewById(R.id.header_tv_title);
		titleView.setText(res.getString(R.string.unlock));
		yourMoneyView = (TextView) findViewById(R.id.dialog_unclock_tv_your_money);
		messageView = (TextView) findViewById(R.id.dialog_unclock_tv_msg);
		costView = (TextView) findViewById(R.id.dialog_unclock_tv_money);
		okButton = (Button) findViewById(R.id.dialog_unclock_btn_ok);
		cancelButton = (Button) findViewById(R.id.dialog_unclock_btn_cancel);

		closeButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		initData();
	}

	@Override
	public void initView(View v) {

	}

	@Override
	public void initData() {
		// _share_score defaults to 0 when nothing is stored; it is read once during construction,
		// so the amount shown does not change while the dialog is open.
		int score = mSharedPref.getPreferenceIntValue("_share_score",
				0);
		yourMoneyView.setText(Util.formatNumberFromString(score));
	}

	@Override
	public void onClick(View v) {
		// Unlike the other dialogs, each case dismisses on its own, so a click from any other view
		// leaves the dialog open.
		switch (v.getId()) {
		case R.id.dialog_unclock_btn_ok:
			if (listener != null) {
				listener.onDialogUnlockOk();
			}
			dismiss();
			break;
		case R.id.dialog_unclock_btn_cancel:
			dismiss();
			break;
		case R.id.header_tv_right:
			dismiss();
			break;
		default:
			break;
		}
	}

	public interface onDialogUnlockListener {
		public void onDialogUnlockOk();
	}

}
