// Stand-in for AgentWeb's WebCreator (com.just.agentweb, not served): hands out the web view.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
