/*
 * First step of account cancellation: a plain screen whose single button opens the reason page;
 * the back bar is set up in onEvent, not onInitView.
 */
package com.eldario.dome.settings;

import com.eldario.dome.settings.databinding.ActivityClearAccountBinding;
import com.eldario.widget.mvp.BaseMVPActivity;

public class ClearAccountActivity extends BaseMVPActivity<ActivityClearAccountBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        setBarBack(R.color.white);

        click(mBinding.tvStartWriteClear, o -> {
            openActivity(ClearAccountReasonActivity.class);
        });
    }
}
