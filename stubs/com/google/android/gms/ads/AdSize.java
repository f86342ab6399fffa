// Stand-in for the AdMob SDK's ad sizes.
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * Only BANNER exists here, and it carries no width or height.
	 */
	public static final AdSize BANNER = new AdSize();
}
