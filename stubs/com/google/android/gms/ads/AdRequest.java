// Stand-in for the AdMob SDK's ad request.
package com.google.android.gms.ads;

public final class AdRequest {

	/**
	 * This builder offers only build, without the SDK's request options.
	 */
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
