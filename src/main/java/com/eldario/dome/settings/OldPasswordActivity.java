/*
 * Changes the account password from the old password, a new one and a repeat of the new one.
 * submit validates all three before posting them to "update-password". onInitView forces password
 * input and dot masking on all three fields, and onEvent wires the submit button and asks for the
 * soft keyboard when the old-password field gains focus. A successful update shows a toast and
 * posts a MessageEvent on the EventBus, while the screen itself stays open.
 */
package com.eldario.dome.settings;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.InputMethodManager;

import com.eldario.base.bean.MessageEvent;
import com.eldario.dome.settings.databinding.ActivityOldPasswordBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OldPasswordActivity extends BaseMVPActivity<ActivityOldPasswordBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void onInitView() {
        // Setting both the input type and the transformation method masks the text as dots and
        // keeps the keyboard in password mode. The same pair is applied to each of the three
        // fields.
        mBinding.edtModifyOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtModifyOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mBinding.edtModifyNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mBinding.edtModifyPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }


    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, v -> submit());
        // SHOW_IMPLICIT asks the input method to show the keyboard without forcing it. Losing
        // focus does nothing here.
        mBinding.edtModifyOldPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    private void submit(){
        // Values are trimmed, so leading or trailing spaces never reach the server or the equality
        // check.
        String oldPassword = mBinding.edtModifyOldPassword.getText().toString().trim();
        String password = mBinding.edtModifyNewPassword.getText().toString().trim();
        String rePassword = mBinding.edtModifyPassword.getText().toString().trim();
        // The checks run in field order and return at the first failure, so later fields are not
        // checked once one fails.
        if(!mBinding.edtModifyOldPassword.checkPassword()){return;}
        if(!mBinding.edtModifyNewPassword.checkPassword()){return;}
        if(!mBinding.edtModifyPassword.checkPassword()){return;}
        // The comparison uses the trimmed strings and is case-sensitive, so "abc " and "abc" match
        // but "Abc" and "abc" do not.
        if (!password.equals(rePassword)) {
            toast(getResources().getString(R.string.two_password_different));
            return;
        }
        //提交修改
        Map<String, Object> map = new HashMap<>();
        // Only the new and old passwords are sent. The repeat is checked locally and nowhere else.
        map.put("password", password);
        map.put("oldPassword", oldPassword);
        mPresenter.addJsonPost2("update-password", map, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                toast(getResources().getString(R.string.update_success));
                // Event 5 is broadcast to subscribers. Unlike the phone screen, this one does not
                // finish itself.
                EventBus.getDefault().post(new MessageEvent<Integer>(5));
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }
}
