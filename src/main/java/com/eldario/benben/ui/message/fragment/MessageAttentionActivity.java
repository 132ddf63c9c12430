package com.eldario.benben.ui.message.fragment;

import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityMessageAttentionBinding;
import com.eldario.benben.intercept.IMessageAttentionView;
import com.eldario.benben.presenter.MessageAttentionPresenter;
import com.eldario.benben.ui.message.adapter.MessageAttentionAdapter;
import com.eldario.benben.ui.message.bean.MessageAttentionBean;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.List;

/**
 * Lists the users who started following the signed-in user. Opened from MyMessageActivity.
 */
public class MessageAttentionActivity extends BaseMVPActivity<ActivityMessageAttentionBinding> implements IMessageAttentionView {
    private MessageAttentionAdapter adapter;
    private MessageAttentionPresenter messageAttentionPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_attention;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getString(R.string.message_attention));
        messageAttentionPresenter = new MessageAttentionPresenter();
        messageAttentionPresenter.setBaseView(this);
        messageAttentionPresenter.setContext(this);
        adapter = new MessageAttentionAdapter();
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                messageAttentionPresenter.getData(index);
            }

            @Override
            public void load(int index) {
                messageAttentionPresenter.getData(index);
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void setDataList(List<MessageAttentionBean> attentionList) {
        mBinding.crv.finishRefresh(attentionList);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
    }
}
