/*
 * Stand-in for Google Play Games' GamesStatusCodes (Google Play services, not served by Maven
 * Central).
 */
package com.google.android.gms.games;

public final class GamesStatusCodes {
	public static final int STATUS_ACHIEVEMENT_UNLOCKED = 3003;
}
