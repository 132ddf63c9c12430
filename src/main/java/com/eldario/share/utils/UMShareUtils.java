/*
 * Wraps the Umeng share API as one shared object from getInstance. initUm passes the app key to
 * UMShareAPI with the Application. authWx asks WeChat for the user's platform info and hands only
 * the openid to the caller's listener. Every failure or cancel ends in a toast and never reaches
 * the listener.
 */
package com.eldario.share.utils;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 友盟分享 / 微信登录
 */
public class UMShareUtils {

    private static final String UM_APP_KEY = "YOUR_UMENG_APP_KEY";

    /**
     * volatile lets a thread that reads a non-null instance see it fully built, which the
     * double-checked lock in getInstance depends on.
     */
    private static volatile UMShareUtils instance;

    private UMShareUtils() {
    }

    public static UMShareUtils getInstance() {
        if (instance == null) {
            synchronized (UMShareUtils.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from making two objects.
                if (instance == null) {
                    instance = new UMShareUtils();
                }
            }
        }
        return instance;
    }

    public void initUm(Application application) {
        UMShareAPI.init(application, UM_APP_KEY);
    }

    /**
     * 微信授权登录. The listener hears only a success with a non-empty openid; without WeChat the
     * user is told so and nothing else happens.
     */
    public void authWx(Activity activity, OnUMLoginListener listener) {
        UMShareAPI shareAPI = UMShareAPI.get(activity);
        // The install check comes first, so getPlatformInfo is only called when WeChat is present.
        if (!shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShort("微信不可用");
            return;
        }
        shareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // A null map is treated like a missing openid; both end in the failure toast.
                String openId = data == null ? null : data.get("openid");
                if (TextUtils.isEmpty(openId)) {
                    ToastUtils.showShort("微信授权失败");
                    return;
                }
                // With a null listener, a valid openid is silently dropped.
                if (listener != null) {
                    listener.loginWXSuccess(openId);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.showShort("微信授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils.showShort("微信授权已取消");
            }
        });
    }

    public interface OnUMLoginListener {
        void loginWXSuccess(String openId);
    }
}
