/*
 * Stand-in for Google Play Games' Achievements (Google Play services, not served by Maven
 * Central).
 */
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public interface Achievements {

	interface UpdateAchievementResult extends Result {
	}

	Intent getAchievementsIntent(GoogleApiClient client);

	void unlock(GoogleApiClient client, String id);

	void increment(GoogleApiClient client, String id, int numSteps);

	PendingResult<UpdateAchievementResult> incrementImmediate(GoogleApiClient client, String id,
			int numSteps);
}
