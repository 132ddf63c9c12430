/*
 * Screen that links a phone number or email address to a third-party login, identified by openId
 * and loginType. It sends the contact, a verification code and an optional invitation code to the
 * bind-auth endpoint. toIntent packs openId, loginType, isEmail and type into extras, and
 * onInitView reads them back before it sets up the password field and the shared CodePresenter.
 * The get-code button and the submit button both check the contact first, using phone or email
 * rules according to isEmail. On success with type 0, the returned user info and token are stored
 * and a MessageEvent is posted before the screen closes.
 */
package com.eldario.benben.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.BaseRequest.CodePresenter;
import com.eldario.benben.base.bean.UserData;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.login.databinding.ActivityBindPhoneBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseMVPActivity<ActivityBindPhoneBinding> {
    private boolean isEmail;
    String openId;
    String loginType;
    int mTypeStutas = 0;   //0--登录

    /**
     * Starts the screen without waiting for a result. A type of 0 makes a successful bind also
     * store the login session; any other value only closes the screen.
     */
    public static void toIntent(Context context, boolean isEmail , String openId, String loginType,int type) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("loginType", loginType);
        intent.putExtra("isEmail", isEmail);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onInitView() {
        // Expects the extras that toIntent puts in. The two flags fall back to false and 0 when
        // they are absent.
        Bundle mBundle = getIntent().getExtras();
        openId = mBundle.getString("openId");
        loginType = mBundle.getString("loginType");
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        mTypeStutas = getIntent().getIntExtra("type", 0);

        mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // CodePresenter comes from getInstance and is shared. init hands it this screen's
        // presenter, code field and get-code button, so it has to run before getCode can be used.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, o -> getCode());
        click(mBinding.tvBindSubmit, o -> {
            submit();
        });
    }

    private void submit() {
        String code = mBinding.code.getText().toString().trim();
        // In phone mode, checkPhone alone decides whether to go on. In email mode the trimmed
        // address must pass BenBenTools.isEmail, or an error toast is shown and nothing is sent.
        if (!isEmail)
            if (!mBinding.edtPhone.checkPhone())
                return;
        if (isEmail)
            if (!BenBenTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        if (TextUtils.isEmpty(code)) {
            // The code field's hint text is reused as the message asking for a code.
            ToastUtils.showShort(mBinding.code.getHint().toString().trim());
            return;
        }
        bindPhone();
    }

    private void bindPhone() {
        Map<String, Object> map = new HashMap<>();
        map.put("captcha", mBinding.code.getText().toString().trim());
        // Event type "5" is the same type getCode requests, so the code is sent for the same
        // purpose it was issued for.
        map.put("event", CodePresenter.getCodeType("5"));
        // The contact always goes under the key "mobile", even when it is an email address.
        map.put("mobile", isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone());
        map.put("openId", openId);
        map.put("type", loginType);
        // The invitation code is added only when the field is not blank after trimming.
        if (!TextUtils.isEmpty(mBinding.edBindInvite.getText().toString().trim()))
            map.put("invitationCode", mBinding.edBindInvite.getText().toString().trim());
        mPresenter.addJsonPost2("bind-auth", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData result) {
                if (mTypeStutas == 0) {  //登录
                    AccountManger.getInstance().setUserInfo(result.getUserInfo(), result.getToken());
                    // Posted through EventBus, so any subscriber to MessageEvent hears that the
                    // bind-and-login has finished.
                    EventBus.getDefault().post(new MessageEvent<>(7));
                }
                finish();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                // On failure the screen stays open and shows the server's message.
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
        // Requests a type "5" code for the contact that has just been checked. CodePresenter
        // drives the button that was passed to init.
        CodePresenter.getInstance().codeRequest(isEmail ? mBinding.edtEmail.getText().toString().trim()
                : mBinding.edtPhone.getText().toString().trim(), "5");
    }

    @Override
    public void release() {
        super.release();
        // Cancels the get-code button's countdown so that it does not keep running after the
        // screen is released.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }
}
