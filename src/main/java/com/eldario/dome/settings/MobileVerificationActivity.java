/*
 * Checks the signed-in user's current phone number or email with a one-time code before opening a
 * follow-up settings screen. The caller passes an integer modify type through toIntent. onInitView
 * reads it, gets the title and server code type from getTypeTitle, and verifies by email for types
 * 5 and 6 and by phone otherwise. submit checks the entered code with CodePresenter, and on
 * success toIntent(String) opens the screen for that type and closes this one. Without a logged-in
 * user it shows a toast and finishes.
 */
package com.eldario.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.base.BenBenTools;
import com.eldario.benben.base.BaseRequest.CodePresenter;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.dome.settings.databinding.ActivityModifyPwdBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

/**
 *  <功能描述 输入手机或修改邮箱的验证码界面>
 */
@Route(path = RoutePathCommon.ACTIVITY_PHONE_VERIFICATION)
public class MobileVerificationActivity extends BaseMVPActivity<ActivityModifyPwdBinding> {
    /**
     * Modify type from the "ModifyType" extra. It stays 0 when there are no extras, which matches
     * no case, so the title is empty and type stays null.
     */
    private int mType;
    /**
     * Code type sent with checkCode. It is set as a side effect of getTypeTitle, so that call must
     * run before submit.
     */
    private String type;
    /**
     * Address the code is sent to and checked against: the email for types 5 and 6, the phone
     * number otherwise.
     */
    private String mobile;

    public static void toIntent(Context context, int modifyType) {
        Intent intent = new Intent(context, MobileVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", modifyType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mType = extras.getInt("ModifyType");
        }
        // getTypeTitle also fills in type, so this call is what prepares submit.
        mBinding.bar.setTitleText(getTypeTitle());
        if (AccountManger.getInstance().getUserInfo() != null) {
            // Types 5 and 6 verify by email; every other type uses the phone.
            if(mType == 5 || mType ==6){
                mobile = AccountManger.getInstance().getUserInfo().userEmail();
                mBinding.tvAlarm.setText(getResources().getString(R.string.verification_alarm_email));
                //现邮箱
                mBinding.tvPhone.setText(getResources().getString(R.string.now_email) + BenBenTools.encryptionEmail(AccountManger.getInstance().getUserInfo().userEmail()));
            }else{
                mobile = AccountManger.getInstance().getPhone();
                // Only a masked form is displayed, while mobile keeps the full value for the
                // requests.
                mBinding.tvPhone.setText(getResources().getString(R.string.now_phone) + BenBenTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
            }
        } else {
            toast(getResources().getString(R.string.please_login));
            // finish does not leave this method, so the code initialisation below still runs.
            finish();
        }
        //初始化获取验证码(验证身份)
        CodePresenter.getInstance().init(mPresenter, null, mBinding.tvChangePasswordCode);
    }

    private String getTypeTitle() {
        String title = "";
        // For example, type 3 gives the rebind-phone title with code type "11", while types 2 and
        // 4 both use "6".
        switch (mType) {
            case 1:
                title = getResources().getString(R.string.setting_change_password);
                type = "11";
                break;
            case 2:
                title = getResources().getString(R.string.setting_change_payment_password);
                type = "6";
                break;
            case 3:
                title = getResources().getString(R.string.update_bind_phone);
                type = "11";
                break;
            case 4:
                title = getResources().getString(R.string.setting_pay_password);
                type = "6";
                break;
            case 5:
                title = getResources().getString(R.string.setting_modify_binding_mobile_email);
                type = "10";
                break;
            case 6:
                title = getResources().getString(R.string.setting_change_password);
                type = "9";
                break;
            case 7://设置密码
                title = "设置密码";
                type = "11";
                break;
        }
        return title;
    }

    @Override
    protected void onEvent() {
        click(mBinding.btnNext, v -> submit());
        click(mBinding.tvChangePasswordCode, view1 -> getCode());
    }

    private void getCode() {
        CodePresenter.getInstance().codeRequest(mobile,"11");
    }

    private void submit() {
        String code = mBinding.etText.getText().toString().trim();
        if (TextUtils.isEmpty(code)){
            //请获取验证码
            toast(getResources().getString(R.string.please_get_code));
            return;
        }
        // Codes shorter than six characters are rejected here; longer ones are left to the server.
        if (code.length() < 6) {
            toast("请输入完整的验证码");
            return;
        }
        // type is the code type chosen in getTypeTitle, for example "10" for type 5.
        CodePresenter.getInstance().checkCode(mobile, code, type, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                toIntent(code);
            }
            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Opens the next screen with the verified code. Types 2 and 4 start ModifyPayPwdActivity at
     * step 2, skipping the old-password step. Type 6 enters ModifyPasswordActivity as type 1, so
     * it takes the reset path with the code. A type with no case opens nothing but still finishes.
     */
    private void toIntent(String code){
        switch (mType) {
            case 1:
                ModifyPasswordActivity.toIntent(this,mobile, code, mType);
                break;
            case 2:
            case 4:
                ModifyPayPwdActivity.toIntent(this, 2);
                break;
            case 3:
                ModifyPhoneActivity.toIntent(this, code);
                break;
            case 5:
                ModifyEmailActivity.toIntent(this,code);
                break;
            case 6:
                ModifyPasswordActivity.toIntent(this,mobile, code, 1);
                break;
            case 7:
                ModifyPasswordActivity.toIntent(this,mobile, code, mType);
                break;
            }
        finish();
    }
}
