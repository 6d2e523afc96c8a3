/*
 * Stand-in for Google Play Games' Games entry point (Google Play services, not served by Maven
 * Central). Every call needs a connected GoogleApiClient, and the stand-in client never connects,
 * so each throws IllegalStateException as the real one does for a client that is not connected.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.games.achievement.Achievements;

public final class Games {
	public static final Api API = new Api();
	public static final Scope SCOPE_GAMES = new Scope();

	public interface LeaderboardsApi {
		Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId);

		void submitScoreImmediate(GoogleApiClient client, String leaderboardId, long score);
	}

	public static final LeaderboardsApi Leaderboards = new LeaderboardsApi() {
		public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
			throw notConnected();
		}

		public void submitScoreImmediate(GoogleApiClient client, String leaderboardId, long score) {
			throw notConnected();
		}
	};

	public static final Achievements Achievements = new Achievements() {
		public Intent getAchievementsIntent(GoogleApiClient client) {
			throw notConnected();
		}

		public void unlock(GoogleApiClient client, String id) {
			throw notConnected();
		}

		public void increment(GoogleApiClient client, String id, int numSteps) {
			throw notConnected();
		}

		public PendingResult<UpdateAchievementResult> incrementImmediate(GoogleApiClient client,
				String id, int numSteps) {
			throw notConnected();
		}
	};

	public static void signOut(GoogleApiClient client) {
		throw notConnected();
	}

	private static IllegalStateException notConnected() {
		return new IllegalStateException("GoogleApiClient is not connected yet.");
	}
}
