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

/**
 * Member center showing level, fuel packs, price and progress toward membership, all filled from
 * one VIPCenterBean.
 */
@Route(path = RoutePathCommon.ACTIVITY_CENTER_VIP)
public class VIPCenterActivity extends BaseMVPActivity<ActivityVipCenterBinding> {

    /**
     * Null until setData runs, and both buttons ignore clicks until then.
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
                if (data != null) {
                    setData(data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    @Override
    protected void onEvent() {
        //加油包
        click(((ActivityVipCenterBinding) mBinding).tvAdd, o -> {
            if (vipBean == null) return;
            RechargeSelectorActivity.toIntent(this);
        });
        //立即开通
        click(((ActivityVipCenterBinding) mBinding).buy, o -> {
            if (vipBean == null) return;
            // Empty id and count mark a membership purchase rather than a fuel pack.
            OrderPayActivity.toIntent(this, vipBean.getPrice(), "", "");
        });
    }

    /**
     * 设置页面信息
     */
    public void setData(VIPCenterBean vipBean) {
        // Fills every view from the bean. tvMoney and the progress bar use the integer part of the
        // paid amount after num2Decimal, so 88.6 shows as 88, and the bar's maximum is
        // getTotalMoney.
        this.vipBean = vipBean;
        //设置头像信息
        ImageLoader.loadNetImage(this, vipBean.getAvatar(), R.mipmap.ic_defalt_header, ((ActivityVipCenterBinding) mBinding).rivHeader);
        //设置用户等级
        ImageLoader.loadNetImage(this, vipBean.getUrl(), ((ActivityVipCenterBinding) mBinding).ivStartLevel);
        // Level images load whether or not the user is a member.
        ImageLoader.loadNetImage(this, vipBean.getNextUrl(), ((ActivityVipCenterBinding) mBinding).ivEndLevel);
        // 1 means member: level, expiry, pack counts and the renew label are shown. Any other
        // value shows the join label and hides the member-only views.
        if (vipBean.getIsVip() == 1) {
            ((ActivityVipCenterBinding) mBinding).tvNoVip.setVisibility(View.GONE);
            ((ActivityVipCenterBinding) mBinding).ivStartLevel.setVisibility(View.VISIBLE);
            ((ActivityVipCenterBinding) mBinding).tvStartLevel.setVisibility(View.VISIBLE);
            ((ActivityVipCenterBinding) mBinding).vip.setVisibility(View.VISIBLE);
            ((ActivityVipCenterBinding) mBinding).vip.setLevelInfo(vipBean.getUrl(), vipBean.getLevel() + "");
            ((ActivityVipCenterBinding) mBinding).tvStartLevel.setText("LV " + this.vipBean.getLevel());
            ((ActivityVipCenterBinding) mBinding).tvEndLevel.setText("LV " + this.vipBean.getNextLevel());

            ((ActivityVipCenterBinding) mBinding).tvTime.setText("到期时间：" + vipBean.getVipOveryTime());

            ((ActivityVipCenterBinding) mBinding).tvAdd.setVisibility(View.VISIBLE);
            ((ActivityVipCenterBinding) mBinding).tvAddCount.setText(vipBean.getUseBagNum() + "/" + vipBean.getBagNum());
            // A bag total that compares equal to "0" hides the question row.
            if (BenBenTools.compare(vipBean.getBagNum(), "0") == 0) {
                ((ActivityVipCenterBinding) mBinding).llMyQuestion.setVisibility(View.GONE);
            } else {
                ((ActivityVipCenterBinding) mBinding).llMyQuestion.setVisibility(View.VISIBLE);
            }

            ((ActivityVipCenterBinding) mBinding).buy.setText("立即续费");
        } else {
            ((ActivityVipCenterBinding) mBinding).tvNoVip.setVisibility(View.VISIBLE);
            ((ActivityVipCenterBinding) mBinding).ivStartLevel.setVisibility(View.GONE);
            ((ActivityVipCenterBinding) mBinding).tvStartLevel.setVisibility(View.GONE);

            ((ActivityVipCenterBinding) mBinding).llMyQuestion.setVisibility(View.GONE);
            ((ActivityVipCenterBinding) mBinding).vip.setVisibility(View.GONE);
            ((ActivityVipCenterBinding) mBinding).tvAdd.setVisibility(View.GONE);

            ((ActivityVipCenterBinding) mBinding).vip.setVisibility(View.GONE);
            ((ActivityVipCenterBinding) mBinding).buy.setText("立即开通");
        }

        ((ActivityVipCenterBinding) mBinding).price.setText("¥" + BenBenTools.num2(vipBean.getPrice()) + "（" + vipBean.getDays() + "天）");
        ((ActivityVipCenterBinding) mBinding).tvMoney.setText(BenBenTools.num2Decimal(vipBean.getPayMoney()).intValue() + "");
        ((ActivityVipCenterBinding) mBinding).tvPost.setText(vipBean.getThisMonthNum() + "/" + vipBean.getTotalNum());

        ((ActivityVipCenterBinding) mBinding).tvLevelValue.setText("距离成为会员还差" + BenBenTools.num2Decimal(vipBean.getResidueMoney()) + "元");

        //设置等级费用进度
        ((ActivityVipCenterBinding) mBinding).bar.setMax(vipBean.getTotalMoney());
        ((ActivityVipCenterBinding) mBinding).bar.setProgress(BenBenTools.num2Decimal(vipBean.getPayMoney()).intValue());

        //设置协议
        ((ActivityVipCenterBinding) mBinding).rule.setText(Html.fromHtml(vipBean.getVipConfig()));
        //设置名字
        ((ActivityVipCenterBinding) mBinding).tvName.setText(vipBean.getNickname());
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
