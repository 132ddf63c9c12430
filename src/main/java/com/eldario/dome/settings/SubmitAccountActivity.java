/*
 * Shows the result screen after an account cancellation request, in either an in-process or a
 * submitted-successfully state chosen by an intent extra. Every exit route posts the same EventBus
 * MessageEvent through clearUserinfo, so listeners can clear the stored login. Only the confirm
 * button also finishes the activity.
 */
package com.eldario.dome.settings;

import androidx.activity.OnBackPressedCallback;

import com.eldario.base.bean.MessageEvent;
import com.eldario.dome.settings.databinding.ActivitySubmitAccountBinding;
import com.eldario.widget.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;

public class SubmitAccountActivity extends BaseMVPActivity<ActivitySubmitAccountBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.cancel_account));

        // The extra defaults to 0, so any value other than 1, including a missing extra, shows the
        // submit-success state.
        int type = getIntent().getIntExtra("type",0);

        if(type == 1) {
            // The describe text from the caller is shown as-is in the in-process state.
            String describe = getIntent().getStringExtra("describe");

            mBinding.tvStatus.setText(getResources().getString(R.string.in_process));
            mBinding.ivStatus.setImageResource(R.mipmap.in_process);
            mBinding.tvDescribe.setText(describe);
        } else {
            mBinding.tvStatus.setText(getResources().getString(R.string.cancel_account_submit_success));
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText(getResources().getString(R.string.cancel_account_submit_alarm));
        }
    }

    @Override
    protected void onEvent() {
        // The event is posted before finish so subscribers are notified while this screen still
        // exists.
        click(mBinding.sure, view -> {
            clearUserinfo();
            finish();
        });

        // The callback is created enabled, so it replaces the default back handling. System back
        // therefore posts the event but does not finish this activity.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                clearUserinfo();
            }
        });

        // The toolbar back arrow likewise only posts the event and does not call finish.
        mBinding.bar.getBackView().setOnClickListener(v -> {
            clearUserinfo();
        });
    }

    /**
     * 发送清除登录账号的事件
     */
    private void clearUserinfo() {
        // The payload 2 is the code that subscribers distinguish this event by.
        EventBus.getDefault().post(new MessageEvent<>(2));
    }
}
