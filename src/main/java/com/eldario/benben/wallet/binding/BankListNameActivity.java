/*
 * Picker screen for a bank name. It pages bank entries the same way the card list does, passing
 * the recycler view's refresh and load callbacks through getData and then to BankAdapter. Tapping
 * a row posts an EventBus MessageEvent of type 16, carrying the bank name and then its id, and
 * closes the screen at once. The choice leaves this screen only through that event, so whoever
 * needs it must subscribe to type 16.
 */
package com.eldario.benben.wallet.binding;

import android.content.Context;
import android.content.Intent;

import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.benben.wallet.R;
import com.eldario.benben.wallet.adapter.BankAdapter;
import com.eldario.benben.wallet.bean.BaseBankBean;
import com.eldario.benben.wallet.bean.MyBaseBankBean;
import com.eldario.benben.wallet.databinding.ActivityBankListNameBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 银行名字类型列表
 */
public class BankListNameActivity extends BaseMVPActivity<ActivityBankListNameBinding> {
    private BankAdapter mAdapter;

    /**
     * Plain start helper: it passes no extras and expects no activity result.
     */
    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, BankListNameActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bank_list_name;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {
        // Uses mAdapter, which exists only after initAdapter has run from onInitView.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Name and id are read from the adapter's current data at the tapped position. Type 16
            // is the value subscribers match on.
            EventBus.getDefault().post(new MessageEvent<String>(16,mAdapter.getData().get(position).bankName(),mAdapter.getData().get(position).bankID()));
            finish();
        });
    }


    private void initAdapter() {
        mAdapter = new BankAdapter();
        mBinding.crv.setAdapter(mAdapter);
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

        mPresenter.addGet2("/api/v1/5d7b9bd1c7d7c", params, new ICallback<List<MyBaseBankBean>>() {
            @Override
            public void onSuccess(List<MyBaseBankBean> data) {
                // A List<MyBaseBankBean> is not a List<BaseBankBean> in Java generics, so the page
                // is copied into a new list before reaching the adapter.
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
