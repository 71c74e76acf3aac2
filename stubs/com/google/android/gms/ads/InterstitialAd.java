// Stand-in for Google AdMob's interstitial: the ad service can't be had here, so it only logs what it is asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private static final String TAG = "InterstitialAd";
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		Log.i(TAG, "setAdUnitId " + adUnitId);
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "loadAd");
		// Marks the ad loaded at once, unlike AdMob, which loads asynchronously; the listener is
		// never called.
		loaded = true;
	}

	public void setAdListener(AdListener listener) {
		Log.i(TAG, "setAdListener");
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i(TAG, "show");
	}
}
