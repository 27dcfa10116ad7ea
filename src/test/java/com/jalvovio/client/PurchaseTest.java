/*
 * Robolectric tests of paySDK that check which billing index each product id gets and what
 * payResult reports to Lua and shows as a toast.
 */
package com.jalvovio.client;

import static com.jalvovio.client.ClientTest.luaCalls;
import static org.junit.Assert.assertEquals;

import cn.cmgame.billing.api.GameInterface;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	@Before
	public void start() {
		Robolectric.buildActivity(Client.class).setup();
	}

	@Test
	public void unpaidIsCancelledAndPaidSucceeds() {
		// The stub is initialised and unpaid here, so it answers 3, which is reported as a cancel.
		AppSDKManager.getInstance().paySDK(1, "item", "", 1, "");
		assertEquals(List.of("payResult(0|购买道具：[001] 取消！)"), luaCalls());
		assertEquals("购买道具：[001] 取消！", ShadowToast.getTextOfLatestToast());

		// paid is static, so the finally block resets it for later tests.
		GameInterface.paid = true;
		try {
			AppSDKManager.getInstance().paySDK(1, "item", "", 1, "");
			// Index 1 because luaCalls also still holds the earlier cancel.
			assertEquals("payResult(1|购买道具：[001] 成功！)", luaCalls().get(1));
		} finally {
			GameInterface.paid = false;
		}
	}

	@Test
	public void productsWithoutBillingIndexFail() {
		// Ids 3 and 99 get an empty index, which the stub answers with 2, reported as failure.
		AppSDKManager.getInstance().paySDK(3, "item", "", 1, "");
		AppSDKManager.getInstance().paySDK(99, "item", "", 1, "");
		assertEquals(List.of("payResult(0|购买道具：[] 失败！)", "payResult(0|购买道具：[] 失败！)"),
				luaCalls());
	}

	@Test
	public void productTwoMapsToIndex007() {
		AppSDKManager.getInstance().paySDK(2, "item", "", 1, "");
		assertEquals(List.of("payResult(0|购买道具：[007] 取消！)"), luaCalls());
	}
}
