// Stand-in for AgentWeb (com.just.agentweb, not served): the builder chain the app calls, around a
// real android.webkit.WebView added to the given parent. Only the members the app calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * The web view sits in a FrameLayout added to the parent with the given layout params; the main
 * frame error view, when one is set, is shown over it in that frame after a failed page load and
 * reloads the page when clicked.
 */
public class AgentWeb {
    private final Activity mActivity;
    private final FrameLayout mFrame;
    private final WebView mWebView;
    private final int mErrorLayout;
    private final int mErrorClickId;
    private View mErrorView;

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(CommonBuilder builder) {
        mActivity = builder.mActivity;
        mErrorLayout = builder.mErrorLayout;
        mErrorClickId = builder.mErrorClickId;
        mFrame = new FrameLayout(mActivity);
        mWebView = new WebView(mActivity);
        mFrame.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.mLayoutParams != null) {
            builder.mParent.addView(mFrame, builder.mLayoutParams);
        } else {
            builder.mParent.addView(mFrame);
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    showErrorView();
                }
            }
        });
    }

    /**
     * Called by PreAgentWeb.ready: the default web settings (JavaScript, DOM storage).
     */
    void applySettings() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    private void showErrorView() {
        if (mErrorLayout == 0 || mErrorLayout == -1) {
            return;
        }
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(mActivity).inflate(mErrorLayout, mFrame, false);
            View clickView = mErrorClickId != -1 ? mErrorView.findViewById(mErrorClickId) : null;
            (clickView != null ? clickView : mErrorView).setOnClickListener(v -> {
                mErrorView.setVisibility(View.GONE);
                mWebView.reload();
            });
            mFrame.addView(mErrorView);
        }
        mErrorView.setVisibility(View.VISIBLE);
    }

    public WebCreator getWebCreator() {
        return () -> mWebView;
    }

    public IUrlLoader getUrlLoader() {
        return new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                hideErrorView();
                mWebView.loadUrl(url);
            }

            @Override
            public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
                hideErrorView();
                mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            }
        };
    }

    private void hideErrorView() {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                mWebView.onResume();
            }

            @Override
            public void onPause() {
                mWebView.onPause();
            }

            @Override
            public void onDestroy() {
                ViewGroup parent = (ViewGroup) mFrame.getParent();
                if (parent != null) {
                    parent.removeView(mFrame);
                }
                mWebView.destroy();
            }
        };
    }

    /**
     * Back goes one page back in the web view's history; true when it did.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public static final class AgentBuilder {
        private final Activity mActivity;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(mActivity, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder mCommonBuilder;

        IndicatorBuilder(CommonBuilder commonBuilder) {
            mCommonBuilder = commonBuilder;
        }

        /**
         * The progress indicator is not drawn by this stand-in.
         */
        public CommonBuilder useDefaultIndicator() {
            return mCommonBuilder;
        }
    }

    public static final class CommonBuilder {
        private final Activity mActivity;
        private final ViewGroup mParent;
        private final ViewGroup.LayoutParams mLayoutParams;
        private int mErrorLayout = -1;
        private int mErrorClickId = -1;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mActivity = activity;
            mParent = parent;
            mLayoutParams = layoutParams;
        }

        /**
         * errorLayout is shown when the main page fails to load; a click on clickViewId (or on
         * the whole error view for -1) reloads.
         */
        public CommonBuilder setMainFrameErrorView(int errorLayout, int clickViewId) {
            mErrorLayout = errorLayout;
            mErrorClickId = clickViewId;
            return this;
        }

        /**
         * Accepted and ignored: the stand-in adds no JavaScript bridge to check.
         */
        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        /**
         * Accepted and ignored: links stay in the web view.
         */
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            return this;
        }

        /**
         * Accepted and ignored: links stay in the web view.
         */
        public CommonBuilder interceptUnkownUrl() {
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
