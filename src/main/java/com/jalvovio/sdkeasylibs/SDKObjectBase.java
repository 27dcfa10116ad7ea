package com.jalvovio.sdkeasylibs;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * Base of each channel's bridge. The channel overrides the SDK calls; the results are handed to
 * the Lua global functions of the same name.
 */
public abstract class SDKObjectBase {
	protected abstract int getChannelId();

	public abstract void loginSDK();

	public abstract void logoutSDK(boolean iscallback);

	public abstract void userCenterSDK();

	public abstract void paySDK(int productID, String productName,
			String productDescription, int amount, String extraData);

	public abstract void initChannelSDK();

	public abstract void exitSDK();

	public abstract void showShare(String formatStr, int type);

	public abstract void playVideo();

	public abstract void showAdvert();

	public abstract String getChannelStr();

	public abstract String getMoneyName();

	/** Hands "1|msg" for a successful purchase and "0|msg" otherwise to Lua's payResult. */
	public void payResult(boolean isSuccessed, String msg) {
		Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("payResult",
				(isSuccessed ? "1|" : "0|") + msg);
	}

	public void advertResult(int result) {
		Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("advertResult",
				String.valueOf(result));
	}

	public void videoResult(int result) {
		Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("videoResult",
				String.valueOf(result));
	}
}
