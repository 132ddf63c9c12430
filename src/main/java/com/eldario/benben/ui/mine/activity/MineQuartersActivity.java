/*
 * Lists the housing estates bound to the user and opens an estate's house list when its row is
 * tapped. initView creates the presenter, and initAdapter wires the recycler view. The list is
 * requested again from page 1 on every onResume, so coming back from another screen refreshes it.
 * Results come back through setDataList or onError and go into the recycler view.
 */
package com.eldario.benben.ui.mine.activity;

import com.eldario.bean.GetBindingHouseBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityMineQuartersBinding;
import com.eldario.benben.intercept.IGetBindingHouseView;
import com.eldario.benben.presenter.home.HomeGetBindingHousePresenter;
import com.eldario.benben.ui.home.activity.PropertyAuthenticationActivity;
import com.eldario.benben.ui.mine.adapter.MineQuartersAdapter;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.List;

public class MineQuartersActivity extends BaseMVPActivity<ActivityMineQuartersBinding> implements IGetBindingHouseView {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_mine_quarters;
    }

    /**
     * getList uses this without a null check, so it must be set before the first onResume.
     */
    HomeGetBindingHousePresenter homeGetBindingHousePresenter;

    @Override
    protected void onInitView() {
        initView();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once at start refreshes the list whenever the screen returns
        // to the front, for example after adding an estate.
        getList(1);
    }

    private void initAdapter() {
        MineQuartersAdapter mineQuartersAdapter = new MineQuartersAdapter();
        mBinding.crvView.setAdapter(mineQuartersAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        });

        // The tapped row's villageId is passed on, so the next screen loads houses for that
        // estate.
        mineQuartersAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> QuartersHouseActivity.newInstance(MineQuartersActivity.this, mineQuartersAdapter.getData().get(position).getVillageId()));
    }

    /**
     * Only page 1 resets the list through iniRefresh. The presenter call takes no page, so refresh
     * and load both request the same data.
     */
    private void getList(int page) {
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        homeGetBindingHousePresenter.getBindingHouseData2();
    }

    private void initView() {
        homeGetBindingHousePresenter = new HomeGetBindingHousePresenter();
        homeGetBindingHousePresenter.setBaseView(this);
        homeGetBindingHousePresenter.setContext(this);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAddQuarters, view -> {
            PropertyAuthenticationActivity.newInstance(MineQuartersActivity.this, 0);
        });
    }


    @Override
    public void setDataList(List<GetBindingHouseBean> list) {
        // The whole result goes to finishRefresh, which fills the list and ends the refresh state.
        mBinding.crvView.finishRefresh(list);
    }

    @Override
    public void onError() {
        super.onError();
        // Base error handling runs first, then the recycler view is told the load failed.
        mBinding.crvView.addDataError();
    }
}
