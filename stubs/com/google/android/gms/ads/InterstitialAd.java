// Stand-in for the ad SDK's InterstitialAd (the SDK is not served here): called members only.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * A full-screen ad that is loaded once per loadAd and shown at most once. Showing it only logs;
 * nothing here reaches a network.
 */
public final class InterstitialAd {
	private static final String TAG = "InterstitialAd";
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			Log.i(TAG, "interstitial shown for " + adUnitId);
		}
	}
}
