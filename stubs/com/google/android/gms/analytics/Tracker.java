// Stand-in for the Google Analytics tracker; it sends no hit.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Tracker {

	public final List<String> screens = new ArrayList<>();
	private String screenName;

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	/**
	 * Records the screen name instead of sending a hit; params are ignored.
	 */
	public void send(Map<String, String> params) {
		screens.add(screenName);
	}
}
