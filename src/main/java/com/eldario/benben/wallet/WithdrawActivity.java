/*
 * Withdrawal form: it loads the wallet data, lets the user pick a channel, checks the amount and
 * account state, then sends the request after the pay password is entered. onInitView starts
 * getData, which fills the hint and fee text and stores the result in myMoneyBean for the click
 * handlers. The three channel buttons set type, which goes out as withdrawType. On success the
 * screen routes to the submit-review page and closes itself. onResume refreshes the pay-password
 * flag in AccountManger, so the check in withdraw sees a password that was set on another screen.
 */
package com.eldario.benben.wallet;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.base.common.BigDecimalUtils;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.benben.base.bean.MyMoneyBean;
import com.eldario.benben.base.commonRequest.WalletDataUtils;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.wallet.bean.PasswordStatus;
import com.eldario.benben.wallet.binding.BindingAliPayActivity;
import com.eldario.benben.wallet.binding.BindingWxPayActivity;
import com.eldario.benben.wallet.databinding.ActivityWithdrawBinding;
import com.eldario.benben.wallet.dialog.PasswordDialog;
import com.eldario.network.MyBaseResponse;
import com.eldario.network.ProRequest;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.dialog.RulesDialog;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 钱包 - 提现页面
 */
@Route(path = RoutePathCommon.ACTIVITY_WITHDRAW)
public class WithdrawActivity extends BaseMVPActivity<ActivityWithdrawBinding> {

