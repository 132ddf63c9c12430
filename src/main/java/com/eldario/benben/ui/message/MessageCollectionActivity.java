/*
 * Lists the likes and favorites the user has received, using the same paged-list pattern as the
 * other message screens. initAdapter creates a CollectionPresenter bound to this activity and
 * installs a MessageCollectionAdapter. It also sends the page index from both refresh and
 * load-more to getData. Results reach finishRefresh through setDataList, and failures reach
 * addDataError through onError after the base handling. onEvent dereferences adapter, so it must
 * run after initAdapter has assigned it.
 */
package com.eldario.benben.ui.message;

import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityCollectionBinding;
import com.eldario.benben.intercept.ICollectionView;
import com.eldario.benben.presenter.CollectionPresenter;
import com.eldario.benben.ui.message.adapter.MessageCollectionAdapter;
import com.eldario.benben.ui.message.bean.MessageCollectionBaseBean;
import com.eldario.benben.ui.message.bean.MessageCollectionBean;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.List;

public class MessageCollectionActivity extends BaseMVPActivity<ActivityCollectionBinding> implements ICollectionView {
    MessageCollectionAdapter adapter;
    CollectionPresenter collectionPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("收到的赞与收藏");
        initAdapter();
    }

    /**
     * The presenter is assigned first, because the refresh listener installed below calls getData
     * on that field.
     */
    private void initAdapter() {
        collectionPresenter = new CollectionPresenter();
        collectionPresenter.setBaseView(this);
        collectionPresenter.setContext(this);
        adapter = new MessageCollectionAdapter();
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                collectionPresenter.getData(index);
            }

            @Override
            public void load(int index) {
                collectionPresenter.getData(index);
            }
        });
    }

    @Override
    protected void onEvent() {
        // Item taps are given a listener that does nothing; only child-view clicks get a handler
        // that reads the row.
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageCollectionBaseBean bean = (MessageCollectionBaseBean) (this.adapter.getData()).get(position);
            view.getId();
        });
    }

    /**
     * The whole page is given to finishRefresh. The child-click handler later reads these items
     * back by position, casting them to MessageCollectionBaseBean.
     */
    @Override
    public void setDataList(List<MessageCollectionBean> dataList) {
        mBinding.crv.finishRefresh(dataList);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
    }
}
