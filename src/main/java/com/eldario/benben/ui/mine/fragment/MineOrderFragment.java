/*
 * Shows a paged list of the user's top orders, filtered by a type passed in through newInstance.
 * The custom recycler view calls back with a page number for both refresh and load-more. Each call
 * requests user/top-order/page with that page, the fixed page size, the type and the current user
 * id, and hands the records to the view. Tapping an item's share child opens forum details for
 * that record's id, and type-0 fragments call clearTimeList on the adapter when destroyed.
 */
package com.eldario.benben.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eldario.bean.DynamicPageListBean;
import com.eldario.benben.R;
import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.FragmentMineOrderBinding;
import com.eldario.benben.ui.custormerservice.activity.ForumDetailsActivity;
import com.eldario.benben.ui.mine.adapter.MineOrderAdapter;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的订单 tab
 */
public class MineOrderFragment extends BaseMVPFragment<FragmentMineOrderBinding> {

    MineOrderAdapter mAdapter;
    /**
     * Sent as the type query parameter and given to the adapter; it stays 0 when no arguments are
     * set.
     */
    private int mType = 0;

    public MineOrderFragment() {
    }

    /**
     * Storing the type in the arguments bundle lets it survive the fragment being recreated, which
     * the empty constructor alone would lose.
     */
    public static MineOrderFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        MineOrderFragment fragment = new MineOrderFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInitView() {
        if (getArguments() != null) {
            mType = getArguments().getInt("type", 0);
        }
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_mine_order;
    }

    private void initAdapter() {
        // The adapter takes the type at construction, so mType must be read from the arguments
        // before this call, as onInitView does.
        mAdapter = new MineOrderAdapter(mType);
        mBinding.crvView.setAdapter(mAdapter);
        // Refresh and load-more share one path, and getList tells them apart only by whether
        // pageNum is 1.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {

            @Override
            public void refresh(int pageNum) {
                getList(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.stvShare) {
                    Bundle bundle = new Bundle();
                    // Casts the tapped row to DynamicRecordsBean and passes its id as a long under
                    // the key id.
                    bundle.putLong("id", ((DynamicPageListBean.DynamicRecordsBean) mAdapter.getData().get(i)).getId());
                    openActivity(ForumDetailsActivity.class, bundle);
                }
            }
        });
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {

        });
    }

    private void getList(int pageNum) {
        // Only page 1 calls iniRefresh(1) before the request; later pages go straight to the
        // fetch.
        if (pageNum == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getTopOrderPageList(pageNum, mType);
    }

    /**
     * 我的置顶订单列表
     *
     * @param pageNum
     * @param type
     */
    private void getTopOrderPageList(int pageNum, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("type", type);
        map.put("userId", AccountManger.getInstance().getUserId());

        // The records go to the view's finishRefresh. A null record list skips that call, and a
        // failure reports addDataError instead.
        mPresenter.addGet2("user/top-order/page", map, new ICallback<DynamicPageListBean>() {
            @Override
            public void onSuccess(@Nullable DynamicPageListBean dynamicPageListBean) {
                if (dynamicPageListBean.getRecords() != null) {
                    mBinding.crvView.finishRefresh(dynamicPageListBean.getRecords());
                }
            }

            @Override
            public void onFail(@Nullable String code, @Nullable String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only type-0 lists call clearTimeList; the null check covers the case where the fragment
        // is destroyed before onInitView built the adapter.
        if (mType == 0) {
            if (mAdapter != null) {
                mAdapter.clearTimeList();
            }
        }
    }
}
