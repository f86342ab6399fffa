/*
 * Robolectric tests that build the zombieBoy activity and read public flags on stubbed SDK classes
 * to check its layout (game view first, then a top-centred banner), its screen tracking, its
 * interstitial and how it passes lifecycle steps on to both ad SDKs.
 */
package com.solletix.zombieBoy;

import static org.junit.Assert.*;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import com.google.android.gms.ads.AdView;

import jp.co.imobile.sdkads.android.ImobileSdkAd;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class zombieBoyTest {

	/**
	 * Goes through the static context, which the stubbed Cocos2dxActivity sets in onCreate, so it
	 * reads the tracker of the activity built most recently.
	 */
	static List<String> screens() {
		return ((zombieBoy) zombieBoy.getContext()).getTracker().screens;
	}

	@Test
	public void launch() {
		ViewGroup content = Robolectric.buildActivity(zombieBoy.class).setup().get().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		AdView adView = (AdView) content.getChildAt(1);
		assertEquals("ca-app-pub-0000000000000000/0000000000", adView.adUnitId);
		assertTrue(adView.loading);
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) adView.getLayoutParams()).gravity);
		assertEquals(List.of("LoadScene"), screens());
	}

	@Test
	public void sendScreen() {
		Robolectric.buildActivity(zombieBoy.class).setup();
		zombieBoy.sendScreen("GameScene");
		// Each test builds a fresh activity, so the list starts with only that activity's
		// LoadScene.
		assertEquals(List.of("LoadScene", "GameScene"), screens());
	}

	@Test
	public void showAdmobInter() {
		Robolectric.buildActivity(zombieBoy.class).setup();
		zombieBoy.showAdmobInter();
		assertEquals("ca-app-pub-0000000000000000/1111111111", zombieBoy.interstitial.adUnitId);
		// The stubbed interstitial loads through a post to the main looper, so it can only be
		// shown after idling runs that task.
		ShadowLooper.idleMainLooper();
		assertTrue(zombieBoy.interstitial.shown);
	}

	@Test
	public void lifecycle() {
		var controller = Robolectric.buildActivity(zombieBoy.class).setup();
		AdView adView = (AdView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(1);
		controller.pause();
		assertTrue(adView.paused);
		// ImobileSdkAd.running is a static flag shared by every test, so each lifecycle step must
		// leave it in a known state.
		assertFalse(ImobileSdkAd.running);
		controller.resume();
		assertFalse(adView.paused);
		assertTrue(ImobileSdkAd.running);
		controller.destroy();
		assertTrue(adView.destroyed);
		assertFalse(ImobileSdkAd.running);
		assertSame(Robolectric.buildActivity(zombieBoy.class).setup().get(), zombieBoy.getActivity());
	}
}
