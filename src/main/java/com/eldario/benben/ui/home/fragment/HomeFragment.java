/*
 * Drives the home screen: a banner, the bound community's name, its latest announcements and its
 * lock records. onInitView wires four presenters to this fragment, loads banners and, for a
 * logged-in user, fetches user info. The user's current village id then triggers village-detail
 * and village-user-detail requests. A village-detail result, or an event-bus message carrying a
 * GetBindingHouseBean, fills mBindingHouseBean, shows the bound layout and requests announcements
 * and lock data. mBindingHouseBean is shared by onResume, the click handlers and the event
 * handler, while the AccountManger singleton keeps user, binding and village-user info for other
 * screens. Pull-to-refresh repeats the banner and user-info loads, and each network callback ends
 * the refresh spinner.
 */
package com.eldario.benben.ui.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.GetBindingHouseBean;
import com.eldario.bean.GetCellAnnouncementBean;
import com.eldario.bean.HomeLockBean;
import com.eldario.bean.HomeLockDetailBean;
import com.eldario.bean.VillageUserDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.base.BaseGoto;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.commonRequest.UserRequestUtils;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.bean.baseBean.HomeBean;
import com.eldario.benben.databinding.FragHomeBinding;
import com.eldario.benben.intercept.IGetCellAnnouncementView;
import com.eldario.benben.intercept.IGetLockView;
import com.eldario.benben.intercept.IHomeView;
import com.eldario.benben.intercept.IVillageDetailView;
import com.eldario.benben.intercept.IVillageUserDetailView;
import com.eldario.benben.login.LoginActivity;
import com.eldario.benben.presenter.GetVillageDetailPresenter;
import com.eldario.benben.presenter.VillageUserDetailsPresenter;
import com.eldario.benben.presenter.home.HomeGetCellAnnouncementPresenter;
import com.eldario.benben.presenter.home.HomeGetLockPresenter;
import com.eldario.benben.ui.home.activity.AllAnnouncementActivity;
import com.eldario.benben.ui.home.activity.AllLockActivity;
import com.eldario.benben.ui.home.activity.AnnouncementImageActivity;
import com.eldario.benben.ui.home.activity.DeviceUnlockActivity;
import com.eldario.benben.ui.home.activity.HomeVoteActivity;
import com.eldario.benben.ui.home.activity.PropertyAuthenticationActivity;
import com.eldario.benben.ui.home.activity.SwitchCommunityActivity;
import com.eldario.benben.ui.home.adapter.HomeAnnouncementAdapter;
import com.eldario.benben.ui.home.adapter.HomeLockAdapter;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.adapter.BannerImageAdapter;
import com.eldario.widget.bean.BannerResult;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.mvp.BaseMVPFragment;
import com.eldario.widget.utils.AppDialogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseMVPFragment<FragHomeBinding> implements IHomeView, IGetCellAnnouncementView, IGetLockView, IVillageDetailView, IVillageUserDetailView {
    /**
     * Cached copy of the last banner list, so the banner click listener can map a clicked position
     * back to its BannerResult; set only in setBannerData.
     */
    private List<BannerResult> banners;
    GetVillageDetailPresenter getVillageDetailPresenter;
    VillageUserDetailsPresenter villageUserDetailsPresenter;
    HomeGetCellAnnouncementPresenter homeGetCellAnnouncementPresenter;
    private HomeGetLockPresenter mHomeGetLockPresenter;
    /**
     * Current bound community; null until setVillageDetailData or a type-23 event supplies one.
     * onResume skips the lock reload while it is null, and the "all" links read its village id.
     */
    private GetBindingHouseBean mBindingHouseBean;
    /**
     * Non-null only while a login prompt is open; the dismiss listener resets it, so showLogin
     * never stacks two prompts.
     */
    private CommonDialog loginDialog;

    @Override
    public void onResume() {
        super.onResume();
        if (mBindingHouseBean != null) {
            mHomeGetLockPresenter.getLockData(mBindingHouseBean.getVillageId(), AccountManger.getInstance().getUserId());
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home;
    }

    @Override
    protected void onInitView() {
        // Each presenter gets this fragment as its view and the host as its context; the cast
        // assumes the fragment sits in an AppCompatActivity.
        homeGetCellAnnouncementPresenter = new HomeGetCellAnnouncementPresenter();
        homeGetCellAnnouncementPresenter.setBaseView(this);
        homeGetCellAnnouncementPresenter.setContext((AppCompatActivity) getContext());

        mHomeGetLockPresenter = new HomeGetLockPresenter();
        mHomeGetLockPresenter.setBaseView(this);
        mHomeGetLockPresenter.setContext((AppCompatActivity) getContext());

        getVillageDetailPresenter = new GetVillageDetailPresenter();
        getVillageDetailPresenter.setBaseView(this);
        getVillageDetailPresenter.setContext((AppCompatActivity) getContext());

        villageUserDetailsPresenter = new VillageUserDetailsPresenter();
        villageUserDetailsPresenter.setBaseView(this);
        villageUserDetailsPresenter.setContext((AppCompatActivity) getContext());

        // Only pull-to-refresh is used here; load-more paging is turned off.
        mBinding.refresh.setEnableLoadMore(false);
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Banners load whether or not the user is logged in; user info, and through it the
                // village chain, loads only for a logged-in user.
                getDataBanner();
                if (AccountManger.getInstance().isLogin()) {
                    getUserInfo();
                }
            }
        });
        if (AccountManger.getInstance().isLogin()) {
            getUserInfo();
        }
        getDataBanner();
        initBanner();
        initAdapter();
    }


    private void initAdapter() {
        HomeAnnouncementAdapter announcementAdapter = new HomeAnnouncementAdapter();
        mBinding.crvAnnouncement.setAdapter(announcementAdapter);
        // Announcement type 1 opens the image page with the id as a string and type 0; any other
        // type opens the vote page with the id as a long.
        announcementAdapter.setOnItemClickListener((adapter, view, position) -> {
            GetCellAnnouncementBean.AnnouncementRecordsBean announcementRecordsBean = announcementAdapter.getData().get(position);
            if (announcementRecordsBean.getType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("id", announcementRecordsBean.getId() + "");
                bundle.putInt("type", 0);
                openActivity(AnnouncementImageActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("id", announcementRecordsBean.getId());
                openActivity(HomeVoteActivity.class, bundle);
            }
        });

        HomeLockAdapter lockAdapter = new HomeLockAdapter();
        // A lock row opens the unlock page for that record's lockId.
        lockAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeLockDetailBean lockDetailBean = lockAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putLong("lockId", lockDetailBean.getLockId());
            openActivity(DeviceUnlockActivity.class, bundle);
        });
        mBinding.crvLock.setAdapter(lockAdapter);
    }

    @Override
    protected void onEvent() {
        // Binding and switching community both require login; otherwise the login prompt is shown
        // instead.
        click(mBinding.stvBind, view -> {
            if (AccountManger.getInstance().isLogin()) {
                PropertyAuthenticationActivity.newInstance(getContext(), 0);
            } else {
                showLogin();
            }
        });
        click(mBinding.tvCommunityName, view -> {
            if (AccountManger.getInstance().isLogin()) {
                Bundle bundle = new Bundle();
                // Passes the current binding, which is null if no village detail has loaded yet.
                bundle.putSerializable("bindingHouseBean", mBindingHouseBean);
                openActivity(SwitchCommunityActivity.class, bundle);
            } else {
                showLogin();
            }
        });

        // Both "all" links pass the current village id under the key villageId.
        click(mBinding.tvAllAnnouncement, view -> {
            Bundle bundle = new Bundle();
            bundle.putLong("villageId", mBindingHouseBean.getVillageId());
            openActivity(AllAnnouncementActivity.class, bundle);
        });
        click(mBinding.tvAllLock, view -> {
            Bundle bundle = new Bundle();
            bundle.putLong("villageId", mBindingHouseBean.getVillageId());
            openActivity(AllLockActivity.class, bundle);
        });
    }


    private void bindContent() {
        AppDialogUtils.showTwoBTDialog("", "请先绑定小区", "取消", "立即绑定", false, new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                PropertyAuthenticationActivity.newInstance(getContext(), 0);
            }

            @Override
            public void leftOnClick() {
            }
        });
    }

    @Override
    public void setData(HomeBean data) {

    }

    @Override
    public void setBannerData(List<BannerResult> bannerData) {
        this.banners = bannerData;
        mBinding.banner.setDatas(bannerData);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.refresh.finishRefresh();
    }

    /**
     * Runs on the main thread because every branch touches views. Type 25 re-requests village
     * detail, types 4610 and 7 also reload banners, and type 23 applies the carried binding
     * directly. Types 2 and 5 switch to the unbound layout but leave mBindingHouseBean as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == 25) {
            // A current village id of 0 or less means the user has no village, so no detail
            // request is made.
            if (AccountManger.getInstance().getUserInfo().getCurrentVillageId() > 0) {
                getVillageDetailPresenter.getVillageDetailData(AccountManger.getInstance().getUserInfo().getCurrentVillageId());
            }
        } else if (event.getType() == 23) {
            // Same steps as the non-null branch of setVillageDetailData, but the binding comes
            // from the event instead of a request.
            mBindingHouseBean = (GetBindingHouseBean) event.getData();
            AccountManger.getInstance().setBindingHouseInfo(mBindingHouseBean);
            mBinding.tvCommunityName.setText(mBindingHouseBean.getTitle());
            mBinding.slNoBind.setVisibility(View.GONE);
            mBinding.llHomeBindingHouse.setVisibility(View.VISIBLE);
            homeGetCellAnnouncementPresenter.getCellAnnouncementList(1, 3, mBindingHouseBean.getVillageId());
            mHomeGetLockPresenter.getLockData(mBindingHouseBean.getVillageId(), AccountManger.getInstance().getUserId());
        } else if (event.getType() == 4610 || event.getType() == 7) {
            getDataBanner();
            if (AccountManger.getInstance().getUserInfo().getCurrentVillageId() > 0) {
                getVillageDetailPresenter.getVillageDetailData(AccountManger.getInstance().getUserInfo().getCurrentVillageId());
            }
        } else if (event.getType() == 2 || event.getType() == 5) {
            mBinding.tvCommunityName.setText("暂无小区");
            mBinding.slNoBind.setVisibility(View.VISIBLE);
            mBinding.llHomeBindingHouse.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    private void initBanner() {
        // Ties the banner's autoplay to this fragment's lifecycle.
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.setAdapter(new BannerImageAdapter());
        mBinding.banner.setOnBannerListener((data, position) -> {
            BannerResult bannerResult = banners.get(position);
            if (banners != null) {
                // Banner type 1 opens the in-app web view with the title and content, and type 2
                // hands bannerUrl to any app that handles ACTION_VIEW. Other types do nothing.
                switch (bannerResult.getType()) {
                    case 1:
                        BaseGoto.toWebView(getContext(), bannerResult.getTitle(), bannerResult.getContent());
                        break;
                    case 2:
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse(bannerResult.getBannerUrl());
                        intent.setData(uri);
                        startActivity(intent);
                        break;
                    default:
                }
            }
        });
    }

    public void getDataBanner() {
        // Requests banners with bannerType 1. Success and failure both end the refresh, and
        // success forwards the list to setBannerData.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("bannerType", 1);
        mPresenter.addGet2("banner/banner/page", parmas, new ICallback<List<BannerResult>>() {
            @Override
            public void onSuccess(List<BannerResult> data) {
                mBinding.refresh.finishRefresh();
                setBannerData(data);
            }

            @Override
            public void onFail(String code, String errorInfo) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    @Override
    public void setCellAnnouncementList(GetCellAnnouncementBean createAnnouncementBean) {
        // Hands the announcement records to the list view's finishRefresh.
        mBinding.crvAnnouncement.finishRefresh(createAnnouncementBean.getRecords());
    }

    @Override
    public void setLockList(HomeLockBean createAnnouncementBean) {
        // Label shows today's unlock count from getLockNum, e.g. 5 gives "今日共开锁5次"; the rows come
        // from getUserLockList.
        mBinding.tvAllLock.setText("今日共开锁" + createAnnouncementBean.getLockNum() + "次");
        mBinding.crvLock.finishRefresh(createAnnouncementBean.getUserLockList());
    }

    @Override
    public void setVillageDetailData(GetBindingHouseBean detailData) {
        mBinding.refresh.finishRefresh();
        mBindingHouseBean = detailData;
        // A null result means no bound village: the "暂无小区" text and the unbound layout are shown,
        // and no list requests are made.
        if (mBindingHouseBean != null) {
            AccountManger.getInstance().setBindingHouseInfo(mBindingHouseBean);
            mBinding.tvCommunityName.setText(mBindingHouseBean.getTitle());
            mBinding.slNoBind.setVisibility(View.GONE);
            mBinding.llHomeBindingHouse.setVisibility(View.VISIBLE);
            // Requests announcements and locks for the new village, the same requests that the
            // type-23 event makes.
            homeGetCellAnnouncementPresenter.getCellAnnouncementList(1, 3, mBindingHouseBean.getVillageId());
            mHomeGetLockPresenter.getLockData(mBindingHouseBean.getVillageId(), AccountManger.getInstance().getUserId());
        } else {
            mBinding.tvCommunityName.setText("暂无小区");
            mBinding.slNoBind.setVisibility(View.VISIBLE);
            mBinding.llHomeBindingHouse.setVisibility(View.GONE);
        }
    }

    public void showLogin() {
        // Builds the prompt only when none is open. The right button opens LoginActivity, and the
        // left button adds no action of its own.
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.longin_no),
                    getResources().getString(R.string.cancel), getResources().getString(R.string.login2_login), new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });
            loginDialog.setOnDismissListener(dialog -> {
                loginDialog = null;
            });
        }
    }

    /**
     * Fetches the user, stores the result in AccountManger, then reads the current village id back
     * from it. If that id is above 0, it fires two requests: village detail, which drives the
     * layout and lists, and village-user detail, which is stored. At 0 or below, the layout is
     * left as it was.
     */
    private void getUserInfo() {
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                mBinding.refresh.finishRefresh();
                AccountManger.getInstance().setUserInfo(data);
                if (AccountManger.getInstance().getUserInfo().getCurrentVillageId() > 0) {
                    getVillageDetailPresenter.getVillageDetailData(AccountManger.getInstance().getUserInfo().getCurrentVillageId());
                    villageUserDetailsPresenter.villageUserDetailsData(AccountManger.getInstance().getUserInfo().getCurrentVillageId());
                }
            }

            @Override
            public void onFail(String code, String errorInfo) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    @Override
    public void setVillageUserDetailData(VillageUserDetailBean detailData) {
        // A null result leaves any previously stored village-user info in place.
        if (detailData != null) {
            AccountManger.getInstance().setVillageUserInfo(detailData);
        }
    }
}
