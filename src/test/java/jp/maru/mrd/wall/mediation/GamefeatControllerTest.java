/*
 * Robolectric tests of GamefeatController: activation must switch on the stubbed GameFeat SDK
 * before a wall is shown with the given media id, and showing a wall without activation logs an
 * error.
 */
package jp.maru.mrd.wall.mediation;

import static org.junit.Assert.*;

import android.app.Activity;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GamefeatControllerTest {

	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	GamefeatController controller = new GamefeatController();

	/**
	 * Reads the private SDK field by reflection, because the stub records its state on that
	 * object.
	 */
	GameFeatAppController sdk() throws Exception {
		var field = GamefeatController.class.getDeclaredField("_gfAppController");
		field.setAccessible(true);
		return (GameFeatAppController) field.get(controller);
	}

	@Test
	public void activateThenShowWall() throws Exception {
		assertTrue(controller.activate(activity));
		assertTrue(sdk().activated);
		controller.showWall(activity, "media1");
		assertEquals("media1", sdk().shownMediaId);
	}

	@Test
	public void showWallBeforeActivate() {
		controller.showWall(activity, "media1");
		// Expects this message as the first log entry under the package tag.
		assertEquals("Gamefeat is not activated.", ShadowLog.getLogsForTag("jp.maru.mrd.wall.mediation").get(0).msg);
	}
}
