/*
 * Stand-in for Google Mobile Ads' AdListener (Google Play services, not served by Maven Central).
 * No ad ever loads here; see InterstitialAd.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
