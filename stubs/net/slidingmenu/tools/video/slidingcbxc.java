// Stand-in for the ad SDK's video manager: no video is drawn here; a play lasts PLAY_MILLIS on
// the main looper.
package net.slidingmenu.tools.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import net.slidingmenu.tools.slidingafxc;

public class slidingcbxc {
	private static final long PLAY_MILLIS = 3000;
	private static slidingcbxc instance;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean ready = false;
	private slidingcaxc playing;
	private final Runnable complete = new Runnable() {
		@Override
		public void run() {
			slidingcaxc listener = playing;
			playing = null;
			listener.slibusd(true);
			listener.slibvsd();
		}
	};

	public static slidingcbxc getInstance(Context context) {
		if (instance == null) {
			instance = new slidingcbxc();
		}
		return instance;
	}

	public void slibzsd(slidingccxc listener) {
		ready = slidingafxc.initialized;
		if (ready) {
			listener.slibosd();
		} else {
			listener.slibnsd(-1);
		}
	}

	public void slidfsd(Context context, slidingcaxc listener) {
		if (!ready) {
			listener.slibwsd();
			return;
		}
		playing = listener;
		handler.postDelayed(complete, PLAY_MILLIS);
	}

	public void slibksd() {
		if (playing != null) {
			handler.removeCallbacks(complete);
			slidingcaxc listener = playing;
			playing = null;
			listener.slibxsd();
		}
	}
}
