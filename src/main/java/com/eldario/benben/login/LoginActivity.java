/*
 * Signs a user in by password, by one-time code or through WeChat authorization, then stores the
 * returned user data and closes. isPassWordLogin, flipped by the type switch, and isEmail, which
 * picks the email or the phone field as the account, together decide which fields loginLogic
 * validates and which keys and endpoint longin sends. A successful login from either route goes
 * through saveUserInfo. saveUserInfo saves the token and user and fetches the default village
 * detail when there is one. Every branch after that posts a sticky event 4610 and finishes.
 * CodePresenter is bound to the code field and its button in onInitView, before any click can
 * reach getCode.
 */
package com.eldario.benben.login;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.GetBindingHouseBean;
import com.eldario.bean.VillageUserDetailBean;
import com.eldario.benben.base.BaseRequest.CodePresenter;
import com.eldario.benben.base.bean.UserData;
import com.eldario.benben.base.commonRequest.AgreementUtils;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.login.databinding.ActivityLoginBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.share.utils.UMShareUtils;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.LanguageUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding> {

    /**
     * 是否是邮箱登录
     **/
    private boolean isEmail;
    /**
     * 是否为密码登录
     **/
    private boolean isPassWordLogin = true;

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    /**
     * 获取配置信息
     */
    private void getConfig(String title, int policyType) {
        AgreementUtils.getConfig(this, title, policyType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the UMeng share API as well, so the WeChat authorization started
        // in wxLogin can receive its result in this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onInitView() {
        // Binds the shared CodePresenter to this screen's presenter, code field and send-code
        // button; getCode's codeRequest relies on this binding being in place.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        // isEmail is still false here, so the phone field is shown and the email field and its
        // divider view are hidden.
        switchLoginType();
        // The password field is visible at start because isPassWordLogin begins true, so it is
        // masked from the first keystroke.
        mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * 登录方式由邮箱切换到，手机，手机切换到邮箱
     */
    private void switchLoginType() {
        //邮箱
        mBinding.edtEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.viewEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        //手机
        mBinding.edtPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onEvent() {
        //密码登录与验证码登录切换
        click(mBinding.tvLoginType, view -> {
            switchLogin();
        });
        //获取验证码
        click(mBinding.tvLoginGetCode, view -> {
            getCode();
        });
        //登录逻辑处理
        click(mBinding.tvLogin, view -> {
            loginLogic();
        });
        //注册
        click(mBinding.tvRegist, view -> {
            // The current isEmail is passed on so registration uses the same account kind as this
            // screen.
            RegisterActivity.toIntent(this, isEmail);
        });
        //忘记密码
        click(mBinding.tvForgetPsd, view -> {
            ForgetPasswordActivity.toIntent(this, isEmail);
        });
        //微信登录
        click(mBinding.llLoginWx, view -> {
            wxLogin();
        });
        //注册协议
        click(mBinding.tvRegistrationProtocol, view -> {
            // Policy type 15 goes with the user agreement title, 16 below with the privacy title;
            // AgreementUtils receives both.
            getConfig(getResources().getString(R.string.agreement_user), 15);
        });
        //隐私协议
        click(mBinding.tvRivacyProtocol, view -> {
            getConfig(getResources().getString(R.string.agreement_private), 16);
        });
        //是否同意
        click(mBinding.llAgree, view -> {
            // Toggles the agreement box that both loginLogic and wxLogin require to be checked.
            mBinding.cbTreaty.switchover();
        });
        //语言选择弹窗
        click(mBinding.language, view -> {
            showLanguageSelector();
        });
    }

    /**
     * 显示语言选择框
     */
    private void showLanguageSelector() {
        LanguageUtils.showLanguage(this, new LanguageUtils.OnLanguageSelectorListener() {
            @Override
            public void selector(String local) {
                // Shows the chosen language text in the label once the selector reports it.
                mBinding.tvLanguage.setText(local);
            }
        });
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        // WeChat authorization does not start until the agreement box is checked.
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        UMShareUtils.getInstance().authWx(this, new UMShareUtils.OnUMLoginListener() {
            @Override
            public void loginWXSuccess(String openId) {
                checkAccount(openId, 1);
            }
        });
    }


    private void checkAccount(String openId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("type", "wx");
        // Any failure of the social login, whatever its code, opens BindPhoneActivity with the
        // openId and "wx"; only a success saves the user here.
        mPresenter.addJsonPost2(LoginRequestApi.URL_SOCIAL_LOGIN, map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                saveUserInfo(data);
            }

            @Override
            public void onFail(String code, String msg) {
                BindPhoneActivity.toIntent(LoginActivity.this, isEmail, openId, "wx", 0);
            }
        });
    }

    @Override
    public void release() {
        super.release();
        mBinding.tvLoginGetCode.cancelTimeDead();
    }

    /**
     * 点击登录验证逻辑
     */
    private void loginLogic() {
        // Checks run in a fixed order: agreement, account format for the current mode, then
        // password or code; the first failure returns and nothing is sent. The phone and password
        // checks show no toast from this method.
        KeyboardUtils.hideSoftInput(this);
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        //手机格式
        if (!isEmail && !mBinding.edtPhone.checkPhone()) {
            return;
        }
        //邮箱格式
        if (isEmail && !BenBenTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        //密码验证
        if (isPassWordLogin && !mBinding.edtPassword.checkPassword()) {
            return;
        }
        //验证码验证
        if (!isPassWordLogin && TextUtils.isEmpty(mBinding.code.getText().toString())) {
            // Only emptiness is checked for the code, and the field's hint text serves as the
            // message.
            toast(mBinding.code.getHint().toString());
            return;
        }
        longin();
    }

    /**
     * 登录接口
     */
    private void longin() {
        // Password login sends accountNo and password to URL_LOGIN. Code login sends phone (email
        // text when isEmail), validCode and event to URL_LOGIN_CODE. Both carry device APP.
        Map<String, Object> map = new HashMap<>();
        if (isPassWordLogin) {
            map.put("accountNo", isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone());
            map.put("password", mBinding.edtPassword.getPassword());
        } else {
            map.put("phone", isEmail ? mBinding.edtEmail.getText().toString() : mBinding.edtPhone.getPhone());
            map.put("validCode", mBinding.code.getText().toString().trim());
            // Type "3" matches the type getCode passes to codeRequest, so the code checked is the
            // one requested for login.
            map.put("event", CodePresenter.getCodeType("3"));
        }
        map.put("device", "APP");
        mPresenter.addJsonPost3(isPassWordLogin ? LoginRequestApi.URL_LOGIN : LoginRequestApi.URL_LOGIN_CODE, map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                saveUserInfo(data);
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    //保存用户信息
    private void saveUserInfo(UserData data) {
        // User and token are stored first, because the following lines read the village id back
        // through AccountManger.
        AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
        LogUtils.d("getUserInfo---", AccountManger.getInstance().getUserInfo().toString());
        //判断有没有默认小区
        if (AccountManger.getInstance().getUserInfo().getCurrentVillageId() > 0) {
            // A current village id above 0 triggers the detail request, whose callbacks post the
            // event and finish; 0 or less posts and finishes at once.
            getVillageDetailData(AccountManger.getInstance().getUserInfo().getCurrentVillageId());
        } else {
            // Posted sticky so that a subscriber registering after this screen closes still
            // receives event 4610.
            EventBus.getDefault().postSticky(new MessageEvent<>(4610));
            finish();
        }
    }

    /**
     * 获取小区详情信息
     */
    public void getVillageDetailData(long villageId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", villageId);
        // On success the event is posted and the screen closes even if data is null. On failure
        // the message is shown, then the event is posted and the screen closes.
        mPresenter.addGet3(LoginRequestApi.URL_LOGIN_VILLAGE_DETAIL, map, new ICallback<GetBindingHouseBean>() {
            @Override
            public void onSuccess(GetBindingHouseBean data) {
                if (data != null) {
                    // Null data leaves the stored binding-house info as it was, but the event and
                    // finish still follow.
                    AccountManger.getInstance().setBindingHouseInfo(data);
                }
                EventBus.getDefault().postSticky(new MessageEvent<>(4610));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
                EventBus.getDefault().postSticky(new MessageEvent<>(4610));
                finish();
            }
        });
    }

    /**
     * 获取小区住户信息
     */
    public void getVillageUserDetailData(long villageId) {
        // Stores the resident detail only when data is non-null; failures are ignored and this
        // request neither posts an event nor closes the screen.
        Map<String, Object> map = new HashMap<>();
        map.put("villageId", villageId);
        mPresenter.addGet3(LoginRequestApi.URL_VILLAGE_DETAIL, map, new ICallback<VillageUserDetailBean>() {
            @Override
            public void onSuccess(VillageUserDetailBean data) {
                if (data != null) {
                    AccountManger.getInstance().setVillageUserInfo(data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // A code is requested only when the account for the current mode passes its format check;
        // otherwise nothing is sent and no toast is shown here.
        if (isEmail ? BenBenTools.isEmail(mBinding.edtEmail.getText().toString().trim()) : mBinding.edtPhone.checkPhone()) {
            CodePresenter.getInstance().codeRequest(isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone(), "3");
        }
    }

    /**
     * 区分密码登录与验证码登录
     */
    private void switchLogin() {
        KeyboardUtils.hideSoftInput(this);
        // Each tap flips the mode; the label then names the other mode, e.g. after switching to
        // code login it offers password login.
        isPassWordLogin = !isPassWordLogin;
        mBinding.tvLoginType.setText(getResources().getString(!isPassWordLogin ? R.string.login2_pwd_login : R.string.login2_by_code));
        mBinding.llCode.setVisibility(isPassWordLogin ? View.GONE : View.VISIBLE);
        mBinding.edtPassword.setVisibility(isPassWordLogin ? View.VISIBLE : View.GONE);
        // Both inputs are cleared on every switch, so returning to a mode starts with empty
        // fields.
        mBinding.code.setText("");
        mBinding.edtPassword.setText("");
    }

}
