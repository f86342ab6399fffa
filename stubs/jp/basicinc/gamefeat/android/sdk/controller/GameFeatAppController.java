// Stand-in for the GameFeat offer-wall SDK; it serves no wall.
package jp.basicinc.gamefeat.android.sdk.controller;

import android.content.Context;

public class GameFeatAppController {

	public boolean activated;
	public String shownMediaId;

	public void activateGF(Context context, boolean a, boolean b, boolean c) {
		activated = true;
	}

	public void show(Context context, String mediaId) {
		shownMediaId = mediaId;
	}
}
