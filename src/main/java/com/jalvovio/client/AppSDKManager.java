/*
 * Connects the game engine to a carrier billing library and to advert and video libraries for one
 * distribution channel. Client.onCreate fetches the singleton and initializes both libraries.
 * paySDK maps a product number to a billing index and hands the result to finishPay, which
 * forwards it to payResult on the GL thread. Advert and video requests are posted to the main
 * looper, and their outcomes go back through advertResult and videoResult, queued on the GL
 * surface view. The showingAd and showingVideo flags stop a new request from starting while one is
 * still pending.
 */
package com.jalvovio.client;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.jalvovio.sdkeasylibs.SDKObjectBase;

import net.slidingmenu.tools.slidingafxc;
import net.slidingmenu.tools.st.slidingbxxc;
import net.slidingmenu.tools.st.slidingbyxc;
import net.slidingmenu.tools.video.slidingcaxc;
import net.slidingmenu.tools.video.slidingcbxc;
import net.slidingmenu.tools.video.slidingccxc;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AppSDKManager extends SDKObjectBase {
	/**
	 * Created by the first getInstance call and returned unchanged by every later call.
	 */
	private static AppSDKManager _instance = null;
	/**
	 * Set when showYoumiAd starts a display and cleared by its success, failure or close callback;
	 * while it is true, showAdvert does nothing.
	 */
	private boolean showingAd = false;
	/**
	 * The same guard for videos, but only the failure, completion and interrupt callbacks clear
	 * it, not the request listener.
	 */
	private boolean showingVideo = false;

	public static AppSDKManager getInstance() {
		if (_instance == null) {
			_instance = new AppSDKManager();

		}
		return _instance;
	}

	@Override
	protected int getChannelId() {
		return 101;
	}

	@Override
	public void loginSDK() {
	}

	@Override
	public void logoutSDK(boolean iscallback) {
	}

	@Override
	public void userCenterSDK() {
	}

	@Override
	public void paySDK(int productID, String productName,
			String productDescription, int amount, String extraData) {
		Context context = Client.getContext();
		try {
			GameInterface.IPayCallback callback = new GameInterface.IPayCallback() {
				public void onResult(int resultCode, String billingIndex,
						Object obj) {
					String result = "";
					boolean isSuccessed = false;
					// Code 1 is success and 2 is failure; any other code is treated as a
					// cancellation, and each message embeds the billing index.
					switch (resultCode) {
					case 1:
						result = "购买道具：[" + billingIndex + "] 成功！";
						isSuccessed = true;
						break;
					case 2:
						result = "购买道具：[" + billingIndex + "] 失败！";
						break;
					default:
						result = "购买道具：[" + billingIndex + "] 取消！";
						break;
					}
					finishPay(isSuccessed, result);
					Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
				}
			};
			// For example, productID 4 becomes "002"; product 3 and any unmapped id give an empty
			// string.
			String billingIndex = getBillingIndex(productID);
			GameInterface.doBilling(context, true, true, billingIndex, null,
					callback);

		} catch (Exception e) {
			// An exception here is only printed, so the engine gets no payResult for that request.
			e.printStackTrace();
		}
	}

	/**
	 * Maps product numbers 1 to 8 to billing index strings; any other value keeps the empty string
	 * set first.
	 */
	private String getBillingIndex(int productID) {
		String billingIndex = "";
		if (productID == 1) {
			billingIndex = "001";
		} else if (productID == 2) {
			billingIndex = "007";
		} else if (productID == 3) {
			billingIndex = "";
		} else if (productID == 4) {
			billingIndex = "002";
		} else if (productID == 5) {
			billingIndex = "003";
		} else if (productID == 6) {
			billingIndex = "004";
		} else if (productID == 7) {
			billingIndex = "005";
		} else if (productID == 8) {
			billingIndex = "006";
		}
		return billingIndex;
	}

	/**
	 * Client.getContext() must be the running Cocos2dxActivity or the cast fails; payResult is
	 * queued with runOnGLThread, while the toast is shown from the calling thread.
	 */
	public void finishPay(final boolean isSuccessed, final String msg) {
		final Cocos2dxActivity cocos2dxActivity = (Cocos2dxActivity) Client
				.getContext();
		cocos2dxActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				payResult(isSuccessed, msg);
			}
		});
		Toast.makeText(cocos2dxActivity, msg, Toast.LENGTH_SHORT).show();

	}

	@Override
	public void initChannelSDK() {
	}

	@Override
	public void exitSDK() {
	}

	public void initCMGame(Context c) {
		// The cast requires an Activity; Client passes itself.
		GameInterface.initializeApp((Activity) c);
	}

	public void initYouMi(Context c) {
		// 初始化接口，应用启动的时候调用
		String youmiAppId = "YOUR_YOUMI_APP_ID";
		String youmiAppSecret = "YOUR_YOUMI_APP_SECRET";
		// Called from Client.onCreate, before any advert or video request reaches this class.
		slidingafxc.getInstance(c).init(youmiAppId, youmiAppSecret, false);
	}

	public void initMMPay(Context c) {

	}

	public void initShare() {
	}

	public void showWeChatShare(String shareContent, int type) {

	}

	@Override
	public void showShare(String formatStr, int type) {

	}

	public void showWeChatShare2(String shareContent, int type) {
	}

	@Override
	public void playVideo() {
		// The video library is driven from the main thread, so the call is posted there; results
		// go back to the engine later through queueEvent.
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			@Override
			public void run() {
				showYoumiVideo();
			}
		});
	}

	@Override
	public void showAdvert() {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			@Override
			public void run() {
				showYoumiAd();
			}
		});
	}

	/**
	 * A success callback reports 1 and a failure reports 2 to advertResult on the GL thread; a
	 * close callback only clears the flag and reports nothing.
	 */
	private void showYoumiAd() {
		if (showingAd == false) {
			showingAd = true;
			Context c = Client.getContext();
			slidingbyxc.sliawsd(c).slibjsd();
			// 设置动画效果
			slidingbyxc.sliawsd(c).slicfsd(slidingbyxc.ANIM_ADVANCE);
			slidingbyxc.sliawsd(c).slicusd(0);
			// 显示广告
			slidingbyxc.sliawsd(c).slidesd(c, new slidingbxxc() {
				@Override
				public void slibqsd() {
					Log.i("YoumiAdDemo", "展示成功");
					Cocos2dxGLSurfaceView.getInstance().queueEvent(
							new Runnable() {

								@Override
								public void run() {
									advertResult(1);
									// Clearing the flag inside the queued event keeps new adverts
									// blocked until the engine has received this result.
									showingAd = false;
								}
							});
				}

				@Override
				public void slibpsd() {
					Log.i("YoumiAdDemo", "展示失败");
					Cocos2dxGLSurfaceView.getInstance().queueEvent(
							new Runnable() {

								@Override
								public void run() {
									advertResult(2);
									showingAd = false;
								}
							});
				}

				@Override
				public void slibrsd() {
					Log.i("YoumiAdDemo", "展示关闭");
					showingAd = false;
				}
			});
		}
	}

	/**
	 * The first listener only logs; the second reports 2 for failure, 1 for completion and 3 for
	 * interruption, each clearing showingVideo in the same GL event.
	 */
	private void showYoumiVideo() {
		if (showingVideo == false) {
			showingVideo = true;
			Context c = Client.getContext();
			slidingcbxc.getInstance(c).slibzsd(new slidingccxc() {
				@Override
				public void slibosd() {
					Log.d("videoPlay", "请求成功");
				}

				@Override
				public void slibnsd(int errCode) {
					Log.d("videoPlay", "请求失败，错误码为:" + errCode);
				}
			});
			slidingcbxc.getInstance(c).slidfsd(c, new slidingcaxc() {
				@Override
				public void slibwsd() {
					Log.d("videoPlay", "failed");
					Cocos2dxGLSurfaceView.getInstance().queueEvent(
							new Runnable() {

								@Override
								public void run() {
									videoResult(2);
									showingVideo = false;
								}
							});
				}

				@Override
				public void slibvsd() {
					Log.d("videoPlay", "complete");
					Cocos2dxGLSurfaceView.getInstance().queueEvent(
							new Runnable() {

								@Override
								public void run() {
									videoResult(1);
									showingVideo = false;
								}
							});
				}

				@Override
				public void slibusd(boolean completed) {
					// Only logged; the engine is not told about this event.
					Log.d("videoPlay", "completeEffect:" + completed);
				}

				@Override
				public void slibxsd() {
					Log.d("videoPlay", "interrupt");
					Cocos2dxGLSurfaceView.getInstance().queueEvent(
							new Runnable() {

								@Override
								public void run() {
									videoResult(3);
									showingVideo = false;
								}
							});
				}
			});
		}
	}

	@Override
	public String getChannelStr() {
		return "Weico_Android";
	}

	@Override
	public String getMoneyName() {
		// No currency name is supplied for this channel.
		return "";
	}

}
