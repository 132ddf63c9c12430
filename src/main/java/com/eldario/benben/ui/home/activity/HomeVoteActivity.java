/*
 * Shows a community announcement with a vote, loaded by the "id" extra. Details are fetched on
 * every onResume and on EventBus events of type 22. setCellAnnouncementDetailList then derives
 * mStatus from the vote dates and the isVote flag, updates the title, times and button, and
 * renders the content in an AgentWeb view. The bottom button opens either the vote dialog or, once
 * voting has ended, the result dialog; both are keyed by mId. The AgentWeb lifecycle follows
 * onResume, onPause and onDestroy.
 */
package com.eldario.benben.ui.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.GetCellAnnouncementBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityHomeVoteBinding;
import com.eldario.benben.dialog.HomeVoteDialog;
import com.eldario.benben.dialog.VoteResultDialog;
import com.eldario.benben.intercept.ICellAnnouncementDetailView;
import com.eldario.benben.presenter.home.HomeCellAnnouncementDetailsPresenter;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeVoteActivity extends BaseMVPActivity<ActivityHomeVoteBinding> implements ICellAnnouncementDetailView {
    /**
     * This is 0 when the intent carries no "id" extra.
     */
    long mId;
    int mStatus = 1;//1未开始，2进行中，3已投票，4 已结束

    HomeCellAnnouncementDetailsPresenter homeCellAnnouncementDetailsPresenter;
    private AgentWeb mAgentWeb;
    private HomeVoteDialog mHomeVoteDialog;
    private VoteResultDialog mVoteResultDialog;
    /**
     * Mirrors the bean's isVote flag and is passed to the vote dialog.
     */
    boolean isVoted;

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        if (event.getType() == 22) {
            // Re-fetches the details so the state and button reflect a change reported on the bus.
            homeCellAnnouncementDetailsPresenter.getCellAnnouncementDetails(mId);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_vote;
    }

    @Override
    protected void onInitView() {
        mId = getIntent().getLongExtra("id", 0L);

        homeCellAnnouncementDetailsPresenter = new HomeCellAnnouncementDetailsPresenter();
        homeCellAnnouncementDetailsPresenter.setBaseView(this);
        homeCellAnnouncementDetailsPresenter.setContext(this);
        initView();
    }

    @Override
    protected void onResume() {
        // mAgentWeb must already exist here, which initView provides when onInitView runs first.
        // The details are reloaded every time the screen returns.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
        homeCellAnnouncementDetailsPresenter.getCellAnnouncementDetails(mId);
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    private void initView() {
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Attaches the web view inside mBinding.webView so it fills its parent. Unknown schemes
        // are intercepted, and leaving for another app asks the user first.
        mAgentWeb = AgentWeb.with(HomeVoteActivity.this)
                .setAgentWebParent(mBinding.webView, mLayoutParams)
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .get();
        //设置白色背景
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        webView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }

    //链接直接加载，否则按富文本加载
    public void showContent(String Contents) {

        // Content starting with "http" loads as a page, and other non-empty text is wrapped as
        // HTML. Null or empty content leaves the web view as it was.
        if (!TextUtils.isEmpty(Contents) && Contents.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(Contents);
        } else if (!TextUtils.isEmpty(Contents)) {
            // The wrapped HTML is loaded as UTF-8 text with no base URL.
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, setWebVIewImage(Contents), "text/html", "utf-8", null);
        }
    }

    //设置web项目 图片大小
    public static String setWebVIewImage(String body) {
        // Prepends a head with a device-width viewport and styles that cap images and tables at
        // 100% width, then appends the closing tags. For example, "<p>x</p>" becomes the head,
        // then "<p>x</p></body></html>".
        StringBuilder head = new StringBuilder();
        head.append("<html><head>");
        head.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style>");
        head.append("<style>table{max-width: 100%; width:auto; height:auto;}</style>");

        head.append("</head><body>");
        body = head.toString() + body;
        body = body + "</body></html>";
        head = null;
        return body;
    }

    @Override
    protected void onEvent() {
        //投票和查看结果
        click(mBinding.tvVoteSubmit, mView -> {
            // Only the ended state (4) shows results. States 2 and 3 open the vote dialog and tell
            // it whether the user already voted, while state 1 hides the button.
            if (mStatus == 4) {
                showVoteResult();
            } else {
                showVote(isVoted);
            }
        });
    }

    private void showVote(boolean isVoted) {
        mHomeVoteDialog = new HomeVoteDialog(HomeVoteActivity.this, mId);
        mHomeVoteDialog.setVoted(isVoted);
        mHomeVoteDialog.showDialog(getSupportFragmentManager());
    }

    private void showVoteResult() {
        mVoteResultDialog = new VoteResultDialog(HomeVoteActivity.this, mId);
        mVoteResultDialog.showDialog(getSupportFragmentManager());
    }

    private void showState(int statues) {

        // State 3 shows the same "进行中" label as state 2, but with a grey "已投票" button.
        mBinding.tvVoteState.setText(statues == 1 ? "待开始" : (statues == 4 ? "已结束" : "进行中"));
        mBinding.tvVoteState.setTextColor(BenBenTools.getColor(statues == 1 || statues == 4 ? R.color.color_999999 : R.color.main_color));
        mBinding.tvTimeState.setBackgroundResource(statues == 1 || statues == 4 ? R.color.color_BFBFBF : R.color.main_color);
        mBinding.tvVoteSubmit.setText(statues == 2 ? "投票" : (statues == 3 ? "已投票" :
                "查看结果"));
        mBinding.tvVoteSubmit.setVisibility(statues == 1 ? View.GONE : View.VISIBLE);
        mBinding.tvVoteSubmit.setBackgroundResource(statues == 2 ? R.color.main_color : R.color.color_BFBFBF);
    }

    private int getStatues(GetCellAnnouncementBean.AnnouncementRecordsBean bean) {
        // A missing start or end date means not started (1), so the button is hidden.
        if (bean.getVoteEndTime() == null || bean.getVoteStartTime() == null) {
            mStatus = 1;
            return mStatus;
        }
        long beginTime = BenBenTools.string2Millis(bean.getVoteStartTime(), "yyyy-MM-dd");
        long endTime = BenBenTools.string2Millis(bean.getVoteEndTime(), "yyyy-MM-dd");
        // Today is formatted to a date and parsed back, which puts it at midnight to match the
        // day-only start and end values.
        long nowTime = BenBenTools.string2Millis(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"), "yyyy-MM-dd");

        // Comparisons work on whole days. On the end day nowTime equals endTime, so voting is
        // still open, and from the next day the state is 4. Likewise, on the start day beginTime
        // equals nowTime and voting is open.
        if (nowTime > endTime) {//已结束
            mStatus = 4;
        } else if (beginTime > nowTime) {//未开始
            mStatus = 1;
        } else {
            // Inside the voting window, isVote 0 gives 2 (can vote) and any other value gives 3.
            if (bean.getIsVote() == 0) {
                mStatus = 2;
            } else {
                mStatus = 3;
            }
        }
        return mStatus;
    }

    @Override
    public void setCellAnnouncementDetailList(GetCellAnnouncementBean.AnnouncementRecordsBean bean) {
        // Sets mStatus, which both showState and the button click read.
        getStatues(bean);
        mBinding.tvTitle.setText(bean.getTitle());
        mBinding.tvTime.setText(BenBenTools.timeFormat(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));

        showState(mStatus);

        if (bean.getVoteStartTime() != null && bean.getVoteEndTime() != null) {
            long beginTime = BenBenTools.string2Millis(bean.getVoteStartTime(), "yyyy-MM-dd");
            long endTime = BenBenTools.string2Millis(bean.getVoteEndTime(), "yyyy-MM-dd");
            // The dates are reformatted from dashes to slashes and shown as
            // "yyyy/MM/dd~yyyy/MM/dd".
            String startTime = TimeUtils.millis2String(beginTime, "yyyy/MM/dd");
            String stopTime = TimeUtils.millis2String(endTime, "yyyy/MM/dd");
            mBinding.tvTimeState.setText(startTime + "~" + stopTime);
        } else {
            mBinding.tvTimeState.setText("");
        }

        // Only a value of exactly 1 counts as voted.
        if (bean.getIsVote() == 1) {
            isVoted = true;
        } else {
            isVoted = false;
        }

        showContent(bean.getContent());
    }


}
