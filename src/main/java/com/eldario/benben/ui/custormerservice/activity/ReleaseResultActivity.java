/*
 * Shows the outcome of a forum post or a paid promotion. The launch extras choose the status icon,
 * the tip wording and whether payment details appear, and the single button closes the screen,
 * first posting a sticky event when the result is a forum post.
 */
package com.eldario.benben.ui.custormerservice.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityReleaseResultBinding;
import com.eldario.widget.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;

public class ReleaseResultActivity extends BaseMVPActivity<ActivityReleaseResultBinding> {
    private int mType;  //1-论坛发布结果  2-广告发布结果
    /**
     * A value of 1 shows the review-pending icon and wording. Any other value shows the success
     * icon.
     */
    private int mStatues;
    /**
     * These defaults are replaced in initView by the string extras from the intent.
     */
    private String payType = "支付宝支付";
    private String payPrice = "¥0.00";
    private String toppingTime = "1小时";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_release_result;
    }

    public static void newInstance(Context context, int type, int statues) {
        Intent intent = new Intent(context, ReleaseResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("statues", statues);
        context.startActivity(intent);
    }

    public static void newInstance(Context context, int type, int statues, String payType, String payPrice, String toppingTime) {
        Intent intent = new Intent(context, ReleaseResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("statues", statues);
        intent.putExtra("payType", payType);
        intent.putExtra("payPrice", payPrice);
        intent.putExtra("toppingTime", toppingTime);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mType = getIntent().getIntExtra("type", 0);
        mStatues = getIntent().getIntExtra("statues", 0);
        payType = getIntent().getStringExtra("payType");
        payPrice = getIntent().getStringExtra("payPrice");
        toppingTime = getIntent().getStringExtra("toppingTime");
        mBinding.ivStatus.setImageResource(mStatues == 1 ? R.mipmap.ic_release_auditing_statues : R.mipmap.ic_release_success_statues);
        // For type 1 the tip always reads published. Otherwise, status 1 reads as paid and
        // awaiting property review, and any other status as paid and pinned.
        mBinding.tvShowTip.setText(mType == 1 ? "发布成功" : mStatues == 1 ? "支付成功，请等待物业审核" : "支付成功并置顶成功");
        mBinding.tvShowContent.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        mBinding.llPayType.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        // This text is only visible for type 1, where status 1 points the user to their own posts
        // to track the review.
        mBinding.tvShowContent.setText(mStatues == 1 ? "提交成功，请耐心等待物业审核\n可在“我的动态”查看审核状态" : "发布成功，可在论坛查看");
        mBinding.stvLookDynamic.setText(mType == 1 ? "查看所有动态" : "返回动态");

        // The payment rows are filled only for type 2. For type 1 the whole row is hidden.
        if (mType == 2) {
            mBinding.tvPayType.setText("支付方式：" + payType);
            mBinding.tvPayMoney.setText("支付金额：" + payPrice);
            mBinding.tvPayTime.setText("置顶时长：" + toppingTime);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.stvLookDynamic, aVoid -> {
            if (mType == 1) {
                // A sticky event of type 35 is kept by EventBus, so a subscriber that registers
                // after this screen closes still receives it.
                EventBus.getDefault().postSticky(new MessageEvent<>(35));
                finish();
            } else {
                finish();
            }
        });
    }
}
