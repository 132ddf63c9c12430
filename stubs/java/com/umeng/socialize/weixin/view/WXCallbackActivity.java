// Stand-in for Umeng's WeChat callback screen (com.umeng.umsdk:share-wx, not served). WeChat is
// not available here, so no result ever arrives: the screen closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
