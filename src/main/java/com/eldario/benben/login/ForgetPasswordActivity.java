/*
 * Password-reset screen: it takes a phone number or email address, a verification code and a new
 * password, and posts them to the reset-password endpoint. toIntent passes the isEmail flag.
 * onInitView uses that flag to show either the email field and its divider view or the phone
 * field, and it points the shared CodePresenter at this screen's code field and get-code button.
 * getCode and submit check the contact in the same way, and submit also needs a code and a
 * password that checkPassword accepts. On success a toast confirms the change and the screen
 * closes; on failure the server's message is shown.
 */
package com.eldario.benben.login;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.eldario.base.BenBenTools;
import com.eldario.benben.base.BaseRequest.CodePresenter;
import com.eldario.benben.login.databinding.ActivityForgetPasswordBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseMVPActivity<ActivityForgetPasswordBinding> {
    private boolean isEmail;

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    public static void toIntent(Context context, boolean isEmail) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("isEmail", isEmail);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onInitView() {
        isEmail = getIntent().getBooleanExtra("isEmail", false);

        // Makes the field hide its text as a password, whatever the layout sets.
        mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        showUI();
    }

    private void showUI() {
        // viewEmail is shown and hidden together with edtEmail, and the phone field takes the
        // opposite state.
        mBinding.edtEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.viewEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.edtPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, o -> getCode());
        click(mBinding.tvForgetPasswordSubmit, o -> {
            submit();
        });
    }

    private void submit() {
        if (!isEmail)
            if (!mBinding.edtPhone.checkPhone())
                return;
        if (isEmail)
            if (!BenBenTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        if (TextUtils.isEmpty(mBinding.code.getText().toString().trim())) {
            // The hint text of the empty code field is reused as the prompt.
            showToast(mBinding.code.getHint().toString());
            return;
        }
        // checkPassword decides on its own whether to go on, and a false result stops the request.
        if (!mBinding.edtPassword.checkPassword())
            return;
        forgetPasswordRequest();
    }

    private void forgetPasswordRequest() {
        Map<String, Object> map = new HashMap<>();
        // The single password field fills both "password" and "confirmPassword", so the two values
        // always match.
        map.put("confirmPassword", mBinding.edtPassword.getPassword());
        map.put("password", mBinding.edtPassword.getPassword());
        // The contact goes under the key "phone" in both modes.
        map.put("phone", isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone());
        map.put("validCode", mBinding.code.getText().toString().trim());
        // Event type "2" matches the code type that getCode requests.
        map.put("event", CodePresenter.getCodeType("2"));

        mPresenter.addJsonPost2("reset-password", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String result) {
                toast(getResources().getString(R.string.update_success));
                finish();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                toast(errorMessage);
            }
        });
    }

    private void getCode() {
        if (!isEmail)
            if (!mBinding.edtPhone.checkPhone())
                return;
        if (isEmail)
            if (!BenBenTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        // Requests a type "2" code for the contact that has just been checked, through the button
        // passed to CodePresenter.init.
        CodePresenter.getInstance().codeRequest(isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone(), "2");
    }
}
