/*
 * Shows which withdrawal accounts are bound and opens the binding screen for each one. onInitView
 * loads wallet data through WalletDataUtils and marks the Wx and Ali rows as bound from its flags.
 * Tapping a row opens the Ali, Wx or bank binding screen. Because isUseEventBus returns true, the
 * message subscriber reloads the same info when a type 17 event arrives, which
 * BindingAliPayActivity posts after a successful bind.
 */
package com.eldario.benben.wallet.binding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.benben.base.bean.MyMoneyBean;
import com.eldario.benben.base.commonRequest.WalletDataUtils;
import com.eldario.benben.wallet.R;
import com.eldario.benben.wallet.databinding.ActivityBindingAccBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:绑定账号
 */
@Route(path = RoutePathCommon.ACTIVITY_BINDING_ACC)
public class BindingAccActivity extends BaseMVPActivity<ActivityBindingAccBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_acc;
    }

    @Override
    protected void onInitView() {
        getBindInfo();
    }

    private void getBindInfo() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                // Each row gets the bound text only when its flag is true; when the flag is false,
                // the row's text is left as it is.
                if (data.isWxBind()) {
                    mBinding.tvWx.setRightText(getResources().getString(R.string.binding));
                }
                if (data.isZfbBind()) {
                    mBinding.tvAli.setRightText(getResources().getString(R.string.binding));
                }

            }

            @Override
            public void onFail(String title, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAli, v -> openActivity(BindingAliPayActivity.class));
        click(mBinding.tvWx, v -> openActivity(BindingWxPayActivity.class));
        // The bank row opens through a route path, while the other two rows open their activity
        // classes directly.
        click(mBinding.tvBank, v -> routeActivity("/wallet/binding_bank_pay"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == 17) {//绑定成功
            getBindInfo();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
