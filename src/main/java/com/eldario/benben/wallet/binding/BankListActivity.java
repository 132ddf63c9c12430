/*
 * Screen listing the user's bound bank cards page by page. The custom recycler view calls the
 * refresh listener with a page number on both pull-to-refresh and load-more. Both calls go through
 * getData, which requests that page and hands the result to MyBankAdapter through addNewData. The
 * empty view and adapter are set up in onInitView, before any page is fetched.
 */
package com.eldario.benben.wallet.binding;

import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.benben.wallet.R;
import com.eldario.benben.wallet.adapter.MyBankAdapter;
import com.eldario.benben.wallet.bean.BaseBankBean;
import com.eldario.benben.wallet.bean.MyBaseBankBean;
import com.eldario.benben.wallet.databinding.ActivityBankListBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 银行卡列表
 */
public class BankListActivity extends BaseMVPActivity<ActivityBankListBinding> {

    private MyBankAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected void onInitView() {
        // Sets the image and text the list shows when the server returns no cards.
        mBinding.crv.setEmPtyView(R.mipmap.ic_bank_empty, getResources().getString(R.string.bank_empty));
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }


    private void initAdapter() {
        mAdapter = new MyBankAdapter();
        mBinding.crv.setAdapter(mAdapter);
        // refresh and load share the same request. Only the page number passed in by the recycler
        // view tells them apart.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
    }

    private void getData(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("pageNum", pageNum);
        mPresenter.addGet2("/api/v1/604f064040df0", params, new ICallback<List<MyBaseBankBean>>() {
            @Override
            public void onSuccess(List<MyBaseBankBean> data) {
                // The callback yields MyBaseBankBean, but the adapter takes BaseBankBean. A
                // List<MyBaseBankBean> is not a List<BaseBankBean> in Java generics, so the items
                // are copied into a new list first.
                List<BaseBankBean> mList = new ArrayList<>();
                mList.addAll(data);
                mAdapter.addNewData(mList);
            }

            @Override
            public void onFail(String title, String msg) {
            }
        });
    }

}
