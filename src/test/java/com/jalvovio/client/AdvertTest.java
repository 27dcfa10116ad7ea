/*
 * Robolectric tests that set up a fresh Client for each test, call showAdvert on the AppSDKManager
 * singleton and read the advertResult strings through ClientTest.luaCalls. They expect 1 when an
 * ad opens and 2 when one is asked for while another is on screen.
 */
package com.jalvovio.client;

import static com.jalvovio.client.ClientTest.luaCalls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdvertTest {
	private ActivityController<Client> controller;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(Client.class).setup();
	}

	@After
	public void closeAd() {
		// Stopping closes a showing ad, as stoppingClosesTheAd checks, so no ad left open by a
		// test stays in the stub's static singleton.
		controller.pause().stop();
	}

	@Test
	public void showsAnAdvertAndReportsFailureWhileOneIsOnScreen() {
		AppSDKManager.getInstance().showAdvert();
		assertEquals(List.of("advertResult(1)"), luaCalls());
		AppSDKManager.getInstance().showAdvert();
		assertEquals(List.of("advertResult(1)", "advertResult(2)"), luaCalls());
	}

	@Test
	public void runsOneAdRequestAtATime() {
		AppSDKManager.getInstance().showAdvert();
		AppSDKManager.getInstance().showAdvert();
		// Both calls come before luaCalls idles the looper, and only one result is expected, so
		// the second request gets no answer.
		assertEquals(List.of("advertResult(1)"), luaCalls());
	}

	@Test
	public void backPressClosesAShowingAdElseFinishes() {
		AppSDKManager.getInstance().showAdvert();
		luaCalls();
		controller.get().onBackPressed();
		// The first press only closes the ad.
		assertFalse(controller.get().isFinishing());
		controller.get().onBackPressed();
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void stoppingClosesTheAd() {
		AppSDKManager.getInstance().showAdvert();
		luaCalls();
		controller.pause().stop().restart().start().resume();
		AppSDKManager.getInstance().showAdvert();
		assertEquals(List.of("advertResult(1)", "advertResult(1)"), luaCalls());
	}
}
