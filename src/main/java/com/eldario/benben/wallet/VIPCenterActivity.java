/*
 * The member center reloads VIPCenterBean on every resume, and setData fills the avatar, level
 * images, expiry, pack counts, price, spending progress, rules and name. getIsVip chooses between
 * a member layout and a non-member layout. vipBean holds the latest data and gates both buttons:
 * the pack button opens RechargeSelectorActivity, and the buy button opens OrderPayActivity with
 * the price.
 */
package com.eldario.benben.wallet;

import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.benben.wallet.bean.VIPCenterBean;
import com.eldario.benben.wallet.databinding.ActivityVipCenterBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = RoutePathCommon.ACTIVITY_CENTER_VIP)
public class VIPCenterActivity extends BaseMVPActivity<ActivityVipCenterBinding> {

    /**
     * Null until the first successful load, so both click handlers do nothing before then.
     */
    private VIPCenterBean vipBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("会员中心");
        setCenterTextColor(R.color.white);
        setLefBack(R.mipmap.ic_back_white);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on every resume, so a purchase made from here shows on return.
        getVipData();
    }

    private void getVipData() {
        mPresenter.addGet2(WalletRequestApi.URL_VIP_CENTER, new ICallback<VIPCenterBean>() {
            @Override
            public void onSuccess(VIPCenterBean data) {
                // Null data is ignored, so the screen keeps what it last showed.
                if (data != null) {
                    setData(data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // A failure only shows a toast; any earlier vipBean stays.
                toast(msg);
            }
        });
    }

    @Override
    protected void onEvent() {
        //加油包
        click(mBinding.tvAdd, o -> {
            if (vipBean == null) return;
            RechargeSelectorActivity.toIntent(this);
        });
        //立即开通
        click(mBinding.buy, o -> {
            if (vipBean == null) return;
            // Passes the price with empty id and num strings, while the pack purchase in
            // RechargeSelectorActivity sends all three.
            OrderPayActivity.toIntent(this, vipBean.getPrice(), "", "");
        });
    }

    /**
     * 设置页面信息
     */
    public void setData(VIPCenterBean vipBean) {
        this.vipBean = vipBean;
        //设置头像信息
        ImageLoader.loadNetImage(this, vipBean.getAvatar(), R.mipmap.ic_defalt_header, mBinding.rivHeader);
        //设置用户等级
        ImageLoader.loadNetImage(this, vipBean.getUrl(), mBinding.ivStartLevel);
        ImageLoader.loadNetImage(this, vipBean.getNextUrl(), mBinding.ivEndLevel);
        // Only 1 counts as a member; any other value takes the non-member layout.
        if (vipBean.getIsVip() == 1) {
            mBinding.tvNoVip.setVisibility(View.GONE);
            mBinding.ivStartLevel.setVisibility(View.VISIBLE);
            mBinding.tvStartLevel.setVisibility(View.VISIBLE);
            mBinding.vip.setVisibility(View.VISIBLE);
            mBinding.vip.setLevelInfo(vipBean.getUrl(), vipBean.getLevel() + "");
            mBinding.tvStartLevel.setText("LV " + this.vipBean.getLevel());
            mBinding.tvEndLevel.setText("LV " + this.vipBean.getNextLevel());

            mBinding.tvTime.setText("到期时间：" + vipBean.getVipOveryTime());

            mBinding.tvAdd.setVisibility(View.VISIBLE);
            // Shown as used over total; 2 used of 5 reads "2/5".
            mBinding.tvAddCount.setText(vipBean.getUseBagNum() + "/" + vipBean.getBagNum());
            // llMyQuestion is hidden when BenBenTools.compare of bagNum against "0" returns 0, and
            // shown otherwise.
            if (BenBenTools.compare(vipBean.getBagNum(), "0") == 0) {
                mBinding.llMyQuestion.setVisibility(View.GONE);
            } else {
                mBinding.llMyQuestion.setVisibility(View.VISIBLE);
            }

            mBinding.buy.setText("立即续费");
        } else {
            mBinding.tvNoVip.setVisibility(View.VISIBLE);
            mBinding.ivStartLevel.setVisibility(View.GONE);
            mBinding.tvStartLevel.setVisibility(View.GONE);

            mBinding.llMyQuestion.setVisibility(View.GONE);
            mBinding.vip.setVisibility(View.GONE);
            mBinding.tvAdd.setVisibility(View.GONE);

            mBinding.vip.setVisibility(View.GONE);
            mBinding.buy.setText("立即开通");
        }

        // These lines run in both layouts.
        mBinding.price.setText("¥" + BenBenTools.num2(vipBean.getPrice()) + "（" + vipBean.getDays() + "天）");
        // Paid money is shown as a whole number through intValue.
        mBinding.tvMoney.setText(BenBenTools.num2Decimal(vipBean.getPayMoney()).intValue() + "");
        mBinding.tvPost.setText(vipBean.getThisMonthNum() + "/" + vipBean.getTotalNum());

        mBinding.tvLevelValue.setText("距离成为会员还差" + BenBenTools.num2Decimal(vipBean.getResidueMoney()) + "元");

        //设置等级费用进度
        mBinding.bar.setMax(vipBean.getTotalMoney());
        mBinding.bar.setProgress(BenBenTools.num2Decimal(vipBean.getPayMoney()).intValue());

        //设置协议
        mBinding.rule.setText(Html.fromHtml(vipBean.getVipConfig()));
        //设置名字
        mBinding.tvName.setText(vipBean.getNickname());
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        event.getType();
    }
}
