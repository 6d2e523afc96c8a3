/*
 * Runs one round of a picture-naming quiz. The quiz id and its allowed id range arrive as intent
 * extras, and an AsyncTask_Api call loads the level and quiz records from the database. finishApi
 * hands the quiz to initData, which shows the image and builds a PlayModel holding a shuffled
 * 16-letter bank and the answer row. Taps move letters between the bottom and top grids; once the
 * top row is full the answer is checked, and a correct one marks the quiz finished, adds its gold
 * and score to the shared-preference totals, saves both records and shows the finished panel. The
 * header menu offers paid letter hints, bonus gold gated by a three-minute timer and a screenshot
 * share, while prev and next wrap through the id range and reload.
 */
package com.braretor.app_quiz_logo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.dalsara.dalsara_lib.adapter.QuizAdapter;
import com.dalsara.dalsara_lib.adapter.QuizTopAdapter;
import com.dalsara.dalsara_lib.asyntask.AsyncTask_Api;
import com.dalsara.dalsara_lib.asyntask.AsyncTask_ApiListener;
import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.model.LevelModel;
import com.dalsara.dalsara_lib.model.PlayModel;
import com.dalsara.dalsara_lib.quickaction.ActionItem;
import com.dalsara.dalsara_lib.quickaction.QuickAction;
import com.dalsara.dalsara_lib.util.Constant;
import com.dalsara.dalsara_lib.util.Util;
import com.braretor.db.DBManager;
import com.braretor.db.MySQLiteHelper;
import com.braretor.log.DLog;
import com.braretor.model.QuizModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class A010Play extends BaseFragmentActivity implements View.OnClickListener,
		QuizAdapter.onQuizAdapterListener, QuizTopAdapter.onQuizTopAdapterListener,
		AsyncTask_ApiListener, BaseInit, DialogHint.onDialogHintListener, DialogHintLetter.onDialogHintLetterListener {
	
	/**
	 * Keys of the intent extras read in initView: the quiz id to open and the inclusive bounds
	 * that navigateQuiz wraps between.
	 */
	public static final String ARG_ID = "_id";
	public static final String ARG_MIN_ID = "_MinId";
	public static final String ARG_MAX_ID = "_maxId";
	
	/**
	 * Inclusive id range used by navigateQuiz; stepping past either end wraps to the other end.
	 */
	private int minId, maxId;
	private DBManager dbManager;
	/**
	 * The one request kept by the activity; runApiTask cancels it before starting another, so only
	 * the latest request stays referenced.
	 */
	private AsyncTask_Api apiTask = null;
	
	/**
	 * True while the grids should appear with their entry animations: initData hides them,
	 * updateTopGrid and updateBottomGrid reveal and animate them, and initData clears the flag
	 * after the first build. Prev and next set it again.
	 */
	private boolean firstLoad = true;
	
	private Handler messageHandler;
	/**
	 * Id of the quiz on screen; loadQuizModel reads this row and the header title shows it.
	 */
	private int currentId;
	
	
	private View layoutBottom, layoutFinished;
	private ImageView logoImage;
	private TextView hintsText, scoreText, finishedNameText, finishedGoldText, finishedMoneyText, finishedTypeText;	
	
	private GridView bottomGrid, topGrid;
	private Animation wrongAnimation, topShakeAnimation, fadeInAnimation, fadeOutAnimation, bottomUpAnimation, bounceRightAnimation, bounceLeftAnimation;
	private ImageView  prevButton, nextButton, finishedStarImage, finishedWikiImage;
	
	
	private QuickAction quickActionMenu;
	private TextView  headerLeftText, headerRightText, headerTitleText;
	
	private String[] finishedTypeNames;
	private int[] headerColors;
	
	/**
	 * Language chosen in preferences; it picks both the letter set used for filler letters and the
	 * quiz and level table names, so initView reads it before the first load.
	 */
	int languageId = 0;
	
	private QuizModel quizModel;
	private PlayModel playModel;
	private LevelModel levelModel;
	
	private QuizAdapter bottomAdapter;
	private QuizTopAdapter topAdapter;
	
	/* quick action ids */
	private final int QUICK_ACTION_GET_GOLD = 0;
	/**
	 * These ids serve both as the menu item ids and as the part code passed into the hint dialogs,
	 * so applyHint and showHintDialogWithText switch on the same values.
	 */
	private final int QUICK_ACTION_SHARE = 1;
	private final int QUICK_ACTION_HINT_A_LETTER = 2;
	private final int QUICK_ACTION_HINT_RANDOM_LETTER = 3;
	private final int QUICK_ACTION_HINT_LETTER = 4;
	private final int QUICK_ACTION_CANCEL = 5;
	
	
	/**
	 * Replaces any previous PlayModel with a fresh one built for the given answer, discarding the
	 * letter placements held by the old one.
	 */
	private void initPlayModel(String nameLetter) {
		if(playModel != null) {
			playModel = null;
		}
		
		playModel = new PlayModel(nameLetter,
				buildLetterChoices(nameLetter, random, languageId));
		DLog.e(TAG,playModel.toString());
	}
	
	
	/**
	 * Builds the bottom letter bank: the entries split from the name are copied first, random
	 * letters from the language's set fill the rest up to 16, and the whole list is shuffled with
	 * the shared Random. For a name whose split yields 5 entries, positions 0 to 4 are copied and
	 * 11 random picks fill positions 5 to 15. If the split yields 16 or more entries, no filler is
	 * added and any entry past the sixteenth is left out.
	 */
	private List<String> buildLetterChoices(final String name, final Random random,
			final int languageId) {
		String[] nameResource;
		// Each recognised language id selects its own letter set; every other id, including the
		// default 0, uses LETTER_DEFAULT.
		switch (languageId) {
		case 12:
			nameResource = Constant.LETTER_CN;
			break;
		case 8:
			nameResource = Constant.LETTER_DE;
			break;
		case 7:
			nameResource = Constant.LETTER_ES;
			break;
		case 11:
			nameResource = Constant.LETTER_TR;
			break;
		case 3:
			nameResource = Constant.LETTER_KO;
			break;
		case 4:
			nameResource = Constant.LETTER_PT;
			break;
		case 5:
			nameResource = Constant.LETTER_JA;
			break;
		case 9:
			nameResource = Constant.LETTER_RU;
			break;

		default:
			nameResource = Constant.LETTER_DEFAULT;
			break;
		}
		
		
		int count = nameResource.length;
		
		List<String> letters = new ArrayList<String>(Arrays.asList(name
				.split("")));
		
		for (int i = 0; i < letters.size(); i++) {
			DLog.e(TAG, "i: "+i+" = " +letters.get(i));
		}

		// the bottom bank always holds 16 letters, padded with random ones
		List<String> returnLetters = new ArrayList<String>();
		for (int i = 0; i < 16; i++) {
			DLog.e(TAG, i+" >= "+letters.size());
			if (i >= letters.size()) {
				// Filler letters are drawn independently, so the same letter may repeat or match
				// one of the answer's letters.
				returnLetters.add(nameResource[random.nextInt(count)]);
			} else {
				returnLetters.add(letters.get(i));
			}
			DLog.e(TAG, "i: "+i+" = " +returnLetters.get(i));
		}

		// Shuffling hides which positions hold the answer, since those were copied in order at the
		// front.
		Collections.shuffle(returnLetters, random);
		return returnLetters;
	}
	
	/*animation*/
	private void loadAnimations(){
		// All animations are loaded once here and reused; the grid, finished-panel and score
		// updates start these shared instances.
		wrongAnimation = AnimationUtils.loadAnimation(A010Play.this, R.anim.shake_7);
		topShakeAnimation = AnimationUtils.loadAnimation(A010Play.this, R.anim.shake_10);
		fadeInAnimation = AnimationUtils.loadAnimation(A010Play.this, R.anim.fade_in);
		fadeOutAnimation = AnimationUtils.loadAnimation(A010Play.this, R.anim.fade_out);
		bottomUpAnimation = AnimationUtils.loadAnimation(A010Play.this, R.anim.bottom_up);
		bounceRightAnimation = AnimationUtils.loadAnimation(A010Play.this, R.anim.bounceright);
		bounceLeftAnimation = AnimationUtils.loadAnimation(A010Play.this, R.anim.bounceleft);
	}
	
	/*call api*/
	private void runApiTask(int type){
		if (apiTask != null) {
			apiTask.cancel(true);
			apiTask = null;
		}
		
		// The type picks the work done in callApi and finishApi: 0 saves a screenshot for sharing,
		// 1 loads the level and quiz records for currentId.
		apiTask = new AsyncTask_Api(
				mContext, this, type, null);
		apiTask.execute();
	}
	
	/**
	 * Price check for a hint: the gold total is read from "_share_point" and, if it covers the
	 * price passed in point, revealTopLetter spends it; otherwise a toast reports too little gold
	 * and nothing changes. Nothing happens at all while the preferences helper is null.
	 */
	private void buyLetterHint(final int part, final int point){
		if(mSharedPref != null){
			int money = mSharedPref.getPreferenceIntValue("_share_point", 0);
			if(money < point){
				Toast.makeText(
						mContext,
						res.getString(R.string.msg_do_not_have_enough),
						Toast.LENGTH_SHORT).show();
			} else{
				revealTopLetter(money, point);
			}
		}
	}
	
	private void showHintDialog(int part, int title, int msg, int money){
		showHintDialogWithText(part, title, msg, null, money);
	}
	
	/**
	 * The listener passed here is this activity, whose onDialogHintOk and onDialogHintLetterOk
	 * both lead to buyLetterHint.
	 */
	private void showHintDialogWithText(int part, int title, int msg,
			String value, int money) {
		// Only the show-a-letter hint needs the letter dialog that carries a value.
		if(part == QUICK_ACTION_HINT_A_LETTER){
			new DialogHintLetter(mContext, part, title, msg, value, money,
					this).show();
		} else{
			new DialogHint(mContext, part, title, msg, money,
					this).show();
		}
	}
		
	/**
	 * Adds gold to the "_share_point" total and money to the "_share_score" total, writes both
	 * back and refreshes the header counters. initView calls it with 0 and 0 only to show the
	 * stored totals without animation. Any exception is only logged.
	 */
	private void addPointsAndScore(int gold, int money, boolean isUpdateNotify){
		try {
			int point = mSharedPref.getPreferenceIntValue("_share_point", 0) + gold;
			int score = mSharedPref.getPreferenceIntValue("_share_score", 0) + money;
			
			mSharedPref.setPreferenceIntValue("_share_point", point);
			mSharedPref.setPreferenceIntValue("_share_score", score);
			
			
			DLog.e(TAG, "point: " + gold + " - score: " + money + " - " + isUpdateNotify);
			
			updateScoreViews(point, score, isUpdateNotify);
		} catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
	}
	
	private void showLetterDialog(int title, String msg, String value){
		
		new DialogLetter(mContext, title, msg, value).show();
	}
	
	
	/**
	 * Confirming either hint dialog goes straight to the price check with the part and price the
	 * dialog reports.
	 */
	@Override
	public void onDialogHintOk(int part, int money) {
		buyLetterHint(part, money);
		
	}
	
	@Override
	public void onDialogHintLetterOk(int part, int money) {
		buyLetterHint(part, money);
		
	}
	
	/**
	 * Shows what a hint reveals and, when it was not bought before (check false), records the
	 * purchase on the quiz model and saves it. For an unknown part the title stays R.string.notify
	 * and the value stays empty.
	 */
	private void applyHint(int part, boolean check) {
		int title = R.string.notify;
		String value = "";
		switch (part) {
		case QUICK_ACTION_HINT_A_LETTER:
			title = R.string.hint_show_a_letter;
			// The show-a-letter hint keeps a count of purchases, raised here before the revealed
			// text is read.
			if(!check){
				quizModel.addCountShowALetter();
			}
			value = quizModel.getNameShowRandomLetter();
			DLog.e(TAG, "count: " + quizModel.getCountShowALetter() + " - msg: " + " - "+ quizModel.getNameShowRandomLetter());
			break;
		case QUICK_ACTION_HINT_RANDOM_LETTER:
			title = R.string.hint_show_random_letter;
			if(!check){
				quizModel.setIsShowRandomLetter(true);
			}
			value = quizModel.getNameShowRandom();
			break;
		case QUICK_ACTION_HINT_LETTER:
			title = R.string.hint_show_letter;
			if(!check){
				quizModel.setIsShowLetter(true);
			}
			value = quizModel.getNameLetter();
			break;

		default:
			break;
		}
		showLetterDialog(title, "", value);
		if(!check){
			runOnUiThread(new Runnable() {
	            @Override
	            public void run() {
	            	saveQuizModel();
	            }
			});
		}
	}
	
	/**
	 * An already-bought hint opens directly. Otherwise a purchase dialog is shown, and for the
	 * show-a-letter hint the dialog gets the letter preview text.
	 */
	private void useHint(int part, boolean check, int title, int msg,
			int money) {
		if (check) {
			applyHint(part, check);
		} else {
			String value = null;
			if(part == QUICK_ACTION_HINT_A_LETTER){
				value = quizModel.getNameShowRandomLetter();
			}
			showHintDialogWithText(part, title, msg, value, money);
		}
	}
		
	/**
	 * Spends a hint by placing one answer letter: the top-row index from getPositionTopBank
	 * selects a character of the answer, and the first bottom tile equal to it, ignoring case, is
	 * tapped through onItemClickQuiz. For answer "PERU" and index 2 the letter is "R". If no
	 * bottom tile matches, the loop ends without charging any gold.
	 */
	private void revealTopLetter(int money, int point){
		int indexBank = playModel.getPositionTopBank();
		
		String currentLetter = quizModel.getNameLetter().substring(indexBank, indexBank + 1);
		DLog.d(TAG, "positionTop="+indexBank + " - value="+currentLetter);
		for (int i = 0; i < playModel.getNameBottom().size(); i++) {
			DLog.d(TAG, playModel.getNameBottom().get(i));
			if (playModel.getNameBottom().get(i).equalsIgnoreCase(currentLetter)) {
				
				// money is the stored gold and point is the hint price. buyLetterHint has already
				// checked that money is at least point, so this never goes below zero here.
				mSharedPref.setPreferenceIntValue("_share_point",
						money - point);
				
				hintsText.setText(Util.formatNumberFromString(mSharedPref.getPreferenceIntValue("_share_point", 0)));
				hintsText.startAnimation(fadeOutAnimation);
				hintsText.startAnimation(fadeInAnimation);
				
				onItemClickQuiz(i, currentLetter);
				return;
		   }
		}
	}
	
	/**
	 * Decides whether the bonus-gold item is offered by comparing now with the time saved by
	 * updateShowAds. A missing or unparsable saved value leaves dateFrom at 0, which always allows
	 * the item. With 150000 ms elapsed the integer division gives 2 minutes and the item is
	 * hidden; at 180000 ms it gives 3 and the item is shown again.
	 */
	private boolean checkShowAds() {
		boolean returnAds = true;
		long dateFrom = 0;
		try {
			dateFrom = Long.parseLong(mSharedPref
					.getPreferenceValue("_share_show_ads"));
		} catch (Exception e) {
			// no stored time yet
		}
		DLog.e(TAG, "dateFrom: " + dateFrom);
		
		Date d = new Date();
        
        long msDiff = d.getTime() - dateFrom;
        
        DLog.e(TAG, "msDiff: " + msDiff);
        
        long minutes = msDiff / (1000*60);
        
        
        DLog.e(TAG, "minutes: " + minutes);
        
        // at least 3 minutes between two ads
        if(dateFrom > 0){
        	if (minutes < 3) {
        		returnAds = false;
        	}
        }
        
		return returnAds;
	}
	
 	/**
 	 * Writes both totals to the header; the fade-out and fade-in only run when isUpdateNotify is
 	 * true.
 	 */
 	private void updateScoreViews(int point, int money, boolean isUpdateNotify) {
 		
 		hintsText.setText(Util.formatNumberFromString(point));
 		scoreText.setText(Util.formatNumberFromString(money));
 		
 		if(!isUpdateNotify){
 			return;
 		}
 		
 		// Starting the fade-in right after the fade-out replaces it on the same view, so the
 		// visible effect is the fade-in.
 		hintsText.startAnimation(fadeOutAnimation);
 		scoreText.startAnimation(fadeOutAnimation);
 		hintsText.startAnimation(fadeInAnimation);
 		scoreText.startAnimation(fadeInAnimation);
	}
 	
 	/**
 	 * With isFinish true the bottom area is replaced by the finished panel, filled from quizModel
 	 * with name, score, points and length class, and animated in; false swaps the two layouts back
 	 * without animation.
 	 */
 	private void toggleFinishedView(boolean isFinish){
 		if( isFinish){
 			finishedNameText.setText(quizModel.getName().toUpperCase());
 			finishedMoneyText.setText("+"+quizModel.getScore());
 			finishedGoldText.setText("+"+quizModel.getPoints());
 			updateFinishedType();
 			
 			layoutBottom.setVisibility(View.GONE);
 			
 			layoutFinished.setVisibility(View.VISIBLE);
 			layoutFinished.startAnimation(bottomUpAnimation);
 			
 			finishedStarImage.startAnimation(bounceLeftAnimation);
 			finishedWikiImage.startAnimation(bounceRightAnimation);
 		} else{
 			layoutFinished.setVisibility(View.GONE);
 			layoutBottom.setVisibility(View.VISIBLE);
 		}
 		
 	}
 	
	/**
	 * A new adapter is built on every change, so the grid always reflects the current bottom list
	 * of playModel; the reveal animation runs only on first load.
	 */
	private void updateBottomGrid() {
		bottomAdapter = new QuizAdapter(
				mContext, R.layout.item_grid_bottom,
				playModel.getNameBottom(), this);
		
		bottomGrid.setAdapter(bottomAdapter);
		if(firstLoad){
			bottomGrid.setVisibility(View.VISIBLE);
			bottomGrid.startAnimation(bottomUpAnimation);
		}
	}
	
	/**
	 * The top adapter receives the screen width, height and scaled density along with the grid
	 * itself; the shake plays only on first load.
	 */
	private void updateTopGrid() {
		DisplayMetrics metrics = new DisplayMetrics();  
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		topAdapter = new QuizTopAdapter(mContext,
				R.layout.item_grid_top,playModel.getNameTop(), this,
				metrics.widthPixels, metrics.heightPixels, metrics.scaledDensity, topGrid);
		topGrid.setAdapter(topAdapter);
		
		if(firstLoad){
			topGrid.setVisibility(View.VISIBLE);
			topGrid.startAnimation(topShakeAnimation);
		}
	}
	
	/**
	 * Handles a tap on a bottom tile, and is also reached from revealTopLetter. Finished quizzes
	 * ignore taps, a full top row takes no more letters, and an empty tile value is ignored;
	 * otherwise the letter moves to the top row and both grids are rebuilt. Whenever the row is
	 * full after the tap the answer is checked against getNameLetter, so tapping again on a full
	 * wrong row repeats the wrong sound and shake.
	 */
	@Override
	public void onItemClickQuiz(int position, String value) {
		
		if( quizModel.isFinish()){
			return;
		}
		
		DLog.e(TAG, playModel.getUseLength() + "/" + playModel.getLength());
		if (playModel.isCheckFullTop()) {
			// the top row is already full
		} else if(!Util.isEmpty(value)) {
			playModel.addNameTop(position, value);
			updateTopGrid();
			updateBottomGrid();
		}
		if (playModel.isCheckFullTop()) {
			playVibrate();
			if(playModel.isCheckCorrect(quizModel.getNameLetter())){
				playSound(R.raw.correct);
				
				// The finish flag is set before saving, so reopening this quiz goes straight to
				// the finished panel in initData.
				quizModel.setIsFinish(true);
				levelModel.addCorrectLogo();
				levelModel.addPoints(quizModel.getPointInt());
				levelModel.addScore(quizModel.getScoreInt());
				// Saving and the achievement counter are handed to runOnUiThread; the local totals
				// and the finished panel are updated right after.
				runOnUiThread(new Runnable() {
		            @Override
		            public void run() {
		            	saveQuizModel();
		            	saveLevelModel();
		            	incrementSolvedAchievements();
		            }
				});
				DLog.e(TAG, levelModel.toString());	
				
				addPointsAndScore(quizModel.getPointInt(), quizModel.getScoreInt(), true);
				toggleFinishedView(true);
				updateClickCountExit();
			} else{
				playSound(R.raw.wrong);
				logoImage.startAnimation(wrongAnimation);
			}
		}
	}

	/**
	 * Tapping a top tile sends its letter back to the bottom bank at the given position and
	 * rebuilds both grids; finished quizzes and empty slots are ignored.
	 */
	@Override
	public void onItemClickQuizTop(int position, String value) {
		if( quizModel.isFinish()){
			return;
		}
		if(!Util.isEmpty(value)) {
			playModel.addNameBottom(position, value);
			updateTopGrid();
			updateBottomGrid();
		}
	}
	
	/**
	 * Returning to the list finishes this activity, so it is not kept on the back stack.
	 */
	private void openQuizList() {
		startActivity(new Intent(mContext, A009Quiz.class));
		finish();
		randomShowAds();
	}
	
	/**
	 * The menu holds four items in this order: bonus gold, share, show a letter, cancel. onClick
	 * relies on index 0 being the bonus-gold item when it hides or shows it.
	 */
	private void setupQuickAction() {
		quickActionMenu = new QuickAction(mContext, 1);

		quickActionMenu.addActionItem(new ActionItem(QUICK_ACTION_GET_GOLD, res.getString(R.string.get_gold_plus, 5), Util.getDrawable(mContext, res, R.drawable.btn_android_on_off)));
		
		quickActionMenu.addActionItem(new ActionItem(QUICK_ACTION_SHARE, res.getString(R.string.share), Util.getDrawable(mContext, res, R.drawable.btn_share_on_off)));
		
		quickActionMenu.addActionItem(new ActionItem(QUICK_ACTION_HINT_A_LETTER, res.getString(R.string.hint_show_a_letter), Util.getDrawable(mContext, res, R.drawable.btn_letter_on_off)));
		
		quickActionMenu.addActionItem(new ActionItem(QUICK_ACTION_CANCEL, res.getString(R.string.cancel), Util.getDrawable(mContext, res, R.drawable.btn_close_on_off)));
		
		quickActionMenu.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {			
			
			@Override
			public void onItemClick(QuickAction source, int pos,
					int actionId) {
				
				switch (actionId) {
				// Bonus gold needs a network connection; after showAds the time is stored for the
				// three-minute gate, and message 5 asks messageHandler to add 5 gold.
				case QUICK_ACTION_GET_GOLD:
					
					if (!Util.getNetworkStatus(mContext)) {
						Toast.makeText(
								mContext,
								res.getString(R.string.error_msg_network),
								Toast.LENGTH_SHORT).show();
						
						return;
					} else{
						showAds();

						updateShowAds();
						
						messageHandler.sendEmptyMessage(5);
					}
					
					break;
				case QUICK_ACTION_SHARE:
					runApiTask(0);
					break;
				case QUICK_ACTION_HINT_A_LETTER:
					// No letter hint is offered once the top row is full; the price is 20 gold.
					if(playModel.isCheckFullTop()){
						break;
					}
					showHintDialog(QUICK_ACTION_HINT_A_LETTER,
							R.string.hint_show_a_letter, R.string.msg_hint_show_a_letter, 20);
					break;
				case QUICK_ACTION_HINT_RANDOM_LETTER:
					useHint(QUICK_ACTION_HINT_RANDOM_LETTER,
							quizModel.isShowRandomLetter(), R.string.hint_show_random_letter, R.string.msg_hint_show_random_letter, 50);
					break;
				case QUICK_ACTION_HINT_LETTER:
					useHint(QUICK_ACTION_HINT_LETTER,
							quizModel.isShowLetter(), R.string.hint_show_letter, R.string.msg_hint_show_letter, 100);
					break;

				// Cancel and any unknown id close the menu.
				default:
					source.dismiss();
					break;
				}
			}
		});
	}
	
	/**
	 * Both loaders return null without a DBManager; the table names come from languageId and the
	 * row is matched on "_id", with GlobalVars.levelID for the level and currentId for the quiz.
	 */
	private LevelModel loadLevelModel(){
		return dbManager != null ? dbManager.getLevelModelById( MySQLiteHelper.getTableLevel(languageId),
				"_id", GlobalVars.levelID) : null;
	}
	
	private QuizModel loadQuizModel(){
		return dbManager != null ? dbManager.getQuizModelById( MySQLiteHelper.getTableQuiz(languageId),
				"_id", String.valueOf(currentId)) : null;
	}
	private void saveQuizModel(){
		if (dbManager != null) {
			dbManager.insertOrReplaceQuizModel(
					MySQLiteHelper.getTableQuiz(languageId), quizModel);
		}		
	}
	
	private void saveLevelModel(){
		dbManager.insertOrReplaceLevelModel(
				MySQLiteHelper.getTableLevel(languageId), levelModel);
	}
	
	
	/**
	 * Colour and label are picked by the same length class, so headerColors and finishedTypeNames
	 * each need at least five entries.
	 */
	private void updateFinishedType(){
		int lengthType = getLengthBucket(quizModel.getNameLetter().toUpperCase());
		
		finishedTypeText.setTextColor(headerColors[lengthType]);
		finishedTypeText.setText(finishedTypeNames[lengthType]);
	}
	
	/**
	 * Maps an answer length to one of five classes: under 4 letters gives 0, 4 to 6 gives 1, 7 to
	 * 9 gives 2, 10 to 12 gives 3, and 13 or more gives 4. "BRAZIL" has 6 letters and lands in
	 * class 1.
	 */
	private int getLengthBucket(String value) {
		int length = value.length();

		if (length < 4) {
			return 0;
		}
		if (length >= 4 && length < 7) {
			return 1;
		}

		if (length >= 7 && length < 10) {
			return 2;
		}

		if (length >= 10 && length < 13) {
			return 3;
		}
		return 4;
	}
	
	/**
	 * Steps the quiz id with wrap-around and reloads through the async task. With minId 1 and
	 * maxId 10, prev from 1 gives 0, which is below the range, so it becomes 10; next from 10
	 * wraps to 1.
	 */
	private void navigateQuiz(boolean isPrev){
		if(isPrev){
			currentId--;
			if(currentId < minId){
				currentId = maxId;
			}
		} else{
			currentId++;
			if(currentId > maxId){
				currentId = minId;
			}
		}
		DLog.e(TAG, "currentId: " + currentId);
		runApiTask(1);
	}
	
	/**
	 * The image is looked up by the quiz's image name as a drawable of the given package; any
	 * failure in the lookup shows the no-image placeholder.
	 */
	private void loadFlagImage() {
		try {
			logoImage.setImageResource(Util.getDrawableResources(mContext,
					quizModel.getNameImage(), "com.braretor.app_quiz_flag_world", res.getString(R.string.type_drawable)));
		} catch (Exception e) {
			logoImage.setImageResource(R.drawable.img_no_image_small);
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.header_tv_left:
			openQuizList();
			break;
		case R.id.header_tv_right:
			// The menu is not opened before the quiz has loaded or once it is solved.
			if(quizModel == null){
				return;
			}
			if( quizModel.isFinish()){
				return;
			}
			
			try {
		    	// Index 0 is the bonus-gold item, visible only when checkShowAds allows it; if
		    	// this throws, the error is logged and the menu is not shown.
		    	quickActionMenu.getView(0).setVisibility(checkShowAds() ? View.VISIBLE : View.GONE);
				quickActionMenu.show(v);
			} catch (Exception e) {
				DLog.e(TAG, e.getMessage());
			}
			
			break;
			
		case R.id.a009_iv_finished_wiki:
			openWiki(quizModel.getName(),
					quizModel.getWiki());
			break;
		case R.id.a009_btn_prev:
			// Setting firstLoad makes the next quiz's grids animate in again.
			firstLoad = true;
			navigateQuiz(true);
			break;
		case R.id.a009_btn_next:
			firstLoad = true;
			navigateQuiz(false);
			break;

		default:
			break;
		}
		
	}

	
	/**
	 * Opens the article screen, passing the name and wiki text under "A010Name" and "A010Wiki"; a
	 * failure to start it is only logged.
	 */
	private void openWiki(String name, String wiki) {
		try {
			Intent intent = new Intent(mContext, A011Wiki.class);
			intent.putExtra("A010Name", name);
			intent.putExtra("A010Wiki", wiki);
			
			startActivity(intent);
		} catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
		
	}
	
	@Override
	public void onBaseListenerBillingProductPurchased(String productId,
			TransactionDetails details) {

	}

	@Override
	public void onPurchaseBillingHistoryRestored() {

	}

	@Override
	public void onBillingBillingError(int errorCode, Throwable error) {

	}

	@Override
	public void onBillingBillingInitialized() {

	}

	@Override
	public void onIActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onIAttachFragment(Fragment fragment) {

	}

	@Override
	public void onIResume() {

	}

	@Override
	public void onIPause() {

	}

	/**
	 * Sign-in is attempted each time the activity starts.
	 */
	@Override
	public void onIStart() {
		signInGoogleAuto();
	}

	@Override
	public void onIStop() {

	}

	@Override
	public void onIDestroy() {
		runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	Util.removeAllFileInAppName(mContext);
            }
		});
	}

	@Override
	public void onICreate(Bundle savedInstanceState) {
		initView();
	}

	/**
	 * Type 0 saves a screenshot under a name made unique by the current time and returns that
	 * name, or null if saving fails. Type 1 loads the level record once and keeps it for later
	 * quizzes, then returns the quiz for currentId. Any exception and any other type give null.
	 */
	@Override
	public Object callApi(int type, Object object) {
		try {
			if (type == 0) {
				// return string
				String outputFile = "_flag_world_quiz_" + System.currentTimeMillis() + ".png";
				if (Util.saveBitmap(mContext, takeScreenshot(),
						outputFile)) {
					return outputFile;
				}
			} else if(type == 1){
				if(levelModel == null){
					levelModel = loadLevelModel();
				}
				return loadQuizModel();
			}
		} catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
		return null;
	}

	/**
	 * Type 0 sends the saved screenshot file; type 1 stores the loaded quiz, which may be null,
	 * and rebuilds the screen through initData. Cast and other errors are only logged.
	 */
	@Override
	public void finishApi(int type, Object object) {
		try {
			if (type == 0) {
			
				Util.sendImageLocal(mContext, (String)object, "com.braretor.app_quiz_flag_world");
				
			} else if(type == 1){
				quizModel = (QuizModel)object;
				DLog.e(TAG, String.valueOf(quizModel));
				initData();
			}
		} catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
	}

	@Override
	public void tokenExpride() {

	}
	

	/*
	 * Google API
	 */
	@Override
	public void UpdateAchievementResult() {

	}

	@Override
	public void updateLayoutSignGoogle() {

	}

	/**
	 * A null quiz, as after a failed load, sends the player back to the list. On first load both
	 * grids are hidden so the grid updates can reveal them with animation. A finished quiz shows
	 * its result panel, a locked one only shows a toast and builds nothing, and any other builds a
	 * new letter bank from the answer.
	 */
	@Override
	public void initData() {
		if(quizModel == null){
			openQuizList();
			return;
		} 
		
		if(firstLoad){
			topGrid.setVisibility(View.GONE);
			bottomGrid.setVisibility(View.GONE);
		}
		
		loadFlagImage();
		headerTitleText.setText(String.valueOf(currentId));
		
		if( quizModel.isFinish()){
			toggleFinishedView(true);
		} else if(quizModel.isLock()){
			Toast.makeText(
					mContext,
					res.getString(R.string.error_msg_no_data),
					Toast.LENGTH_SHORT).show();
			return;
		} else{
			toggleFinishedView(false);
			
			
			initPlayModel(quizModel.getNameLetter());
			
			/*
			 * init top grid
			 */
			
			updateTopGrid();
			updateBottomGrid();
			
			/*
			 * has 1 bottom grid
			 */
			
			firstLoad = false;
		}
	}

	/**
	 * Reads the extras, binds views, creates the gold handler, animations, ads, database and quick
	 * menu, then shows the stored totals and starts the first load. A missing extras bundle sends
	 * the player straight back to the list. languageId is read before runApiTask so the load uses
	 * the right tables.
	 */
	@Override
	public void initView() {
		isBack = true;
		setContentView(R.layout.a010play);
		
		Bundle bundle = getIntent().getExtras();
		if (bundle == null) {
			openQuizList();
			return;
		}
		currentId = bundle.getInt(ARG_ID);
		minId = bundle.getInt(ARG_MIN_ID);
		maxId = bundle.getInt(ARG_MAX_ID);
		
		
		layoutBottom = findViewById(R.id.a010_layout_bottom);
		layoutFinished = findViewById(R.id.a010_layout_finished);
		
		
		headerLeftText = (TextView) findViewById(R.id.header_tv_left);
		headerLeftText.setBackgroundResource(R.drawable.btn_undo_on_off);
		headerLeftText.setVisibility(View.VISIBLE);
		
		headerRightText = (TextView) findViewById(R.id.header_tv_right);
		headerRightText.setBackgroundResource(R.drawable.btn_menu_on_off);
		headerRightText.setVisibility(View.VISIBLE);
		
		headerTitleText = (TextView) findViewById(R.id.header_tv_title);
		
		hintsText = (TextView) findViewById(R.id.a009_tvHints);
		scoreText = (TextView) findViewById(R.id.a009_tvScore);
		prevButton = (ImageView) findViewById(R.id.a009_btn_prev);
		nextButton = (ImageView) findViewById(R.id.a009_btn_next);
		
		finishedNameText = (TextView) findViewById(R.id.a009_tv_finished_name);
		finishedGoldText = (TextView) findViewById(R.id.a009_tv_finished_gold);
		finishedMoneyText = (TextView) findViewById(R.id.a009_tv_finished_money);
		finishedTypeText = (TextView) findViewById(R.id.a009_tv_finished_type);
		
		finishedStarImage = (ImageView) findViewById(R.id.a009_iv_finished_star);
		finishedWikiImage = (ImageView) findViewById(R.id.a009_iv_finished_wiki);
		
		logoImage = (ImageView) findViewById(R.id.a009_iv_logo);
		bottomGrid = (GridView) findViewById(R.id.grid_bottom);
		topGrid = (GridView) findViewById(R.id.grid_top);
		
		bottomGrid.setVerticalScrollBarEnabled(false);
		topGrid.setVerticalScrollBarEnabled(false);
		
		finishedTypeNames = res.getStringArray(R.array.array_finished_type);
		headerColors  = mContext.getResources().getIntArray(R.array.colors_header);
		
		// The message's what field is the gold amount to add; the bonus-gold menu item sends 5.
		// Nothing happens while the preferences helper is null.
		messageHandler = new Handler() {
			
            @Override
            public void handleMessage(Message msg) {
            	super.handleMessage(msg);
            	int gold = msg.what;
            	if(mSharedPref != null){
            		int point = mSharedPref.getPreferenceIntValue("_share_point", 0);
            		point += gold;
            		mSharedPref.setPreferenceIntValue("_share_point", point);
            		
            		Toast.makeText(
							mContext,
							"+" + gold + " " + res.getString(R.string.gold),
							Toast.LENGTH_SHORT).show();
            		
            		hintsText.setText(Util.formatNumberFromString(point));
            		hintsText.startAnimation(fadeOutAnimation);
            		hintsText.startAnimation(fadeInAnimation);
            	}
            }
		};
		
		loadAnimations();
		
		initAds();
		
		dbManager = new DBManager(mContext);
		
		headerLeftText.setOnClickListener(this);
		headerRightText.setOnClickListener(this);
		
		prevButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		finishedWikiImage.setOnClickListener(this);
		
		setupQuickAction();
		
		if(mSharedPref != null){
			languageId = mSharedPref.getPreferenceIntValue("_share_language", 0);
		}
		addPointsAndScore(0, 0, false);
		
		runApiTask(1);
	}
	
	
	@Override
	public void initView(View view) {

	}
	
	/**
	 * Stores the current time in milliseconds as text; checkShowAds parses it back.
	 */
	public void updateShowAds() {
		mSharedPref.setPreferenceValue("_share_show_ads",
				String.valueOf(new Date().getTime()));
	}
	
	
	
	/**
	 * Back is swallowed when isBack is false; otherwise a confirmation dialog opens and only OK
	 * returns to the list. Returning true in both cases keeps the default back handling from also
	 * closing the activity.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (!isBack) {
				return true;
			}

			Util.showDialog(mContext, 0, R.string.doyouwanttoexit,
					R.string.ok, R.string.cancel,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							openQuizList();
						}
					}, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			return true;
		}
		return false;
	}
	
	/*
	 * Unlock achievements
	 */
	private void incrementSolvedAchievements() {
		// Counts solved quizzes locally in "_share_unlock_logo" whether or not Google sign-in is
		// connected; the four achievements are each incremented by one only while the client is
		// connected.
		mSharedPref.setPreferenceIntValue("_share_unlock_logo",
				getIntShare("_share_unlock_logo", 0) + 1);
		DLog.d(TAG, "callUnlockLogo");
		if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
			int[] keys = { R.string.achievement_beginner,
					R.string.achievement_intermediate,
					R.string.achievement_advanced,
					R.string.achievement_professional, };
			for (int i : keys) {
				DLog.d(TAG, "callUnlockLogo: " + res.getString(i));
				incrementAchievements(res.getString(i), 1);
			}

		}
	}
	
}
