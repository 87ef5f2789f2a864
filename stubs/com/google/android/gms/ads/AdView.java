// Stand-in for the ad SDK's banner AdView (the SDK is not served here): called members only.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * A banner placeholder: a solid strip of a banner's height (50dp). Nothing here reaches a network.
 */
public class AdView extends View {
	private static final String TAG = "AdView";

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
		setMinimumHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "banner loaded");
	}
}
