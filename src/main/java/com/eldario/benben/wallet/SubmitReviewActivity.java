/*
 * Shows a withdraw-application notice taken from the withdraw_apply_alarm string resource, and
 * reads "type" and "money" from the launch bundle into fields.
 */
package com.eldario.benben.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.benben.wallet.databinding.ActivitySubmitReviewBinding;
import com.eldario.widget.mvp.BaseMVPActivity;

/**
 * desc: 提交审核
 */
@Route(path = RoutePathCommon.ACTIVITY_SUBMIT_REVIEW)
public class SubmitReviewActivity extends BaseMVPActivity<ActivitySubmitReviewBinding> {
    private String mType = "微信";
    private double mMoney = 0;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_review;
    }

    @Override
    protected void onInitView() {
        // Bundle.getString returns null for a missing key, which replaces the default; a missing
        // "money" reads as 0.0.
        mType = bundle.getString("type");
        mMoney = bundle.getDouble("money");
        mBinding
                .tvType
                .setText(getResources().getString(R.string.withdraw_apply_alarm));
    }

    @Override
    protected void onEvent() {

    }

}
