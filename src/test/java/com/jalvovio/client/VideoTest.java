/*
 * Robolectric tests of playVideo that check the videoResult codes sent to Lua.
 */
package com.jalvovio.client;

import static com.jalvovio.client.ClientTest.luaCalls;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
	@Test
	public void playsARewardedVideoToTheEnd() {
		Robolectric.buildActivity(Client.class).setup();
		AppSDKManager.getInstance().playVideo();
		// A second play while one is pending adds no result.
		AppSDKManager.getInstance().playVideo();
		// Ten seconds runs past the stub's 3000 ms play, so the video completes and reports 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(List.of("videoResult(1)"), luaCalls());
	}

	@Test
	public void destroyingClientInterruptsTheVideo() {
		ActivityController<Client> controller = Robolectric.buildActivity(Client.class).setup();
		AppSDKManager.getInstance().playVideo();
		luaCalls();
		// Destroying the activity mid-play is expected to report 3.
		controller.pause().stop().destroy();
		assertEquals(List.of("videoResult(3)"), luaCalls());
	}
}
