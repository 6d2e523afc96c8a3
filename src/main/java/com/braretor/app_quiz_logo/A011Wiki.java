/*
 * Shows in a WebView the Wikipedia article named by the caller, in the language chosen in the app
 * settings. initView reads the display name and the page name from the intent extras, then
 * initData builds the URL and loads it. The header back button finishes the activity, and the
 * right button reloads the same page. Each load installs a fresh WebViewClient that shows a
 * progress dialog while the page loads and toasts load errors.
 */
package com.braretor.app_quiz_logo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.braretor.log.DLog;

public class A011Wiki extends BaseFragmentActivity implements View.OnClickListener,
		BaseInit {

	// variables
	private WebView webView;
	private TextView titleView, backButton, reloadButton;
	/**
	 * Wikipedia subdomains indexed by the _share_language preference; buildUrl falls back to index
	 * 0 when the stored value is out of range.
	 */
	private final String[] languages = { "en", "fr", "vi", "ko", "pt", "ja",
			"it", "es", "de", "ru", "ms", "tr", "zh" };
	/**
	 * Article name from the A010Wiki extra; keeps its initial value when the intent has no extras.
	 */
	private String pageName = "";

	@Override
	public void onICreate(Bundle savedInstanceState) {
		setContentView(R.layout.a011wiki);
		initView();
		isBack = false;
	}

	@Override
	public void onIStart() {

	};

	@Override
	public void onIResume() {

	};

	@Override
	public void onIPause() {

	};

	@Override
	public void onIStop() {

	};

	@Override
	public void onIDestroy() {

	};

	@Override
	public void initView() {

		// header
		titleView = (TextView) findViewById(R.id.header_tv_title);
		backButton = (TextView) findViewById(R.id.header_tv_left);
		backButton.setVisibility(View.VISIBLE);
		backButton.setBackgroundResource(R.drawable.btn_undo_on_off);
		reloadButton = (TextView) findViewById(R.id.header_tv_right);
		reloadButton.setVisibility(View.VISIBLE);
		reloadButton.setBackgroundResource(R.drawable.btn_reset_on_off);
		backButton.setOnClickListener(this);
		reloadButton.setOnClickListener(this);
		webView = (WebView) findViewById(R.id.a011_web_wiki);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// The title is the A010Name extra in upper case.
			titleView.setText(extras.getString("A010Name")
					.toUpperCase());
			pageName = extras.getString("A010Wiki");
		}
		initData();
	}

	private void loadPage(String url) {
		// Creates an indeterminate, cancelable dialog on each call; the client below shows it
		// again when a page starts and dismisses it when the page finishes.
		final ProgressDialog pd = ProgressDialog.show(mContext, "",
				mContext.getString(R.string.loading), true, true);

		// Replaces any client set by an earlier load, so only the latest dialog is tied to page
		// events.
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				try {
					// Any exception from dismissing is only logged.
					pd.dismiss();
				} catch (Exception e) {
					DLog.e(TAG, e.getMessage());
				}
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				try {
					pd.show();
				} catch (Exception e) {
					DLog.e(TAG, e.getMessage());
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				// Errors only produce a short toast with the WebView's description.
				Toast.makeText(mContext, description, Toast.LENGTH_SHORT)
						.show();
			}
		});

		// Wide viewport with overview mode fits the page to the screen width, and the built-in
		// zoom controls let the user scale it.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.loadUrl(url);
	}

	private String buildUrl(String pageName) {
		// The language is read on every call, so a reload picks up a changed setting.
		int language = 0;
		if (mSharedPref != null) {
			language = mSharedPref.getPreferenceIntValue(
					"_share_language", 0);
		}
		String link = "";
		try {
			// A stored value outside 0 to 12 throws here and the catch uses en instead; for
			// example, 2 selects vi as the subdomain.
			link += "http://" + languages[language];
		} catch (Exception e) {
			link += "http://" + languages[0];
		}
		link += ".wikipedia.org/wiki/" + pageName;
		return link;
	}

	@Override
	public void UpdateAchievementResult() {

	};

	@Override
	public void initView(View view) {

	}

	@Override
	public void initData() {
		loadPage(buildUrl(pageName));
	}

	@Override
	public void updateLayoutSignGoogle() {

	}

	@Override
	public void onClick(View v) {
		// updateClickCount runs for every click, before the id is checked.
		updateClickCount();
		switch (v.getId()) {
		case R.id.header_tv_left:
			finish();
			break;
		case R.id.header_tv_right:
			// Reload rebuilds the URL, so it uses the current language setting.
			loadPage(buildUrl(pageName));
			break;
		default:
			break;
		}

	}

	@Override
	public void onBaseListenerBillingProductPurchased(String productId,
			TransactionDetails details) {

	}

	@Override
	public void onBillingBillingInitialized() {

	}

	@Override
	public void onPurchaseBillingHistoryRestored() {

	}

	@Override
	public void onBillingBillingError(int errorCode, Throwable error) {

	}

	@Override
	public void onIActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onIAttachFragment(Fragment fragment) {

	}
}
