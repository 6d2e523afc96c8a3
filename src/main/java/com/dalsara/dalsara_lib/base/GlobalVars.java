package com.dalsara.dalsara_lib.base;

/**
 * Process-wide state shared by the screens.
 */
public class GlobalVars {
	/** Clicks counted towards the next interstitial ad. */
	public static int clickCount = 0;
	/** Whether the Games client is connected, as last recorded. */
	public static boolean isSignIn = false;
	/** Passed into every ad request. */
	public static boolean tagForChildDirectedTreatment = false;
	/** Id of the level whose quizzes are listed and played. */
	public static String levelID = "1";
}
