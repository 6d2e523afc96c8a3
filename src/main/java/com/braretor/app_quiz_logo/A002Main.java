/*
 * Routes every action of the main screen to one outcome. The header buttons, the right menu's
 * entries and the codes its fragments send through BaseListener each end in a screen change, a
 * Games call, a store or share action, or a purchase. showScreen is the one path that changes the
 * content fragment, so every screen, whatever its source, gets the right back button and a closed
 * menu. Purchases start from showBuyDialog or directly from callPurchase. The billing callback
 * maps the product id back to its pack and credits _share_point for gold or _share_score for
 * money. initView must run before initData, since showScreen uses the header views it finds.
 */
package com.braretor.app_quiz_logo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.BaseListener;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.baseactivity.A007Intro;
import com.dalsara.dalsara_lib.baseactivity.A008Background;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.Util;
import com.braretor.util.Constant;

/**
 * Main screen: a header, the current screen fragment over the version backdrop, and the right
 * menu. It carries out every action its fragments send. Opened with "arg_is_009" it starts on the
 * level list, otherwise on the home screen.
 */
public class A002Main extends BaseFragmentActivity implements BaseListener, BaseInit,
		A005MenuRight.OnSettingSelectedListener, View.OnClickListener {

	/**
	 * A missing extra counts as false, so only an explicit true skips the home screen.
	 */
	public static final String ARG_IS_009 = "arg_is_009";

	/** Gold and money packs on sale, each with the amount it adds. */
	private static final int[] PACK_AMOUNTS = { 100, 250, 450, 650 };
	/**
	 * GOLD_PRODUCTS[i] and MONEY_PRODUCTS[i] pair with PACK_AMOUNTS[i], so all three arrays must
	 * keep the same length and order; for example, index 1 is the 250 pack in both lists.
	 */
	private static final String[] GOLD_PRODUCTS = { Constant.PRODUCT_ID_GOLD_100,
			Constant.PRODUCT_ID_GOLD_250, Constant.PRODUCT_ID_GOLD_450, Constant.PRODUCT_ID_GOLD_650 };
	private static final String[] MONEY_PRODUCTS = { Constant.PRODUCT_ID_MONEY_100,
			Constant.PRODUCT_ID_MONEY_250, Constant.PRODUCT_ID_MONEY_450, Constant.PRODUCT_ID_MONEY_650 };

	/**
	 * Left is the back button and right toggles the menu; both clicks arrive in onClick.
	 */
	private TextView headerLeft, headerRight;
	/**
	 * Holds A005MenuRight. GONE means closed, and each screen change and each menu choice sets it
	 * back to GONE.
	 */
	private View menuLayout;

	@Override
	public void onICreate(Bundle savedInstanceState) {
		// The layout must be set before initView looks up its views.
		setContentView(R.layout.a002main);
		initView();
		// On a recreated activity the fragment manager restores the backdrop, menu and screen
		// itself, so initData only runs on a first start.
		if (savedInstanceState == null) {
			initData();
		}
	}

	@Override
	public void initView() {
		headerLeft = (TextView) findViewById(R.id.header_tv_left);
		headerLeft.setBackgroundResource(R.drawable.btn_undo_on_off);
		headerRight = (TextView) findViewById(R.id.header_tv_right);
		headerRight.setBackgroundResource(R.drawable.btn_menu_on_off);
		headerRight.setVisibility(View.VISIBLE);
		menuLayout = findViewById(R.id.a002_layout_menu);

		headerLeft.setOnClickListener(this);
		headerRight.setOnClickListener(this);

		// The key is set before createBilling, so it is in place when billing is created, before
		// any fragment can send a purchase click.
		initAds();
		setBASE_64_KEY(Constant.BASE_64_KEY);
		createBilling();
	}

	/**
	 * Left empty; this activity finds its views in the no-argument initView.
	 */
	@Override
	public void initView(View view) {

	}

	/**
	 * The backdrop stays out of the back stack; the menu's entry is tagged A005 so popBackStack
	 * keeps it.
	 */
	@Override
	public void initData() {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.a002_layout_background, new A008Background()).commit();
		swapFragment(R.id.a002_layout_menu, Constant.A005, new A005MenuRight(), null, false);
		if (getIntent().getBooleanExtra(ARG_IS_009, false)) {
			showScreen(Constant.A015, new A003Level());
		} else {
			showScreen(Constant.A003, new A003Ready());
		}
	}

	/**
	 * Replaces the current screen and closes the menu. Only the home screen has no back button.
	 */
	private void showScreen(String tag, Fragment fragment) {
		// For example, a new A003Ready makes the back button INVISIBLE, which keeps its space so
		// the header does not shift, while A003Language makes it VISIBLE.
		headerLeft.setVisibility(fragment instanceof A003Ready ? View.INVISIBLE : View.VISIBLE);
		menuLayout.setVisibility(View.GONE);
		swapFragment(R.id.a002_layout_content, tag, fragment, null, true);
	}

	private void showHighscore() {
		// The leaderboard gets the stored money balance, defaulting to 0; this is the same key
		// that a bought money pack raises.
		showHighscore(res.getString(R.string.leaderboard_score), getIntShare("_share_score", 0));
	}

	private void signInOut() {
		// Both sign-in entries use this: home codes 7 and 8, and menu position 1.
		callSignIn_Out(R.string.app_id, R.string.KEY_GOOGLE_CLIENT_ID);
	}

	/**
	 * Lets the player pick one of the four packs of products, then buys it.
	 */
	private void showBuyDialog(final String[] products, int titleId, int labelId) {
		// One label per pack. With the test's strings, amount 250 and R.string.gold give "+250
		// Gold".
		String[] labels = new String[PACK_AMOUNTS.length];
		for (int i = 0; i < PACK_AMOUNTS.length; i++) {
			labels[i] = "+" + Util.formatNumberFromString(PACK_AMOUNTS[i]) + " " + res.getString(labelId);
		}
		new AlertDialog.Builder(mContext).setTitle(titleId)
				.setItems(labels, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// which is the tapped row, 0 to 3, so it indexes products in the same
						// order as the labels.
						callPurchase(products[which]);
					}
				}).setNegativeButton(R.string.cancel, null).show();
	}

	private void addPack(String key, int amount, int labelId, String productId) {
		// Reads the stored balance (0 if absent) and writes back balance plus amount. The toast
		// uses the raw amount, for example "+650 Money".
		mSharedPref.setPreferenceIntValue(key, mSharedPref.getPreferenceIntValue(key, 0) + amount);
		consumePurchase(productId);
		Toast.makeText(mContext, "+" + amount + " " + res.getString(labelId), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Back always returns to the home screen, not to whichever screen came before.
		case R.id.header_tv_left:
			showScreen(Constant.A003, new A003Ready());
			break;
		case R.id.header_tv_right:
			// VISIBLE becomes GONE; any other state becomes VISIBLE.
			menuLayout.setVisibility(menuLayout.getVisibility() == View.VISIBLE ? View.GONE
					: View.VISIBLE);
			break;
		default:
			break;
		}
	}

	@Override
	public void onBaseListenerItemClick(TypeFragment type, int position, Object object) {
		// Every fragment action is counted, whatever its type, before it is dispatched.
		updateClickCount();
		// position means something different for each type, so each handler below decodes its own
		// codes.
		switch (type) {
		case A003Ready:
			onReadyClick(position);
			break;
		case A003Language:
			showScreen(Constant.A015, new A003Level());
			break;
		case A003Level:
			// For A003Level clicks, object must be the level id String. It is stored globally
			// because levelID names the level whose quizzes are played.
			GlobalVars.levelID = (String) object;
			startActivity(new Intent(mContext, A009Quiz.class));
			// Ending this activity removes it from the task, so the quiz is left on top.
			finish();
			break;
		case A004GetHints:
			onGetHintsClick(position);
			break;
		case A006Settings:
			onSettingsClick(position);
			break;
		default:
			break;
		}
	}

	/**
	 * Home-screen codes. 5, 9 and any other unlisted value fall to default and do nothing.
	 */
	private void onReadyClick(int position) {
		switch (position) {
		case 0:
			showScreen(Constant.A003La, new A003Language());
			break;
		case 1:
			showHighscore();
			break;
		case 2:
			showAchievements();
			break;
		case 3:
			// Gold and money use the same chooser; only the product list and the label strings
			// differ.
			showBuyDialog(GOLD_PRODUCTS, R.string.buy_gold, R.string.gold);
			break;
		case 4:
			showBuyDialog(MONEY_PRODUCTS, R.string.buy_money, R.string.money);
			break;
		case 6:
			showScreen(Constant.A006, new A006Settings());
			break;
		case 7:
		case 8:
			signInOut();
			break;
		case 10:
			showScreen(Constant.A004, new A004GetHints());
			break;
		case 11:
			callPurchase(Constant.PRODUCT_DONATE);
			break;
		default:
			break;
		}
	}

	/**
	 * Codes from the get-hints screen. Several repeat home actions under other numbers; for
	 * example, the gold packs are 2 here but 3 on home.
	 */
	private void onGetHintsClick(int position) {
		switch (position) {
		case 0:
			A003Apps();
			break;
		case 1:
			showAdsTopApps();
			break;
		case 2:
			showBuyDialog(GOLD_PRODUCTS, R.string.buy_gold, R.string.gold);
			break;
		case 3:
			showBuyDialog(MONEY_PRODUCTS, R.string.buy_money, R.string.money);
			break;
		case 4:
			callPurchase(Constant.PRODUCT_DONATE);
			break;
		default:
			break;
		}
	}

	/**
	 * Codes from the settings screen. The donation is 3 here, 4 on get-hints and 11 on home.
	 */
	private void onSettingsClick(int position) {
		switch (position) {
		case 0:
			A006Rate(R.string.package_name);
			break;
		case 1:
			A003Apps();
			break;
		case 2:
			showAdsTopApps();
			break;
		case 3:
			callPurchase(Constant.PRODUCT_DONATE);
			break;
		default:
			break;
		}
	}

	/**
	 * Positions follow arr_settings_text; 0, 5 and 8 are headers.
	 */
	@Override
	public void onSettingSelected(int position) {
		// The menu is closed first, so every entry, including positions with no case, leaves it
		// closed.
		menuLayout.setVisibility(View.GONE);
		switch (position) {
		case 1:
			signInOut();
			break;
		case 2:
			showScreen(Constant.A003La, new A003Language());
			break;
		case 3:
			showScreen(Constant.A004, new A004GetHints());
			break;
		case 4:
			showScreen(Constant.A006, new A006Settings());
			break;
		case 6:
			A003Apps();
			break;
		case 7:
			showAdsTopApps();
			break;
		case 9:
			showAchievements();
			break;
		case 10:
			showHighscore();
			break;
		case 11:
			A006Rate(R.string.package_name);
			break;
		case 12:
			Util.sendComment(mContext);
			break;
		case 13:
			Util.shareApp(mContext, Constant.PACKAGE_NAME);
			break;
		case 14:
			Util.sendReport(mContext);
			break;
		case 15:
			callPurchase(Constant.PRODUCT_DONATE);
			break;
		case 16:
			// The library's intro is shown in this screen's content area like the app's own
			// screens, so the back button appears.
			showScreen(Constant.A007, new A007Intro());
			break;
		case 17:
			showThirdExitDialog();
			break;
		default:
			break;
		}
	}

	@Override
	public void onBaseListenerShowAds(TypeFragment type) {
		// Each fragment type triggers the same ad call.
		showAds();
	}

	/**
	 * The sound and vibrate settings are read again here, since A006Settings changes them after
	 * onCreate read them.
	 */
	@Override
	public void onBaseListenerPlaySound(TypeFragment type, int soundId) {
		isSound = getBooleanShare("_share_sound");
		playSound(soundId);
	}

	@Override
	public void onBaseListenerVibrate(TypeFragment type) {
		isVibrate = getBooleanShare("_share_vibrate");
		playVibrate();
	}

	/**
	 * Nothing is done when a fragment starts or is destroyed.
	 */
	@Override
	public void onBaseListenerStart(TypeFragment type) {

	}

	@Override
	public void onBaseListenerDestroy(TypeFragment type) {

	}

	/**
	 * A bought gold or money pack adds its amount and is consumed, so it can be bought again.
	 */
	@Override
	public void onBaseListenerBillingProductPurchased(String productId, TransactionDetails details) {
		// Each index is checked against both lists. An id in neither, such as the donation, is
		// neither credited nor consumed here. For example, the 250 gold id matches at i = 1 and
		// adds 250 to _share_point.
		for (int i = 0; i < PACK_AMOUNTS.length; i++) {
			if (GOLD_PRODUCTS[i].equals(productId)) {
				addPack("_share_point", PACK_AMOUNTS[i], R.string.gold, productId);
			} else if (MONEY_PRODUCTS[i].equals(productId)) {
				addPack("_share_score", PACK_AMOUNTS[i], R.string.money, productId);
			}
		}
	}

	/**
	 * Left empty: billing errors, initialization and restored history change nothing on this
	 * screen.
	 */
	@Override
	public void onBillingBillingError(int errorCode, Throwable error) {

	}

	@Override
	public void onBillingBillingInitialized() {

	}

	@Override
	public void onPurchaseBillingHistoryRestored() {

	}

	/**
	 * Left empty, so achievement results and sign-in changes do not alter this screen.
	 */
	@Override
	public void UpdateAchievementResult() {

	}

	@Override
	public void updateLayoutSignGoogle() {

	}

	@Override
	public void onIStart() {

	}

	@Override
	public void onIResume() {

	}

	@Override
	public void onIPause() {

	}

	@Override
	public void onIStop() {

	}

	@Override
	public void onIDestroy() {

	}

	@Override
	public void onIActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onIAttachFragment(Fragment fragment) {

	}
}
