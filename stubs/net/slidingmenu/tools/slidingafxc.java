// Stand-in for the ad SDK's entry point: no ad service runs here.
package net.slidingmenu.tools;

import android.content.Context;

public class slidingafxc {
	private static slidingafxc instance;
	/** Set once init was called; the ad and video managers serve ads only then. */
	public static boolean initialized = false;

	public static slidingafxc getInstance(Context context) {
		if (instance == null) {
			instance = new slidingafxc();
		}
		return instance;
	}

	public void init(String appId, String appSecret, boolean isTestModel) {
		initialized = true;
	}
}
