/*
 * Robolectric start-up test for Client, plus the luaCalls helper that the other test classes
 * import statically.
 */
package com.jalvovio.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClientTest {
	/** What reached the game through the Lua bridge, in order. */
	static List<String> luaCalls() {
		// Idling runs the work posted to the main looper first; the billing stub posts its results
		// there, so without this they would not yet be logged.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> calls = new ArrayList<>();
		// Each entry is "name(value)", for example "advertResult(1)", and entries from earlier
		// calls in the same test are kept.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void startsWithBillingAndAdsInitialised() {
		Client client = Robolectric.buildActivity(Client.class).setup().get();
		assertEquals(client, Client.getContext());
		assertEquals("com.raldefen.tapdota_cmcc", client.getPackageName());

		AppSDKManager.getInstance().paySDK(1, "item", "", 1, "");
		AppSDKManager.getInstance().showAdvert();
		// The unpaid billing stub answers 3, which gives the cancel message for index 001.
		assertEquals(List.of("payResult(0|购买道具：[001] 取消！)", "advertResult(1)"), luaCalls());
		// Closes the ad left showing.
		client.onBackPressed();
	}
}
