// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served): a share / sign-in service.
// No platform app (WeChat) exists here, so isInstall answers false and getPlatformInfo reports
// an error to its listener; nothing is sent anywhere.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * There is no service to register the app key with.
     */
    public static void init(Context context, String appKey) {
        get(context);
    }

    /**
     * No platform app is installed here.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /**
     * Sign-in needs the platform's app, which is not available: the listener gets onError.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                new UnsupportedOperationException(platform + " is not available"));
    }

    /**
     * No authorization is ever pending, so a result has nothing to finish.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
