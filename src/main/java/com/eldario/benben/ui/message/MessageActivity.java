/*
 * Shows a paged, pull-to-refresh list of MessageBean items and opens the detail screen for a
 * tapped row. onInitView creates the presenter, binds it to this activity, and sends the page
 * index from both refresh and load-more to getData. The presenter answers through setDataList,
 * whose page is handed to finishRefresh, or through onError, which reports the failure to the
 * list. setData belongs to the view interface and does nothing here.
 */
package com.eldario.benben.ui.message;

import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityMessageBinding;
import com.eldario.benben.intercept.IMessageView;
import com.eldario.benben.presenter.MessageListPresneter;
import com.eldario.benben.ui.message.adapter.MessageAdapter;
import com.eldario.benben.ui.message.bean.MessageBean;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.List;

/**
 * Screen opened from the system-message entry of MyMessageActivity: the type-3 messages, a tap opens
 * MessageDetailActivity.
 */
public class MessageActivity extends BaseMVPActivity<ActivityMessageBinding> implements IMessageView {

    private MessageListPresneter messageListPresneter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onInitView() {
        messageListPresneter = new MessageListPresneter();
        messageListPresneter.setBaseView(this);
        messageListPresneter.setContext(this);
        MessageAdapter adapter = new MessageAdapter();
        mBinding.crvView.setAdapter(adapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                messageListPresneter.getData(index);
            }

            @Override
            public void load(int index) {
                messageListPresneter.getData(index);
            }
        });
        // The tapped row's bean is read back from the adapter by position and cast to MessageBean,
        // so every item in the adapter must be one. Its id is passed to
        // MessageDetailActivity.toIntent.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) ->
                MessageDetailActivity.toIntent(this, ((MessageBean) adapter.getData().get(i)).getId()));
    }
    
    @Override
    protected void onEvent() {

    }

    @Override
    public void onError() {
        // Base error handling runs first, then the list records the failed fetch with
        // addDataError.
        super.onError();
        mBinding.crvView.addDataError();
    }

    @Override
    public void setData(MessageBean data) {

    }

    @Override
    public void setDataList(List<MessageBean> dataList) {
        mBinding.crvView.finishRefresh(dataList);
    }
}
