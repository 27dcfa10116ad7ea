// Stand-in for the ad SDK's spot ad manager: no ad is drawn here.
package net.slidingmenu.tools.st;

import android.content.Context;

import net.slidingmenu.tools.slidingafxc;

public class slidingbyxc {
	public static final int ANIM_ADVANCE = 1;
	private static slidingbyxc instance;
	private boolean ready = false;
	private slidingbxxc showing;

	public static slidingbyxc sliawsd(Context context) {
		if (instance == null) {
			instance = new slidingbyxc();
		}
		return instance;
	}

	public void slibjsd() {
		ready = slidingafxc.initialized;
	}

	public void slicfsd(int animationType) {
	}

	public void slicusd(int animationType) {
	}

	public void slidesd(Context context, slidingbxxc listener) {
		if (ready && showing == null) {
			showing = listener;
			listener.slibqsd();
		} else {
			listener.slibpsd();
		}
	}

	/** Closes a showing ad; returns whether there was one. */
	public boolean sliagsd() {
		if (showing == null) {
			return false;
		}
		slidingbxxc listener = showing;
		showing = null;
		listener.slibrsd();
		return true;
	}

	public void slibssd() {
		sliagsd();
	}

	public void slibksd() {
		sliagsd();
		ready = false;
	}
}
