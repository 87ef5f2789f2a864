// Stand-in for the ad SDK's AdRequest (the SDK is not served here): called members only.
package com.google.android.gms.ads;

/**
 * A request for an ad. It carries nothing; nothing here reaches a network.
 */
public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
