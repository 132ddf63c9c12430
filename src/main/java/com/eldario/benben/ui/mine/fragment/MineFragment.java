/*
 * Drives the logged-in user's "mine" screen: profile, follow, fan and housing counts, and the
 * bound community. onInitView creates two village presenters that report back through
 * setVillageDetailData and setVillageUserDetailData, then calls refresh. getData fetches the user
 * through UserRequestUtils, stores the result in AccountManger and renders it. It then chains the
 * counts request and, when the user has a positive current village id, both village requests.
 * EventBus messages rerun parts of this chain by numeric type, and the click handlers open other
 * screens, some of them only once a village is bound.
 */
package com.eldario.benben.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.bean.FollowLikeNumlBean;
import com.eldario.bean.GetBindingHouseBean;
import com.eldario.bean.VillageUserDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.commonRequest.UserRequestUtils;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.FragMineBinding;
import com.eldario.benben.intercept.IMineView;
import com.eldario.benben.intercept.IVillageDetailView;
import com.eldario.benben.intercept.IVillageUserDetailView;
import com.eldario.benben.presenter.GetVillageDetailPresenter;
import com.eldario.benben.presenter.VillageUserDetailsPresenter;
import com.eldario.benben.ui.home.activity.SwitchCommunityActivity;
import com.eldario.benben.ui.mine.activity.FansListActivity;
import com.eldario.benben.ui.mine.activity.MineContactActivity;
import com.eldario.benben.ui.mine.activity.MineDynamicActivity;
import com.eldario.benben.ui.mine.activity.MineOrderActivity;
import com.eldario.benben.ui.mine.activity.MineQuartersActivity;
import com.eldario.benben.ui.mine.activity.QuartersHouseActivity;
import com.eldario.benben.user.CertificationInfoActivity;
import com.eldario.benben.user.PersonalActivity;
import com.eldario.dome.settings.AccountSafeActivity;
import com.eldario.dome.settings.FeedBackActivity;
import com.eldario.dome.settings.SettingActivity;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseMVPFragment<FragMineBinding> implements IMineView, IVillageDetailView, IVillageUserDetailView {

    /**
     * 用户信息
     */
    UserInfo userInfo;
    /**
     * 当前登陆用户绑定的小区 及 楼栋、单元号、房间号的bean
     */
    private GetBindingHouseBean mBindingHouseBean;
    /**
     * Both presenters are created in onInitView, so they stay null until it runs.
     */
    GetVillageDetailPresenter getVillageDetailPresenter;
    VillageUserDetailsPresenter villageUserDetailsPresenter;

    @Override
    protected void onInitView() {
        getVillageDetailPresenter = new GetVillageDetailPresenter();
        getVillageDetailPresenter.setBaseView(this);
        // The cast throws if the host context is not an AppCompatActivity.
        getVillageDetailPresenter.setContext((AppCompatActivity) getContext());

        villageUserDetailsPresenter = new VillageUserDetailsPresenter();
        villageUserDetailsPresenter.setBaseView(this);
        villageUserDetailsPresenter.setContext((AppCompatActivity) getContext());
        // Only pull-to-refresh is used, and each pull reruns the same full load as the first
        // display.
        mBinding.refresh.setEnableLoadMore(false);
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        refresh();
    }

    @Override
    protected void onEvent() {
        click(mBinding.clPerson, o -> openActivity(PersonalActivity.class));

        // Hands the current binding to the community switcher under the key bindingHouseBean; it
        // is still null if village detail has not loaded yet.
        click(mBinding.llSelectAddress, o -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bindingHouseBean", mBindingHouseBean);
            openActivity(SwitchCommunityActivity.class, bundle);
        });
        // Opens the same screen in mode 0 from the follow row and in mode 1 from the fans row.
        click(mBinding.llFollow, o -> FansListActivity.newInstance(getActivity(), 0));
        click(mBinding.llFans, o -> FansListActivity.newInstance(getActivity(), 1));
        click(mBinding.llHousing, o -> {
            // This check uses the fragment's own binding from village detail, while the feedback
            // and contact rows below check the binding held by AccountManger and also require a
            // positive village id.
            if (mBindingHouseBean != null) {
                QuartersHouseActivity.newInstance(getContext(), mBindingHouseBean.getVillageId());
            } else {
                ToastUtils.showShort("请先绑定小区！");
            }
        });
        click(mBinding.tvMineDynamic, o -> openActivity(MineDynamicActivity.class));
        click(mBinding.tvMineOrder, o -> openActivity(MineOrderActivity.class));
        click(mBinding.tvMineFeedback, o -> {
            if (AccountManger.getInstance().getsBindingHouseInfo() != null && AccountManger.getInstance().getsBindingHouseInfo().getVillageId() > 0) {
                FeedBackActivity.toIntent(mContext, 0);
            } else {
                ToastUtils.showShort("请先绑定小区！");
            }
        });
        click(mBinding.tvMineContact, o -> {
            if (AccountManger.getInstance().getsBindingHouseInfo() != null && AccountManger.getInstance().getsBindingHouseInfo().getVillageId() > 0) {
                openActivity(MineContactActivity.class);
            } else {
                ToastUtils.showShort("请先绑定小区！");
            }
        });
        click(mBinding.llQuarters, o -> openActivity(MineQuartersActivity.class));
        click(mBinding.llAccount, o -> openActivity(AccountSafeActivity.class));
        click(mBinding.llSetting, o -> openActivity(SettingActivity.class));
    }

    private void showAuthentication() {
        //去签名认证页面
        CertificationInfoActivity.toIntent(getContext());
    }

    @Override
    public void setData(UserInfo mInfo) {
        // Renders the avatar with ava_default as fallback, plus the nickname and the masked phone,
        // and keeps the latest info in the field.
        userInfo = mInfo;
        ImageLoader.loadNetImage(getContext(), mInfo.userHeader(), R.mipmap.ava_default, mBinding.rivHeader);
        mBinding.tvName.setText(mInfo.getNickname());
        if (!mInfo.getMobile().isEmpty()) {
            // Keeps the first three characters and everything from index 7 on, so 13800001234
            // shows as 138****1234.
            mBinding.tvPhone.setText(mInfo.getMobile().substring(0, 3) + "****" + mInfo.getMobile().substring(7));
        }
        // The village block is shown only for a positive current village id; 0 or less hides it.
        if (userInfo.getCurrentVillageId() > 0) {
            mBinding.llVillageInformation.setVisibility(View.VISIBLE);
        }else {
            mBinding.llVillageInformation.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because every branch touches views. The type values do not overlap,
     * so one event runs at most one branch: 6, 8 and 4610 trigger the full reload; 23 carries a
     * new binding; 40 reloads only the profile; 2 and 5 reset the address label; 36 reloads only
     * the counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        if (event.getType() == 6 || event.getType() == 8) {
            getData();
        }
        if (event.getType() == 23) {
            // Type-23 events must carry a GetBindingHouseBean, or the cast throws. The new binding
            // is saved to AccountManger and shown before the full reload runs.
            mBindingHouseBean = (GetBindingHouseBean) event.getData();
            AccountManger.getInstance().setBindingHouseInfo(mBindingHouseBean);
            mBinding.tvAddress.setText(mBindingHouseBean.getTitle());
            getData();
        }
        if (event.getType() == 4610) {
            getData();
        }
        if (event.getType() == 40) {
            getData2();
        }
        if (event.getType() == 2 || event.getType() == 5) {
            // Only the label is reset; mBindingHouseBean and the binding in AccountManger keep
            // their previous values.
            mBinding.tvAddress.setText("暂无小区");
        }
        if (event.getType() == 36) {
            getReportCauseGroup();
        }
    }

    /**
     * Shared by the initial load and pull-to-refresh.
     */
    public void refresh() {
        getData();
    }

    private void getData() {
        // The full chain: user info first, then counts and, when a village is set, the village
        // detail and village user requests.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                mBinding.refresh.finishRefresh();
                AccountManger.getInstance().setUserInfo(userInfo);
                setData(userInfo);
                getReportCauseGroup();

                // The village id is read back from AccountManger, which the line above has just
                // set from this response. A value of 0 or less skips both presenters, so the
                // address label keeps whatever it showed.
                if (AccountManger.getInstance().getUserInfo().getCurrentVillageId() > 0L && getVillageDetailPresenter != null) {
                    getVillageDetailPresenter.getVillageDetailData(AccountManger.getInstance().getUserInfo().getCurrentVillageId());
                    villageUserDetailsPresenter.villageUserDetailsData(AccountManger.getInstance().getUserInfo().getCurrentVillageId());
                }
            }

            @Override
            public void onFail(@Nullable String code, @Nullable String msg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    private void getData2() {
        // The lighter reload used for type-40 events: it updates only the profile, with no counts
        // and no village data.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                mBinding.refresh.finishRefresh();
                AccountManger.getInstance().setUserInfo(userInfo);
                setData(userInfo);
            }

            @Override
            public void onFail(@Nullable String code, @Nullable String msg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    //查询用户关注数、粉丝数、房源数
    private void getReportCauseGroup() {
        // The map is empty, so no query parameters go with this request.
        Map<String, Object> map = new HashMap<>();
        mPresenter.addGet2("user/user-follow/getFollowLikeNum", map, new ICallback<FollowLikeNumlBean>() {

            @Override
            public void onSuccess(@Nullable FollowLikeNumlBean bean) {
                // A null body leaves the previous counts on screen. A failure does nothing at all,
                // so neither the counts nor the spinner change.
                mBinding.refresh.finishRefresh();
                if (bean == null) {
                    return;
                }
                // Concatenating with an empty string makes each argument a String, so the text
                // overload of setText is chosen.
                mBinding.tvGuanZhuNum.setText("" + bean.getMyFollowNum());
                mBinding.tvFenSiNum.setText("" + bean.getFollowMeNum());
                mBinding.tvFangYuanNum.setText("" + bean.getHouseNum());
            }

            @Override
            public void onFail(@Nullable String code, @Nullable String msg) {

            }
        });

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_mine;
    }

    @Override
    public void onError() {
        // Also stops the pull-to-refresh animation when a presenter reports an error.
        super.onError();
        mBinding.refresh.finishRefresh();
    }

    @Override
    public void setVillageDetailData(GetBindingHouseBean bingHouseBean) {
        mBinding.refresh.finishRefresh();
        mBindingHouseBean = bingHouseBean;
        if (mBindingHouseBean != null) {
            AccountManger.getInstance().setBindingHouseInfo(mBindingHouseBean);
            mBinding.tvAddress.setText(mBindingHouseBean.getTitle());
        } else {
            mBinding.tvAddress.setText("暂无小区");
        }
    }

    @Override
    public void setVillageUserDetailData(VillageUserDetailBean villageUserDetailBean) {
        // A null result is ignored, and AccountManger keeps the village user info it already
        // holds.
        if (villageUserDetailBean != null) {
            AccountManger.getInstance().setVillageUserInfo(villageUserDetailBean);
        }
    }
}
