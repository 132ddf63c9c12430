/*
 * Shows the fuel packs on sale with exactly one selected, plus the user's remaining pack count and
 * expiry; two independent GET requests fill these. Buying requires the agreement toggle to be on,
 * then passes the selected pack's money, id and num to OrderPayActivity. oldPosition is shared
 * between the item click handler and the buy button, and a MessageEvent of type 8 closes the
 * screen.
 */
package com.eldario.benben.wallet;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.commonRequest.AgreementUtils;
import com.eldario.benben.wallet.adapter.RechargeAdapter;
import com.eldario.benben.wallet.bean.RechargeBaseBean;
import com.eldario.benben.wallet.bean.RechargeBean;
import com.eldario.benben.wallet.bean.VIPCenterBean;
import com.eldario.benben.wallet.databinding.ActivityRechargeSelectorBinding;
import com.eldario.benben.wallet.interfaces.IRechargeSelectorView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeSelectorActivity extends BaseMVPActivity<ActivityRechargeSelectorBinding> implements IRechargeSelectorView {

    private boolean isAgree;
    /**
     * Starts at 0, which matches setData preselecting item 0.
     */
    private int oldPosition;//上一次选中位置
    RechargeAdapter adapter;

    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, RechargeSelectorActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge_selector;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        getCheerData();
    }

    /**
     * The packs on sale go to setData, the user's remaining packs to setCheerData.
     */
    private void getCheerData() {
        // The two requests are not ordered against each other, and either failure goes to onError.
        mPresenter.addGet2(WalletRequestApi.URL_REFUELING_LIST, new ICallback<List<RechargeBean>>() {
            @Override
            public void onSuccess(List<RechargeBean> data) {
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {
                onError();
            }
        });
        mPresenter.addGet2(WalletRequestApi.URL_VIP_CENTER, new ICallback<VIPCenterBean>() {
            @Override
            public void onSuccess(VIPCenterBean data) {
                setCheerData(data);
            }

            @Override
            public void onFail(String code, String msg) {
                onError();
            }
        });
    }

    private void initAdapter() {
        setCenterTitle("我的加油包");
        //设置adapter
        adapter = new RechargeAdapter();
        mBinding.crv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        //同意协议
        click(mBinding.llAgree, o -> selectorAgree());
        click(mBinding.tvAgree, o -> AgreementUtils.getConfig(this, "加油包协议", 19));
        //切换加油包选择状态
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on the selected item does nothing. Moving from 0 to 2 clears and redraws item
            // 0, sets and redraws item 2, and stores 2, so only two cells rebind.
            if (position == oldPosition) return;
            ((RechargeBaseBean) this.adapter.getData().get(oldPosition)).setSelector(false);
            this.adapter.notifyItemChanged(oldPosition);
            ((RechargeBaseBean) this.adapter.getData().get(position)).setSelector(true);
            this.adapter.notifyItemChanged(position);
            oldPosition = position;
        });
        //立即购买
        click(mBinding.buy, o -> {
            // Without agreement the tap only shows a toast.
            if (!isAgree) {
                ToastUtils.showShort("请阅读并同意《加油包协议》");
                return;
            }
            // Needs the list to hold an item at oldPosition, so the pack list must have loaded
            // with at least one entry.
            RechargeBean bean = (RechargeBean) adapter.getData().get(oldPosition);
            OrderPayActivity.toIntent(this, bean.getMoney(), bean.getId(), bean.getNum());
        });
        //查看明细
        click(mBinding.tvDetail, o -> openActivity(UserWalletDetailActivity.class));
    }

    //同意，取消协议
    private void selectorAgree() {
        // Each tap flips the flag and swaps the checkbox image to match.
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    @Override
    public void setData(List<RechargeBean> list) {
        //默认选中一条数据
        if (list.size() > 0) {
            // An empty list still reaches finishRefresh, just with nothing selected.
            list.get(0).setSelector(true);
        }
        mBinding.crv.finishRefresh(list);
    }

    @Override
    public void setCheerData(VIPCenterBean bean) {
        mBinding.tvCheerNum.setText(bean.getNum());
        mBinding.tvTime.setText("有效期：" + bean.getOveryTime());
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Only type 8 closes this screen; every other type is ignored.
        if (event.getType() == 8) {
            finish();
        }
    }
}
