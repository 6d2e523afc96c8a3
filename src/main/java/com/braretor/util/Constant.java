/*
 * Gathers app-wide constants: the database file name and directory, size numbers, a connection
 * timeout, the package name, share and screenshot names, string codes, in-app product ids and a
 * debug switch.
 */
package com.braretor.util;

public class Constant {

	public static final String DB_NAME = "db_app_quiz_flag_world_logo.db";
	public static final int DB_SIZE_ITEM = 10;
	public static final int DB_SIZE_LEVEL = 20;
	public static final int DB_SIZE_UNLOCK = 120;
	/**
	 * DB_PATH is the only non-final field, so other code can reassign it at runtime; its text
	 * embeds the same string as PACKAGE_NAME, so changing one means changing the other.
	 */
	public static String DB_PATH = "/data/data/com.braretor.app_quiz_flag_world/databases/";
	public static final int CONNECT_TIMEOUT = 30000;
	public static final String BASE_64_KEY	= "YOUR_BASE64_PUBLIC_KEY";
	public static final String PACKAGE_NAME = "com.braretor.app_quiz_flag_world";
	public static final String NAME_SCREEN_SHOT = "_flag_world_quiz_";
	public static final String SHARE_LEVEL_UNCLOCKER = "share_unlocker";

	/**
	 * Each A-code's value is identical to its own name, so a stored value can be matched back to
	 * its constant by text.
	 */
	public static final String A003 = "A003";
	public static final String A004 = "A004";
	public static final String A005 = "A005";
	public static final String A006 = "A006";
	public static final String A007 = "A007";
	public static final String A008 = "A008";
	public static final String A009 = "A009";
	public static final String A010 = "A010";
	public static final String A011 = "A011";
	public static final String A012 = "A012";
	public static final String A003La = "A003La";
	public static final String A015 = "A015";

	public static final String PRODUCT_ID_MONEY_100 	= "flag_world_money_100";
	public static final String PRODUCT_ID_MONEY_250 	= "flag_world_money_250";
	public static final String PRODUCT_ID_MONEY_450 	= "flag_world_money_450";
	public static final String PRODUCT_ID_MONEY_650 	= "flag_world_money_650";
	public static final String PRODUCT_ID_GOLD_100	= "flag_world_gold_100";
	public static final String PRODUCT_ID_GOLD_250	= "flag_world_gold_250";
	public static final String PRODUCT_ID_GOLD_450	= "flag_world_gold_450";
	public static final String PRODUCT_ID_GOLD_650	= "flag_world_gold_650";
	public static final String PRODUCT_DONATE			= "flag_world_quiz_donate";
	
	/**
	 * Being a final boolean literal, DEBUG is a compile-time constant, so changing it takes a
	 * rebuild.
	 */
	public static final boolean DEBUG = false;
}
