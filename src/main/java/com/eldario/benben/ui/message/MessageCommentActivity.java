/*
 * Lists the comments the user has received. It reuses the collection screen's layout and binding
 * (activity_collection, list field crv) with its own title. initAdapter binds a
 * MessCommentPresenter to this activity and installs a MessageCommentAdapter. It also sends the
 * page index from both refresh and load-more to getData. The presenter answers through
 * setDataList, which is handed to finishRefresh, or through onError, which is reported with
 * addDataError after the base handling.
 */
package com.eldario.benben.ui.message;

import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityCollectionBinding;
import com.eldario.benben.intercept.IMessageCommentView;
import com.eldario.benben.presenter.MessCommentPresenter;
import com.eldario.benben.ui.message.adapter.MessageCommentAdapter;
import com.eldario.benben.ui.message.bean.MessageCommentBaseBean;
import com.eldario.benben.ui.message.bean.MessageCommentBean;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.List;

public class MessageCommentActivity extends BaseMVPActivity<ActivityCollectionBinding> implements IMessageCommentView {
    private MessageCommentAdapter adapter;
    private MessCommentPresenter messCommentPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("收到评论");
        initAdapter();
    }

    /**
     * The presenter field is set before the refresh listener is installed, because that listener
     * calls getData on it.
     */
    private void initAdapter() {
        messCommentPresenter = new MessCommentPresenter();
        messCommentPresenter.setBaseView(this);
        messCommentPresenter.setContext(this);
        adapter = new MessageCommentAdapter();
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                messCommentPresenter.getData(index);
            }

            @Override
            public void load(int index) {
                messCommentPresenter.getData(index);
            }
        });
    }

    /**
     * adapter is dereferenced here, so this must run after initAdapter has assigned it.
     */
    @Override
    protected void onEvent() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageCommentBaseBean bean = (MessageCommentBaseBean) (this.adapter.getData()).get(position);
            view.getId();
        });
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
    }

    @Override
    public void setDataList(List<MessageCommentBean> dataList) {
        mBinding.crv.finishRefresh(dataList);
    }
}
