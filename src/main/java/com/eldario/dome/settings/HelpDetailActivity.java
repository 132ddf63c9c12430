/*
 * Shows one help article from intent extras: the title in a text view and the body in a WebView
 * hosted by AgentWeb. A body starting with "http" is loaded as a URL. Any other non-empty text is
 * wrapped in a small HTML page and loaded as data. A null or empty body leaves the web view blank.
 */
package com.eldario.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.eldario.dome.settings.databinding.ActivityHelpDetailBinding;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class HelpDetailActivity extends BaseMVPActivity<ActivityHelpDetailBinding> {
    String ID;
    String title;
    private AgentWeb mAgentWeb;
    private String content;

    public static void toIntent(Context context, String ID, String title, String content) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        intent.putExtra("ID", ID);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.question_detail));
        ID = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        mBinding.title.setText(title);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Fills the container with the web view, uses the default progress bar and a custom error
        // layout, applies strict security checks, asks before leaving for another app and
        // intercepts unknown URLs.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mBinding.webView, layoutParams)
                .useDefaultIndicator()// 使用默认进度条
                .setMainFrameErrorView(com.eldario.base.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                // 当打开其他应用时，弹窗咨询用户是否前往其他应用
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()
                .ready()
                .get();
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        webView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f8));
        showContent(content);

    }
    public void showContent(final String content) {
        // The prefix check is case-sensitive and also matches "https" addresses.
        if (!TextUtils.isEmpty(content) && content.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(content);
        } else if (!TextUtils.isEmpty(content)) {
            // Loads the wrapped text as UTF-8 HTML with no base URL.
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null,
                    setWebVIewImage(content), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onEvent() {
        // Opens the feedback screen in mode 0.
        click(mBinding.llFeedback, v -> openActivity(FeedBackActivity.class));
    }

    /**
     * Inserts the fragment unchanged into a page whose viewport follows the device width with zoom
     * off, and whose styles cap images and tables at 100% width so wide content scales to the
     * screen.
     */
    public static String setWebVIewImage(String html) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<html>").append("<head>")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">")
                .append(" <style>img{max-width: 100%; width:auto; height:auto;}</style>")
                .append("<style>table{max-width: 100%; width:auto; height:auto;}</style>")
                .append("</head>")
                .append("<body>")
                .append(html)
                .append("</body>")
                .append("</html>");
        return buffer.toString();
    }
}
