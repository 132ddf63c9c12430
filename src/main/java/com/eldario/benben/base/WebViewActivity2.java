/*
 * Activity that shows web content in an embedded AgentWeb view, with an optional image above it
 * and a title, all taken from intent extras. onInitView reads the extras, builds the AgentWeb
 * inside the binding's container, then loads either a URL or inline HTML depending on the content
 * extra. The key, pause, resume and destroy callbacks forward to the same AgentWeb instance, so
 * they rely on onInitView having created it first.
 */
package com.eldario.benben.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.eldario.base.imageload.ImageLoader;
import com.eldario.benben.base.databinding.WebViewUi2Binding;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class WebViewActivity2 extends BaseMVPActivity<WebViewUi2Binding> {
    /**
     * Filled from the "url", "title" and "content" extras; each stays null if the intent is
     * missing or lacks that extra.
     */
    private String webUrl;
    private String webTitle;
    private String webContent;
    protected AgentWeb mAgentWeb;

    @Override
    protected boolean isUseEventBus() {
        return false;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.web_view_ui2;
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        if (intent != null) {
            webUrl = intent.getStringExtra("url");
            webTitle = intent.getStringExtra("title");
            webContent = intent.getStringExtra("content");
        }
        // A null title is passed on as is when no title extra was given.
        setCenterTitle(webTitle);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(mBinding.fbWb, layoutParams)//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings。
                .get();
        // Content starting with "http" is loaded as a page address; anything else, including null
        // or empty, is rendered as inline HTML with no base URL.
        if (!TextUtils.isEmpty(webContent) && webContent.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(webContent);
        } else {
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, webContent, "text/html", "utf-8", null);
        }
        // The url extra is an image shown in ivImg, not the web page; an empty or null value hides
        // the image.
        if (webUrl != null && webUrl.length() > 0) {
            mBinding.ivImg.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(this, webUrl, mBinding.ivImg);
        } else {
            mBinding.ivImg.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web view gets the key first, so back steps through web history before the activity
        // handles it.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {

            return true;
        }

        return super.onKeyDown(keyCode, event);

    }

    /**
     * @see android.app.Activity#onPause()
     */
    @Override
    protected void onPause() {
        // Web timers and media are paused before the activity itself pauses.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    /**
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    /**
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onEvent() {

    }

}
