// Stand-in for the carrier's billing SDK: no billing service runs here. It answers unpaid.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	/** Unpaid by default: a valid request is answered 3. Only test code sets it. */
	public static boolean paid = false;
	private static boolean initialized = false;

	public static void initializeApp(Activity activity) {
		initialized = true;
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated,
			final String billingIndex, String cpParam, final IPayCallback callback) {
		final int code = !initialized || billingIndex.isEmpty() ? 2 : paid ? 1 : 3;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onResult(code, billingIndex, null);
			}
		});
	}
}
