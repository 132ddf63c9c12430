/*
 * Shows the wallet balance and a paged list of wallet records. The balance is fetched through
 * WalletDataUtils.getWalletData on every onResume and stored in bean, which the withdraw button
 * hands to WithdrawActivity. The recycler's refresh and load callbacks both call getMoneyDetail
 * with the page number it supplies. The toolbar and the look-all link open other wallet screens by
 * route.
 */
package com.eldario.benben.wallet;

import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.base.common.BigDecimalUtils;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.benben.base.bean.MoneyDetailBean;
import com.eldario.benben.base.bean.MyMoneyBean;
import com.eldario.benben.base.commonRequest.WalletDataUtils;
import com.eldario.benben.wallet.adapter.UserWalletAdapter;
import com.eldario.benben.wallet.databinding.ActivityMyWalletBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.adapter.ListBean;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

@Route(path = RoutePathCommon.ACTIVITY_USER_WALLET)
public class UserWalletActivity extends BaseMVPActivity<ActivityMyWalletBinding> {

    private UserWalletAdapter mUserWalletAdapter;
    /**
     * Latest balance response. It is null until the first success and is passed as is to the
     * withdraw screen.
     */
    private MyMoneyBean bean;

    private void initView() {
        mUserWalletAdapter = new UserWalletAdapter(this, 0);
        mBinding.crv.setAdapter(mUserWalletAdapter);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void onInitView() {
        // The refresh view is linked to the recycler before the adapter is set.
        mBinding.crv.setRefreshView(mBinding.srf);
        initView();

    }

    @Override
    protected void onEvent() {
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Refresh and load make the same call with empty date strings; only the page
                // number the recycler passes differs.
                getMoneyDetail(page, "", "");
            }

            @Override
            public void load(int page) {
                getMoneyDetail(page, "", "");
            }
        });

        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                routeActivity("/wallet/binding_acc_ac");
            }
        });

        click(mBinding.tvWithdraw,o->{
            showWithdraw();
        });

        click(mBinding.lookAll,o->{
            routeActivity("/wallet/user_wallet_detail");
        });
    }

    //提现
    private void showWithdraw(){
        // If the button is tapped before the balance loads, a null bean goes into the Bundle.
        Bundle bundle =new Bundle();
        bundle.putSerializable("data",bean);
        openActivity(WithdrawActivity.class,bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched again on every resume, so the balance is current each time the screen comes back
        // to the front.
        getWallet();
    }

    private void getWallet(){
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
                @Override
                public void onFail(String error, String msg) {
                    // A failure only shows a toast; the earlier bean and balance text stay.
                    Toast.makeText(UserWalletActivity.this, msg, Toast.LENGTH_SHORT).show();
                }

            @Override
            public void onSuccess(MyMoneyBean beans) {
                bean = beans;
                mBinding.tvWallet.setText(BigDecimalUtils.to2Decimal(bean.getMoney()));
            }
        });
    }

    public void getMoneyDetail(int page, String startData, String endData) {
        // Passes the page and the two date strings through, with -1 as the fifth argument.
        WalletDataUtils.getWalletRecord(mPresenter, page, startData, endData, -1, new ICallback<ListBean<MoneyDetailBean>>() {
            @Override
            public void onFail(String error, String msg) {
                // A failed page is reported to the list through addDataError instead of a toast.
                mBinding.crv.addDataError();
            }

            @Override
            public void onSuccess(ListBean<MoneyDetailBean> beans) {
                // Only the records of the page go to the list.
                mBinding.crv.finishRefresh(beans.getRecords());
            }
        });
    }

}
