/*
 * Sets a new login password after verification. The caller passes phone, code and type through
 * toIntent. Type 1, which is also the default when the extra is absent, sends "reset-password"
 * with phone, code, both entries and event "forget". Any other type sends only the new password to
 * "update-password". Either success posts a MessageEvent with value 5 and closes the screen, and
 * submit checks both fields before submitData sends anything.
 */
package com.eldario.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.dome.settings.databinding.ActivityModifyPasswordBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 修改登录密码页面
 * </p>
 *
 */
public class ModifyPasswordActivity extends BaseMVPActivity<ActivityModifyPasswordBinding> {
    private String mCode;
    private String mPhone;
    /**
     * 1 selects the reset request and the update-password title; every other value uses the update
     * request and the "设置密码" title.
     */
    private int mType;
    public static void toIntent(Context context, String phone, String code, int type) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * edtModifyNewPassword holds the first entry and edtModifyPassword the confirmation.
     */
    private void submit() {
        String psd1 = mBinding.edtModifyNewPassword.getText().toString();
        // Only the confirmation field runs checkPassword; the first entry must then equal it, so
        // it passes the same check by equality.
        if (!mBinding.edtModifyPassword.checkPassword()) {
            return;
        }
        String psd2 = mBinding.edtModifyPassword.getText().toString();
        if (TextUtils.isEmpty(psd2)) {
            toast(mBinding.edtModifyPassword.getHint().toString());
            return;
        }
        // This compares the raw texts, while submitData sends each field's getPassword value.
        if (!psd2.equals(psd1)) {
            ToastUtils.showShort(getResources().getString(R.string.two_password_different));
            return;
        }
        submitData();
    }

    private void submitData() {
        // For example, a type of 7 from MobileVerificationActivity lands in the else branch and
        // sends only the new password.
        if (mType == 1) {
            Map<String, Object> params = new HashMap<>();
            params.put("password", mBinding.edtModifyNewPassword.getPassword());
            params.put("confirmPassword", mBinding.edtModifyPassword.getPassword());
            params.put("phone", mPhone);
            params.put("validCode", mCode);
            // The event is fixed to "forget" whatever screen started this flow.
            params.put("event", "forget");
            mPresenter.addJsonPost2("reset-password", params, new ICallback<String>() {
                @Override
                public void onSuccess(String s) {
                    ToastUtils.showShort(getResources().getString(R.string.update_success));
                    EventBus.getDefault().post(new MessageEvent<>(5));
                    finish();
                }

                @Override
                public void onFail(String code, String msg) {
                }
            });
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("password", mBinding.edtModifyNewPassword.getPassword());
            // This path sends neither phone nor code, only the new password.
            mPresenter.addJsonPost2("update-password", params, new ICallback<String>() {
                @Override
                public void onSuccess(String s) {
                    ToastUtils.showShort(getResources().getString(R.string.update_success));
                    EventBus.getDefault().post(new MessageEvent<>(5));
                    finish();
                }

                @Override
                public void onFail(String code, String msg) {
                }
            });
        }
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        mPhone = getIntent().getStringExtra("phone");
        mCode = getIntent().getStringExtra("code");
        // Defaults to 1, so a launch without the extra takes the reset path.
        mType = getIntent().getIntExtra("type", 1);
        if(mType == 1){
            setCenterTitle(getResources().getString(R.string.update_password));
        }else{
            setCenterTitle("设置密码");
        }
        // Both fields use hidden password input, so the characters are masked as they are typed.
        mBinding.edtModifyNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mBinding.edtModifyPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, view -> {
            submit();
        });
    }
}