    /**
     * Selected channel: 0 bank card, 1 Alipay, 2 WeChat, as set by selectorLogic and labelled in
     * showWithdrawData. It starts at 1, so Alipay is used if no button is tapped.
     */
    private int type = 1;
    /**
     * Last wallet data from getData. It is null until the call succeeds, and every handler that
     * reads it checks for null first.
     */
    private MyMoneyBean myMoneyBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onInitView() {
        getData();
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                routeActivity("/wallet/withdraw_detail");
            }
        });
    }

    /**
     * Fetches wallet data and fills the amount hint with the balance and the fee line with the
     * service charge ratio plus " %". It is called at start, and again from withdraw when the data
     * has not arrived.
     */
    private void getData() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean bean) {
                myMoneyBean = bean;
                mBinding.edtMoney.setHint(String.format(getResources().getString(R.string.withdraw_money), bean.getMoney()));
                mBinding.tvFee.setText(String.format(getResources().getString(R.string.withdraw_free_alarm), bean.getUserServiceChargeRatio() + " %"));
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }


    @Override
    protected void onEvent() {
        click(mBinding.tvWithdraw, o -> {
            withdraw();
        });

        // Fills the amount field with the whole balance. It does nothing until the wallet data has
        // loaded.
        click(mBinding.tvAll, o -> {
            if (myMoneyBean != null) {
                mBinding.edtMoney.setText(myMoneyBean.getMoney() + "");
            }
        });
        click(mBinding.llWithdrawRule, o -> {
            if (myMoneyBean != null) {
                String textRule = myMoneyBean.getRules();
                RulesDialog dialog = new RulesDialog(this);
                dialog.setContent(textRule);
                dialog.setTitle(getResources().getString(R.string.withdraw_rule));
                dialog.show();
            }
        });
        // Button-to-type mapping: WeChat 2, Alipay 1, bank card 0.
        click(mBinding.rbWechat, o -> {
            selectorLogic(2);

        });
        click(mBinding.rbAli, o -> {
            selectorLogic(1);

        });
        click(mBinding.rbBank, o -> {
            selectorLogic(0);

        });
    }

    /**
     * Each check stops the flow when it fails, in this order: empty amount, unbound Alipay or
     * WeChat (this opens the binding screen), wallet data not loaded (this reloads it, and the
     * user must tap again), amount above the balance, amount below the minimum, and no pay
     * password.
     */
    private void withdraw() {
        String input = mBinding.edtMoney.getText().toString();
        if (TextUtils.isEmpty(input)) {
            toast(getResources().getString(R.string.please_input_withdraw_money));
            return;
        }
        if (type == 1) {
            if (myMoneyBean == null || TextUtils.isEmpty(myMoneyBean.getZfbName())) {
                //未绑定支付宝
                openActivity(BindingAliPayActivity.class);
                toast(getString(R.string.please_binding_alipay));
                return;
            }
        }
        if (type == 2) {
            if (myMoneyBean == null || TextUtils.isEmpty(myMoneyBean.getWxName())) {
                //未绑定微信
                openActivity(BindingWxPayActivity.class);
                toast(getResources().getString(R.string.please_binding_wx));
                return;
            }
        }


        if (myMoneyBean == null) {
            getData();
            return;
        }
        // Compares the typed text as a decimal. For example, input "100.50" against a balance of
        // 100 gives a positive result and stops with the insufficient-balance message.
        if (BigDecimalUtils.compare(input, myMoneyBean.getMoney()) > 0) {
            toast(getResources().getString(R.string.blance_no));
            return;
        }
        // Only an amount strictly below the minimum is refused, so an amount equal to it passes.
        // The message has the minimum appended to the text.
        if (BigDecimalUtils.compare(input, myMoneyBean.getMinMoney()) < 0) {
            toast(getResources().getString(R.string.withdraw_min) + myMoneyBean.getMinMoney());
            return;
        }
        // Reads the flag that getPasswordStatus refreshes on each resume. After the user sets a
        // password and comes back, the next tap passes this check.
        if (!AccountManger.getInstance().getUserInfo().userIsSetPayPassword()) {
            toast(getResources().getString(R.string.no_setting_pay_password));
            //设置支付密码
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 4);
            // The verification screen is opened with ModifyType 4 under the pay-password branch.
            routeActivity("/settings/PhoneVerification", bundle);
            return;
        }
        // The request goes only once the pay password has been entered, and carries it.
        PasswordDialog dialog = new PasswordDialog(this);
        dialog.setOnPasswordListener(this::showWithdrawData);
        dialog.show();
    }

    /**
     * 提现
     */
    private void showWithdrawData(String payPassword) {
        // The amount is read from the field again at send time, not taken over from the value
        // checked in withdraw.
        Map<String, Object> params = new HashMap<>();
        params.put("money", mBinding.edtMoney.getText().toString());
        params.put("withdrawType", type);
        params.put("payPassword", payPassword);
        mPresenter.addJsonPost2(WalletRequestApi.URL_WITHDRAW, params, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                Bundle bundle = new Bundle();
                // Label for the review screen: 2 gives WeChat, 1 gives Alipay, and anything else
                // gives bank card.
                bundle.putString("type", type == 2 ? "微信" : type == 1 ? "支付宝" : "银行卡");
                bundle.putDouble("money", Double.parseDouble(mBinding.edtMoney.getText().toString()));
                routeActivity(RoutePathCommon.ACTIVITY_SUBMIT_REVIEW, bundle);
                // Closing this screen means Back from the review page does not return to the
                // filled form.
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Stores the channel and turns on exactly one of the three check icons, matching i against 2,
     * 1 and 0.
     */
    private void selectorLogic(int i) {
        type = i;
        mBinding.ivWxCheck.switchover(i == 2);
        mBinding.ivAliCheck.switchover(i == 1);
        mBinding.ivBankCheck.switchover(i == 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including after the password screen, so the flag
        // read in withdraw is current.
        getPasswordStatus();
    }


    /**
     * 密码状态
     */
    private void getPasswordStatus() {

        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_PASSWORD_STATUS))
                .build()
                .postAsync(new ICallback<MyBaseResponse<PasswordStatus>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PasswordStatus> response) {

                        // A failed call or an empty response leaves the cached flag unchanged,
                        // since onFail does nothing.
                        if (response != null && response.data != null) {
                            AccountManger.getInstance().getUserInfo().userSetPayPassword(response.data.is_pay_password);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }
}
