/*
 * Loads one page of type-0 messages from the user message feed and passes that page's records to
 * the collection view, or calls onError on failure.
 */
package com.eldario.benben.presenter;

import com.eldario.benben.intercept.ICollectionView;
import com.eldario.benben.ui.message.bean.MessageCollectionBean;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;
import com.eldario.widget.adapter.ListBean;

import java.util.HashMap;
import java.util.Map;

public class CollectionPresenter extends BasePresenter<ICollectionView> {
    public void getData(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 0);

        // pageNo is forwarded unchanged with a fixed size of 12; the comment, attention and
        // message-list presenters send the same request, differing only in type (2, 1, 3).
        params.put("pageNo", pageNum);
        params.put("pageSize", 12);

        addGet("message/queryUserMessage", params, new ICallback<ListBean<MessageCollectionBean>>() {
            @Override
            public void onSuccess(ListBean<MessageCollectionBean> t) {
                // Only getRecords() reaches the view; the rest of the ListBean goes unused.
                mBaseView.setDataList(t.getRecords());
            }

            @Override
            public void onFail(String code, String message) {
                mBaseView.onError();
            }
        });
    }

    public void getDetailData(String id) {

    }
}
