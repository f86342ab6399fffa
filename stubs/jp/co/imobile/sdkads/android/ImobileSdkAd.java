// Stand-in for the i-mobile ad SDK; it serves no ad.
package jp.co.imobile.sdkads.android;

public class ImobileSdkAd {

	public static boolean running;

	public static void startAll() {
		running = true;
	}

	public static void stopAll() {
		running = false;
	}

	public static void activityDestory() {
		running = false;
	}
}
