/*
 * Game activity whose class loader loads the native cocos2dlua library; in onCreate it sets up
 * billing and adverts through AppSDKManager, passing itself as context.
 */
package com.jalvovio.client;

import android.os.Bundle;

import net.slidingmenu.tools.st.slidingbyxc;
import net.slidingmenu.tools.video.slidingcbxc;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Client extends Cocos2dxActivity {
    private AppSDKManager sdkManager = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkManager = AppSDKManager.getInstance();
        sdkManager.initCMGame(this);
        sdkManager.initYouMi(this);
    }

    @Override
    protected void onStop() {
        slidingbyxc.sliawsd(this).slibssd();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        slidingcbxc.getInstance(this).slibksd();
        slidingbyxc.sliawsd(this).slibksd();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs only when this advert call returns false.
        if (slidingbyxc.sliawsd(this).sliagsd() == false) {
            super.onBackPressed();
        }
    }

    static {
        System.loadLibrary("cocos2dlua");
    }
}
