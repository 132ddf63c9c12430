/*
 * Shows a paged list of MessageNewTypeListBean system messages and opens the announcement screen
 * for a tapped row. onInitView runs initView before initAdapter, so the MessageTypeListPresenter
 * exists before the refresh listener that uses it is installed. Refresh and load-more both go
 * through getList, which requests list type 2 for the given page. Results reach finishRefresh
 * through setMessageTypeListData, and failures reach addDataError through onError.
 */
package com.eldario.benben.ui.message.activity;

import android.os.Bundle;

import com.eldario.bean.MessageNewTypeListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityMessageSystemBinding;
import com.eldario.benben.intercept.IMessageTypeListView;
import com.eldario.benben.presenter.message.MessageTypeListPresenter;
import com.eldario.benben.ui.home.activity.AnnouncementImageActivity;
import com.eldario.benben.ui.message.adapter.MessageSystemAdapter;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.List;

/**
 * 系统消息
 */
public class MessageSystemActivity extends BaseMVPActivity<ActivityMessageSystemBinding> implements
        IMessageTypeListView {

    /**
     * Set only in initView; getList dereferences it on every page request.
     */
    MessageTypeListPresenter messageTypeListPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_system;
    }

    @Override
    protected void onInitView() {
        initView();
        initAdapter();
    }

    private void initAdapter() {
        MessageSystemAdapter adapter = new MessageSystemAdapter();
        mBinding.crvView.setAdapter(adapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                getList(index);
            }

            @Override
            public void load(int index) {
                getList(index);
            }
        });

        // The bundle carries the tapped row's id and a fixed type of 1 for
        // AnnouncementImageActivity.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", adapter.getData().get(i).getId());
            bundle.putInt("type",1);
            openActivity(AnnouncementImageActivity.class, bundle);
        });
    }

    /**
     * Only page 1 calls iniRefresh(1) before the request. For example, index 3 skips that call and
     * goes straight to messageTypeListData(3, 2).
     */
    private void getList(int index) {
        if (index == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        messageTypeListPresenter.messageTypeListData(index, 2);
    }

    private void initView() {
        messageTypeListPresenter = new MessageTypeListPresenter();
        messageTypeListPresenter.setBaseView(this);
        messageTypeListPresenter.setContext(this);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
    }

    @Override
    public void setMessageTypeListData(List<MessageNewTypeListBean> dataList) {
        mBinding.crvView.finishRefresh(dataList);
    }
}
