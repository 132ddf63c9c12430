/*
 * Final confirmation step of account cancellation. It reads the reason from the intent extras,
 * asks for confirmation in a two-button dialog, and submits the reason with the current user id.
 * On success it opens the submitted screen and closes the reason and intro screens along with
 * itself. On failure it only shows the server message and stays open.
 */
package com.eldario.dome.settings;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.dome.settings.databinding.ActivityClearAccountEndBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;

import java.util.HashMap;
import java.util.Map;

public class ClearAccountEndActivity extends BaseMVPActivity<ActivityClearAccountEndBinding> {
    String mReason;
    private String type;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_end;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        // getExtras() is dereferenced directly, so the launching intent must carry an extras
        // bundle; a missing key gives null.
        mReason = getIntent().getExtras().getString("reason");
        type = getIntent().getExtras().getString("type");
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCheckOk, o -> {

            // Only the right button submits; the left button does nothing here.
            AppDialogUtils.showTwoBTDialog("", getResources().getString(R.string.cancel_account_alarm_sure), "", "",
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            submitClearAccount();
                        }

                        @Override
                        public void leftOnClick() {
                        }
                    });

        });
        click(mBinding.tvCheckCancel, o -> {
            finish();
        });
    }

    public void submitClearAccount() {
        Map<String, Object> map = new HashMap<>();
        map.put("reason", mReason);
        map.put("userId", AccountManger.getInstance().getUserId());
        // The request body holds just the reason and the logged-in user id.
        mPresenter.addJsonPost3("user/user-cancel/add", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                openActivity(SubmitAccountActivity.class);
                // ActivityUtils.finishActivity closes the earlier steps by class, then this screen
                // finishes too, so only the submitted screen remains from the flow.
                ActivityUtils.finishActivity(ClearAccountReasonActivity.class);
                ActivityUtils.finishActivity(ClearAccountActivity.class);
                finish();
            }

            @Override
            public void onFail(String code, String toastMsg) {
                ToastUtils.showShort(toastMsg);
            }
        });
    }
}
