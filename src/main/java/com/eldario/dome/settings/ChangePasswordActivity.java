/*
 * Screen for changing or setting a password. The mode number from the launching intent picks the
 * title and which rows show, and users with an email address see the email verification row in
 * place of the phone row. Taps forward either to old-password entry or to
 * MobileVerificationActivity with a mode derived from the same number.
 */
package com.eldario.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.eldario.base.BenBenTools;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.dome.settings.databinding.ActivityChangePasswordBinding;
import com.eldario.widget.mvp.BaseMVPActivity;

public class ChangePasswordActivity extends BaseMVPActivity<ActivityChangePasswordBinding> {
    /**
     * 跳转至 ChangePasswordActivity，可以传递修改类型参数。
     *
     * @param context    上下文对象。
     * @param modifyType 修改类型：
     *                   1 - 登录密码
     *                   2 - 支付密码
     *                   3 - 设置登录密码
     */
    public static void toIntent(Context context, int modifyType) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra("ModifyType", modifyType);
        context.startActivity(intent);
    }

    /**
     * Set once in onInitView and read by every click handler, so the handlers depend on onInitView
     * having run.
     */
    private int modifyType;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onInitView() {
        // A missing extra defaults to 1; values outside 1 to 3 match no branch and keep the
        // layout's default title and rows.
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        //初始化页面，根据 modifyType 设置不同的视图
        if (modifyType == 1) {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_password));
        } else if (modifyType == 2) {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_payment_password));
            mBinding.tvOldPassword.setRightText(getResources().getString(R.string.pay_password_old));
        } else if (modifyType == 3) {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_setting_login_password));
            mBinding.tvOldPassword.setVisibility(View.GONE);
            mBinding.tvPhone.setLeftText("手机号验证设置");
        }
        //根据用户绑定邮箱情况显示不同的视图
        boolean hasEmail = !BenBenTools.isStringEmpty(AccountManger.getInstance().getUserInfo().userEmail());
        // The phone and email rows are mutually exclusive: exactly one is visible.
        mBinding.tvPhone.setVisibility(hasEmail ? View.GONE : View.VISIBLE);
        mBinding.tvEmail.setVisibility(hasEmail ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvOldPassword, o -> {
            // Only mode 1 opens OldPasswordActivity; mode 2 and any other value open
            // ModifyPayPwdActivity with 1. Mode 3 hides this row, so it cannot be tapped there.
            if (modifyType == 1) {
                openActivity(OldPasswordActivity.class);
            } else {
                ModifyPayPwdActivity.toIntent(ChangePasswordActivity.this, 1);
            }
        });
        click(mBinding.tvPhone, o -> {
            if (modifyType == 3) {
                // Mode 3 maps to verification mode 7 (3 + 4); modes 1 and 2 pass through
                // unchanged.
                MobileVerificationActivity.toIntent(ChangePasswordActivity.this, modifyType + 4);
            } else {
                MobileVerificationActivity.toIntent(ChangePasswordActivity.this, modifyType);
            }
        });
        click(mBinding.tvEmail, o -> {
            // Email verification always uses mode 6, whatever modifyType is.
            MobileVerificationActivity.toIntent(ChangePasswordActivity.this, 6);
        });
    }
}
