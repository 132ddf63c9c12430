/*
 * Registers a new account by phone or email with a one-time code and a password, then signs the
 * user in at once. toIntent passes isEmail, which onInitView reads before showUI picks the email
 * or phone field. register validates the agreement box, account format, code and password in that
 * order, stopping at the first failure. registerRequest then posts them with event type "1", the
 * same type the send-code button requests. On success the user and token are stored, any
 * LoginActivity is finished, a sticky event 4610 is posted and this screen closes.
 */
package com.eldario.benben.login;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.BaseRequest.CodePresenter;
import com.eldario.benben.base.bean.UserData;
import com.eldario.benben.base.commonRequest.AgreementUtils;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.login.databinding.ActivityRegisterBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseMVPActivity<ActivityRegisterBinding> {

    /**
     * Read from the "isEmail" extra in onInitView and false when the extra is absent; it chooses
     * which account field is shown, checked and sent.
     */
    private boolean isEmail;

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    /**
     * The extra key here must match the one onInitView reads, or the screen falls back to phone
     * mode.
     */
    public static void toIntent(Context context, boolean isEmail) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("isEmail", isEmail);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onInitView() {
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Binds the shared CodePresenter to this screen's code field and send button, replacing
        // any binding made by the login screen.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        showUI();
    }

    private void showUI() {
        //初始化邮箱
        mBinding.edtEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.viewEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        //初始化手机
        mBinding.edtPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onEvent() {
        //服务协议
        click(mBinding.tvAgreement, view -> {
            // Same policy types as the login screen: 15 with the user agreement title, 16 with the
            // privacy title.
            AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_user), 15);
        });
        //隐私协议
        click(mBinding.tvPrivacyProtocol, view -> {
            AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_private), 16);
        });
        //注册
        click(mBinding.tvRegister, view -> {
            register();
        });
        //同意
        click(mBinding.llytAgree, view -> {
            mBinding.ivAgreeCheck.switchover();
        });
        //去登录
        click(mBinding.llRegisterGoLogin, view -> {
            finish();
        });
        //获取验证码
        click(mBinding.tvLoginGetCode, view -> {
            if (!isEmail && !mBinding.edtPhone.checkPhone()) {
                return;
            }
            if (isEmail && !BenBenTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
            // Type "1" matches the event registerRequest sends, so the requested code is the one
            // the register call validates.
            CodePresenter.getInstance().codeRequest((isEmail ? mBinding.edtEmail.getText() : mBinding.edtPhone.getText()).toString().trim(), "1");
        });

    }

    /**
     * 注册逻辑处理
     */
    private void register() {
        if (!mBinding.ivAgreeCheck.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        //手机号码
        if (!isEmail && !mBinding.edtPhone.checkPhone())
            return;
        //邮箱格式
        if (isEmail && !BenBenTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        //验证码
        if (TextUtils.isEmpty(mBinding.code.getText().toString())) {
            // The code is checked twice: empty input shows the field's hint, then anything shorter
            // than 6 characters is refused, e.g. "12345" fails while "1234567" passes.
            toast(mBinding.code.getHint().toString());
            return;
        }
        //验证码
        if (mBinding.code.getText().toString().length() < 6) {
            toast("请输入正确位数的验证码！");
            return;
        }
        //密码
        if (!mBinding.edtPassword.checkPassword())
            return;
        //可以注册
        registerRequest();
    }

    /**
     * 注册请求接口
     */
    private void registerRequest() {
        // The "mobile" key carries the email text when isEmail is true, so the same key serves
        // both account kinds.
        Map<String, Object> map = new HashMap<>();
        //手机号邮箱
        map.put("mobile", isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone());
        //验证码
        map.put("validCode", mBinding.code.getText().toString().trim());
        //1为注册验证码
        map.put("event", CodePresenter.getCodeType("1"));
        //密码
        map.put("password", mBinding.edtPassword.getPassword());
        //设备
        map.put("device", "APP");
        mPresenter.addJsonPost3(LoginRequestApi.URL_REGISTER, map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                toast(getResources().getString(R.string.login2_register_success));
                //把信息存到本地
                AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
                //销毁登录页
                ActivityUtils.finishActivity(LoginActivity.class);
                // LoginActivity is finished before this screen closes, so the user does not land
                // back on the login screen; the sticky 4610 is the same event LoginActivity posts
                // after sign-in.
                EventBus.getDefault().postSticky(new MessageEvent<>(4610));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure only the message is shown and the screen stays open with its input
                // for another try.
                toast(msg);
            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Calls cancelTimeDead on the send-code button when the screen is released, as the login
        // screen does.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }
}
