/*
 * Lets the user pick one of their bound houses and make its village the current one. The starting
 * choice comes from the extra "bindingHouseBean". HomeGetBindingHousePresenter loads the list and
 * returns it through setDataList, where the matching row is pre-selected, and clicking a row
 * replaces the choice. Submit needs a choice with villageId above 0, then asks for confirmation
 * and calls ChangeVillagePresenter. Its result in setChangeVillageData reloads the user info,
 * stores it in AccountManger, posts a sticky type-23 event with the chosen bean and finishes.
 */
package com.eldario.benben.ui.home.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.GetBindingHouseBean;
import com.eldario.benben.R;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.commonRequest.UserRequestUtils;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.ActivitySwitchCommunityBinding;
import com.eldario.benben.intercept.IChangeVillageView;
import com.eldario.benben.intercept.IGetBindingHouseView;
import com.eldario.benben.presenter.ChangeVillagePresenter;
import com.eldario.benben.presenter.home.HomeGetBindingHousePresenter;
import com.eldario.benben.ui.home.adapter.SwitchCommunityAdapter;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SwitchCommunityActivity extends BaseMVPActivity<ActivitySwitchCommunityBinding> implements IGetBindingHouseView, IChangeVillageView {

    /**
     * Starts from the intent extra, which may be null, and is replaced by each row click.
     */
    private GetBindingHouseBean mBindingHouseBean;
    /**
     * Stays -1 until a row is clicked.
     */
    private int mPosition = -1;
    /**
     * Title shown in the confirm dialog. It is set by a row click or by the match found in
     * setDataList.
     */
    private String mTitle;

    HomeGetBindingHousePresenter homeGetBindingHousePresenter;
    ChangeVillagePresenter changeVillagePresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_switch_community;
    }

    @Override
    protected void onInitView() {
        mBindingHouseBean = (GetBindingHouseBean) getIntent().getSerializableExtra("bindingHouseBean");
        // Both presenters get this activity as view and context before the first load, because
        // getList runs inside initAdapter.
        changeVillagePresenter = new ChangeVillagePresenter();
        changeVillagePresenter.setBaseView(this);
        changeVillagePresenter.setContext(this);
        homeGetBindingHousePresenter = new HomeGetBindingHousePresenter();
        homeGetBindingHousePresenter.setBaseView(this);
        homeGetBindingHousePresenter.setContext(this);
        initAdapter();
    }

    private void initAdapter() {
        SwitchCommunityAdapter mAdapter = new SwitchCommunityAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        // Only pull-to-refresh reloads the list. load is empty, so no further pages are fetched.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int showType) {
                getList(showType);
            }

            @Override
            public void load(int showType) {
            }
        }, false);
        getList(1);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every row first so only one row is marked as selected.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(false);
            }
            mAdapter.getData().get(position).setSelect(true);
            mPosition = position;
            mTitle = mAdapter.getData().get(position).getTitle();
            mBindingHouseBean = mAdapter.getData().get(mPosition);
            mAdapter.notifyDataSetChanged();
        });
    }

    private void getList(int showType) {
        homeGetBindingHousePresenter.getBindingHouseData();
    }


    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, view -> {
            // A missing choice, or one with a villageId of 0 or below, stops the submit with a
            // toast.
            if (mBindingHouseBean == null || mBindingHouseBean.getVillageId() <= 0) {
                ToastUtils.showShort("请选择要切换的小区！");
                return;
            }
            submit(mTitle);
        });
    }


    private void submit(String mTitle) {
        AppDialogUtils.showTwoBTDialog("确定要切换到", mTitle, "取消", "确定", new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
            }

            @Override
            public void rightOnClick() {
                // Sends the villageId of the choice held when "确定" is tapped.
                changeVillagePresenter.getChangeVillageData(mBindingHouseBean.getVillageId());
            }
        });
    }

    @Override
    public void setDataList(List<GetBindingHouseBean> mBeanList) {
        // A row matches only when both villageId and title are equal, and the loop stops at the
        // first match. A choice with village 5 and title "A" selects the row with 5 and "A" but
        // not the one with 5 and "B".
        if (mBindingHouseBean != null && mBeanList != null) {
            for (int i = 0; i < mBeanList.size(); i++) {
                if (mBeanList.get(i).getVillageId() == mBindingHouseBean.getVillageId() && mBeanList.get(i).getTitle().equals(mBindingHouseBean.getTitle())) {
                    mBeanList.get(i).setSelect(true);
                    mTitle = mBeanList.get(i).getTitle();
                    break;
                }
            }
        }
        // The list is handed to the recycler first. The submit button is then hidden when the list
        // is null or empty, since there is nothing to switch to.
        mBinding.crvView.finishRefresh(mBeanList);
        if (mBeanList != null && mBeanList.size() > 0) {
            mBinding.tvSubmit.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError() {
        super.onError();
        // Lets the list show its error state after the base handling.
        mBinding.crvView.addDataError();
    }

    @Override
    public void setChangeVillageData(String resultString) {
        // The result string is not read. Success only triggers a reload of the user info, which
        // now reflects the new village.
        getUserInfo();
    }

    private void getUserInfo() {
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo t) {
                AccountManger.getInstance().setUserInfo(t);
                // Posted sticky so that a subscriber registering after this activity finishes
                // still receives the switched house.
                EventBus.getDefault().postSticky(new MessageEvent(23, mBindingHouseBean));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the activity stays open and shows the server message.
                ToastUtils.showShort(msg);
            }
        });
    }

}
