/*
 * Collects a bank card binding and sends it to the withdraw-binding endpoint. Setup shows the
 * masked phone and wires the SMS-code controls to CodePresenter. The bank arrives asynchronously
 * through message, which stores its id in bankId; submit sends nothing until that id and all three
 * text fields are filled. On success the screen posts MessageEvent 17 and closes; on failure it
 * shows the server's message and stays open.
 */
package com.eldario.benben.wallet.binding;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.BaseRequest.CodePresenter;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.wallet.R;
import com.eldario.benben.wallet.WalletRequestApi;
import com.eldario.benben.wallet.databinding.ActivityBinbingBankPayBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds a bank card for payouts: the bank is picked in BankListNameActivity (it answers with
 * MessageEvent 16), then the holder's name, the card number and an SMS code are sent. The bar's
 * right button lists the cards already bound.
 */
@Route(path = RoutePathCommon.ACTIVITY_BINDING_BANK_PAY)
public class BindingBankPayActivity extends BaseMVPActivity<ActivityBinbingBankPayBinding> {

    /**
     * Empty until a type-16 event arrives; submit treats empty as no bank chosen.
     */
    private String bankId = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void onInitView() {
        mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + BenBenTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(() -> openActivity(BankListActivity.class));
        click(mBinding.tvBankName, v -> BankListNameActivity.toIntent(this));
        // The code is requested for the user's phone under type 8, the same type submit turns into
        // the event parameter, so the two must stay in step.
        click(mBinding.tvCode, v -> CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getUserInfo().userPhone(), "8"));
        click(mBinding.tvConfirm, v -> submit());
    }

    /**
     * Checks run in the order code, bank, name, card number; the first empty one shows a toast and
     * stops. For name and card the field's hint is the message, so those hints must be set.
     */
    private void submit() {
        String code = mBinding.edtCode.getText().toString().trim();
        String name = mBinding.etName.getText().toString().trim();
        String cardNo = mBinding.etCardNo.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        if (TextUtils.isEmpty(bankId)) {
            toast(getResources().getString(R.string.please_choose_bank));
            return;
        }
        if (TextUtils.isEmpty(name)) {
            toast(mBinding.etName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            toast(mBinding.etCardNo.getHint().toString());
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("event", CodePresenter.getCodeType("8"));
        params.put("phone", AccountManger.getInstance().getPhone());
        // Type 0 marks a bank card; BindingWxPayActivity sends 2 to the same URL for WeChat.
        params.put("type", 0);
        params.put("bankId", bankId);
        params.put("cardName", name);
        params.put("cardNo", cardNo);
        params.put("captcha", code);
        mPresenter.addJsonPost2(WalletRequestApi.URL_WITHDRAW_BINDING, params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.binding_success));
                // Posts type 17 before finishing, as the WeChat binding also does on success.
                EventBus.getDefault().post(new MessageEvent<String>(17));
                finish();
            }

            @Override
            public void onFail(String title, String msg) {
                // The form stays open with its input, so the user can correct it and submit again.
                toast(msg);
            }
        });
    }

    /**
     * The bank picked in BankListNameActivity: type 16, the name as data and the id as the third
     * argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Other types are ignored, and a later pick replaces both the shown name and bankId.
        if (event.getType() == 16) {
            mBinding.tvBankName.setText(String.valueOf(event.getData()));
            bankId = event.getContent();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
