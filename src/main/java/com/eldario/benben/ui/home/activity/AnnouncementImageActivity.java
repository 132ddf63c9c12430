/*
 * Shows one announcement or system message in an embedded AgentWeb view under a title and time.
 * The intent's type picks the source: 0, also the default, fetches an announcement by id, and 1
 * fetches a system message by id, each presenter calling back its matching set method. Any other
 * type renders the content extra directly with title and time hidden. Content starting with http
 * is loaded as a page; other non-empty content is rendered as inline HTML. The web view follows
 * the activity's pause, resume and destroy and gets the first look at key presses.
 */
package com.eldario.benben.ui.home.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.eldario.base.BenBenTools;
import com.eldario.bean.GetCellAnnouncementBean;
import com.eldario.bean.MessageSystemDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityAnnouncementImageBinding;
import com.eldario.benben.intercept.ICellAnnouncementDetailView;
import com.eldario.benben.intercept.IMessageSystemDetailView;
import com.eldario.benben.presenter.home.HomeCellAnnouncementDetailsPresenter;
import com.eldario.benben.presenter.message.MessageSystemDetailsPresenter;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class AnnouncementImageActivity extends BaseMVPActivity<ActivityAnnouncementImageBinding> implements ICellAnnouncementDetailView, IMessageSystemDetailView {

    protected AgentWeb mAgentWeb;
    HomeCellAnnouncementDetailsPresenter homeCellAnnouncementDetailsPresenter;
    MessageSystemDetailsPresenter messageSystemDetailsPresenter;
    String mContent;
    String mId;
    /**
     * 0 and 1 choose a server fetch; any other value shows mContent.
     */
    int mType;

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        mContent = getIntent().getStringExtra("content");
        // The id arrives as a string and is parsed below.
        mId = getIntent().getStringExtra("id");
        mType = getIntent().getIntExtra("type", 0);


        FrameLayout frameLayout = ((FrameLayout) this.findViewById(R.id.fb_wb));
        // -1 by -1 is MATCH_PARENT in both directions, so the page fills the FrameLayout.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(-1, -1);
        // Sets strict security checks, a prompt before handing a link to another app, and
        // interception of unknown URLs on the embedded view.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(frameLayout, linearLayoutParams)
                .useDefaultIndicator()//进度条
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他的APP时弹窗提示用户
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();

        // A null id in either branch skips the fetch and leaves the title, time and page blank.
        if (mType == 0) {
            homeCellAnnouncementDetailsPresenter = new HomeCellAnnouncementDetailsPresenter();
            homeCellAnnouncementDetailsPresenter.setBaseView(this);
            homeCellAnnouncementDetailsPresenter.setContext(this);
            // 字符串转long型，可能会抛出NumberFormatException异常
            if (mId != null) {
                long idLong;
                try {
                    idLong = Long.parseLong(mId);
                    homeCellAnnouncementDetailsPresenter.getCellAnnouncementDetails(idLong);
                } catch (NumberFormatException e) {
                    // An id that is not a valid long, for example "12a" or one past
                    // Long.MAX_VALUE, is only logged, and nothing is fetched.
                    LogUtils.d("字符串转long失败，可能是数字太大或格式不正确。");
                }

            }

        } else if (mType == 1) {
            messageSystemDetailsPresenter = new MessageSystemDetailsPresenter();
            messageSystemDetailsPresenter.setBaseView(this);
            messageSystemDetailsPresenter.setContext(this);
            // 字符串转long型，可能会抛出NumberFormatException异常
            if (mId != null) {
                long idLong;
                try {
                    idLong = Long.parseLong(mId);
                    messageSystemDetailsPresenter.messageSystemDetailsData(idLong);
                } catch (NumberFormatException e) {
                    LogUtils.d("字符串转long失败，可能是数字太大或格式不正确。");
                }

            }
        } else {
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.tvTime.setVisibility(View.GONE);
            // Both http and https addresses pass this prefix test and load as URLs; other
            // non-empty text is rendered as HTML with no base URL, and empty content leaves the
            // page blank.
            if (!TextUtils.isEmpty(mContent) && (mContent.startsWith("http"))) {
                mAgentWeb.getUrlLoader().loadUrl(mContent);
            } else if (!TextUtils.isEmpty(mContent)) {
                mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, mContent, "text/html", "utf-8", null);
            }
        }

    }

    /**
     * Called back by the announcement presenter with the fetched record; it applies the same
     * URL-or-HTML rule as the direct content.
     */
    @Override
    public void setCellAnnouncementDetailList(GetCellAnnouncementBean.AnnouncementRecordsBean bean) {
        mBinding.tvTitle.setText(bean.getTitle());
        mBinding.tvTime.setText(BenBenTools.timeFormat(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        if (!TextUtils.isEmpty(bean.getContent()) && (bean.getContent().startsWith("http"))) {
            mAgentWeb.getUrlLoader().loadUrl(bean.getContent());
        } else if (!TextUtils.isEmpty(bean.getContent())) {
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, bean.getContent(), "text/html", "utf-8", null);

        }
    }

    /**
     * Called back by the system-message presenter; the display steps match those for an
     * announcement.
     */
    @Override
    public void setMessageSystemDetailData(MessageSystemDetailBean bean) {
        mBinding.tvTitle.setText(bean.getTitle());
        mBinding.tvTime.setText(BenBenTools.timeFormat(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        if (!TextUtils.isEmpty(bean.getContent()) && (bean.getContent().startsWith("http"))) {
            mAgentWeb.getUrlLoader().loadUrl(bean.getContent());
        } else if (!TextUtils.isEmpty(bean.getContent())) {
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, bean.getContent(), "text/html", "utf-8", null);
        }

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_announcement_image;
    }


    /**
     * The web view may consume the key first, for example Back stepping through its history; only
     * keys it leaves reach the default handling, which may close the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();

    }

    /**
     * Releases the web view before the activity itself is torn down.
     */
    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
