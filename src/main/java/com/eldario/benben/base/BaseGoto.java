package com.eldario.benben.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Shared ways out of a screen: the in-app page viewer and the phone dialer.
 */
public class BaseGoto {

    /**
     * Opens WebViewActivity2 with a title; content is a link or an HTML fragment.
     */
    public static void toWebView(Context context, String title, String content) {
        Intent intent = new Intent(context, WebViewActivity2.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * Opens the dialer with the number filled in; the user still places the call.
     */
    public static void toDialMobile(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }
}
