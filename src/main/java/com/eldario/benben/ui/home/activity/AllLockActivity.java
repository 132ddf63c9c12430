/*
 * Shows the door-lock records of one village and lets the user open a lock again from any record.
 * initView reads the village id and wires HomeGetLockRecordPresenter to this view. initAdapter
 * then sets up the list and requests it, and the presenter answers through setLockRecordList.
 */
package com.eldario.benben.ui.home.activity;

import android.os.Bundle;

import com.eldario.bean.HomeLockDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityAllLockBinding;
import com.eldario.benben.intercept.IGetLockRecordView;
import com.eldario.benben.presenter.home.HomeGetLockRecordPresenter;
import com.eldario.benben.ui.home.adapter.AllLockAdapter;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.List;

/**
 * 开门
 */
public class AllLockActivity extends BaseMVPActivity<ActivityAllLockBinding> implements IGetLockRecordView {

    long villageId;
    HomeGetLockRecordPresenter homeGetLockRecordPresenter;

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        // initView must run first, since initAdapter already calls getList, which needs the
        // presenter.
        initView();
        initAdapter();
    }

    private void initAdapter() {
        AllLockAdapter adapter = new AllLockAdapter();
        mBinding.crvView.setAdapter(adapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getList(pageNum);
            }

            // Loading more fetches nothing, so the list holds only what a refresh returned.
            @Override
            public void load(int pageNum) {

            }
        });
        getList(1);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A record opens its lock again, as a lock card on the home page does.
            Bundle bundle = new Bundle();
            bundle.putLong("lockId", adapter.getData().get(position).getLockId());
            openActivity(DeviceUnlockActivity.class, bundle);
        });
    }

    private void getList(int page) {
        // The whole record list is requested by village; the page number is not sent.
        homeGetLockRecordPresenter.getLockRecordData(villageId);
    }

    private void initView() {
        villageId = getIntent().getLongExtra("villageId", 0);
        homeGetLockRecordPresenter = new HomeGetLockRecordPresenter();
        homeGetLockRecordPresenter.setBaseView(this);
        homeGetLockRecordPresenter.setContext(this);
    }

    @Override
    public void setLockRecordList(List<HomeLockDetailBean> data) {
        // Hands the full list to the recycler view as the result of its refresh.
        mBinding.crvView.finishRefresh(data);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_all_lock;
    }
}
