/*
 * Binds a WeChat payout account. On open the screen shows the masked phone, wires the SMS-code
 * controls and pre-fills the account name from the wallet data. submit then checks the code and
 * name and posts them with type 2 to the same withdraw-binding endpoint the bank screen uses.
 * Success posts MessageEvent 17 and closes the screen; failure leaves the form open with the
 * server's message.
 */
package com.eldario.benben.wallet.binding;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.BaseRequest.CodePresenter;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.benben.base.bean.MyMoneyBean;
import com.eldario.benben.base.commonRequest.WalletDataUtils;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.wallet.R;
import com.eldario.benben.wallet.WalletRequestApi;
import com.eldario.benben.wallet.databinding.ActivityBindingWxPayBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds a WeChat payout account from its account name and an SMS code.
 */
@Route(path = RoutePathCommon.ACTIVITY_BINDING_WX_PAY)
public class BindingWxPayActivity extends BaseMVPActivity<ActivityBindingWxPayBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void onInitView() {
        // The phone is shown masked through BenBenTools.encryptionPhone, after the
        // binding_user_phone string.
        mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + BenBenTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
        // The pre-fill is best effort: a failed fetch is ignored and the field stays as it was, so
        // the user can type a name. A success that arrives after typing replaces the typed text.
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                mBinding.etName.setText(data.getWxName());
            }

            @Override
            public void onFail(String title, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        // The code is asked for and sent under the same type, "8" (bind a payout account).
        click(mBinding.tvCode, v -> CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getUserInfo().userPhone(), "8"));
        click(mBinding.tvConfirm, v -> submit());
    }

    /**
     * The code is checked before the name, and the name field's hint doubles as the empty-name
     * message.
     */
    private void submit() {
        String code = mBinding.edtCode.getText().toString().trim();
        String name = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        if (TextUtils.isEmpty(name)) {
            toast(mBinding.etName.getHint().toString());
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("event", CodePresenter.getCodeType("8"));
        params.put("phone", AccountManger.getInstance().getPhone());
        // Type 2 marks WeChat; the bank form sends 0 with bankId, cardName and cardNo instead of
        // wxName.
        params.put("type", 2);
        params.put("wxName", name);
        params.put("captcha", code);
        mPresenter.addJsonPost2(WalletRequestApi.URL_WITHDRAW_BINDING, params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.binding_success));
                // This is the same type-17 event a successful bank binding posts.
                EventBus.getDefault().post(new MessageEvent<String>(17));
                finish();
            }

            @Override
            public void onFail(String title, String msg) {
                toast(msg);
            }
        });
    }
}
