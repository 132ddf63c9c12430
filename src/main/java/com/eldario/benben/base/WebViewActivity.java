/*
 * Opens a web page inside the app from two intent extras. onInitView reads the extras, sets the
 * bar title, builds an AgentWeb view in the fbWb container and loads the address. The later
 * callbacks forward back key presses and pause, resume and destroy to that same instance, so they
 * rely on onInitView having run first.
 */
package com.eldario.benben.base;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.eldario.benben.base.databinding.WebViewUiBinding;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

/**
 * Shows the page at the intent extra "url" under a title bar with the extra "title" (the
 * agreement pages).
 */
public class WebViewActivity extends BaseMVPActivity<WebViewUiBinding> {
    private String webUrl;
    private String webTitle;
    /**
     * Created in onInitView; every later callback uses it without a null check.
     */
    protected AgentWeb mAgentWeb;

    @Override
    protected boolean isUseEventBus() {
        return false;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.web_view_ui;
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        // With no intent, both fields stay null, so the title bar gets null and no page loads.
        if (intent != null) {
            webUrl = intent.getStringExtra("url");
            webTitle = intent.getStringExtra("title");
        }
        mBinding.bar.setTitleText(webTitle);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The error layout replaces the page when the main frame fails to load, and with ASK a
        // link that would leave for another app asks the user first.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.fbWb, layoutParams)
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        // An empty address leaves the page blank.
        if (webUrl != null && webUrl.length() > 0) {
            mAgentWeb.getUrlLoader().loadUrl(webUrl);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first and closes the screen only at its start.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web lifecycle calls go before super so the page is paused, resumed and destroyed
        // together with the screen.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onEvent() {

    }
}
