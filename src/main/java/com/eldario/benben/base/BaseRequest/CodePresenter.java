package com.eldario.benben.base.BaseRequest;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.benben.base.R;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.CustomTimeDeadTextView;
import com.eldario.widget.mvp.presenter.BaseMVPPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Verification codes (SMS or email) for every screen that asks for one. A screen binds its
 * presenter, code field and get-code button with init, then asks for a code with codeRequest.
 * The code is sent to "mobile", which carries an email address for the email screens.
 */
public class CodePresenter {
    private static final String URL_SEND_CODE = "send-code";
    private static final String URL_CHECK_CODE = "check-code";

    private static CodePresenter instance;

    private BaseMVPPresenter mPresenter;
    private EditText mCodeInput;
    private TextView mCountdownView;

    public static CodePresenter getInstance() {
        synchronized (CodePresenter.class) {
            if (instance == null) {
                instance = new CodePresenter();
            }
        }
        return instance;
    }

    /**
     * codeInput may be null when the screen reads the code itself.
     */
    public void init(BaseMVPPresenter presenter, EditText codeInput, TextView countdownView) {
        // The screen bound before this one gets its views back when this one's views go.
        BaseMVPPresenter lastPresenter = mPresenter;
        EditText lastCodeInput = mCodeInput;
        TextView lastCountdownView = mCountdownView;
        this.mPresenter = presenter;
        this.mCodeInput = codeInput;
        this.mCountdownView = countdownView;
        if (countdownView != null) {
            countdownView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (mCountdownView == null) {
                        mPresenter = presenter;
                        mCodeInput = codeInput;
                        mCountdownView = countdownView;
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (mCountdownView == v) {
                        boolean back = lastCountdownView != null && lastCountdownView != v && lastCountdownView.isAttachedToWindow();
                        mPresenter = back ? lastPresenter : null;
                        mCodeInput = back ? lastCodeInput : null;
                        mCountdownView = back ? lastCountdownView : null;
                    }
                }
            });
        }
    }

    /**
     * Sends a code of the given type to the phone or email. On success the button counts down,
     * the code field gets the focus and a toast tells the user.
     */
    public void codeRequest(String phoneOrEmail, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phoneOrEmail);
        params.put("event", getCodeType(type));
        mPresenter.addJsonPost3(URL_SEND_CODE, params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (mCountdownView instanceof CustomTimeDeadTextView) {
                    ((CustomTimeDeadTextView) mCountdownView).startTimeDead();
                }
                if (mCodeInput != null) {
                    mCodeInput.requestFocus();
                }
                ToastUtils.showShort(R.string.code_send_success);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Asks the server whether code is the one last sent to mobile for this type. A refusal is
     * toasted before the callback hears of it.
     */
    public void checkCode(String mobile, String code, String type, ICallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("validCode", code);
        params.put("event", getCodeType(type));
        mPresenter.addJsonPost3(URL_CHECK_CODE, params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFail(String errorCode, String msg) {
                ToastUtils.showShort(msg);
                callback.onFail(errorCode, msg);
            }
        });
    }

    /**
     * The event a code type is sent and checked under. The identity checks of the settings
     * screens (types 6, 9, 10, 11) share the "forget" event: MobileVerificationActivity sends its
     * code as type 11, checks it under its own type, and ModifyPasswordActivity then resets the
     * password with event "forget" and the same code.
     */
    public static String getCodeType(String type) {
        switch (type) {
            case "1"://注册
                return "register";
            case "2"://忘记密码
                return "forget";
            case "3"://验证码登录
                return "login";
            case "4"://换绑手机或邮箱
                return "changeMobile";
            case "5"://第三方登录绑定手机
                return "bind";
            case "8"://绑定提现账户
                return "bindAccount";
            case "6"://支付密码
            case "9":
            case "10"://邮箱
            case "11"://身份验证
                return "forget";
            default:
                return "";
        }
    }
}
