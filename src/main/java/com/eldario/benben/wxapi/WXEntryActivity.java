/*
 * WeChat callback entry point that relies entirely on the Umeng social library's
 * WXCallbackActivity; onCreate adds nothing beyond calling the superclass.
 */
package com.eldario.benben.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 调用父类的 onCreate 方法。
        super.onCreate(savedInstanceState);
    }
}
