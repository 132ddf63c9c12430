/*
 * Loads one page of type-2 messages from the user message feed and passes the records to the
 * comment view, or calls onError on failure.
 */
package com.eldario.benben.presenter;

import com.eldario.benben.intercept.IMessageCommentView;
import com.eldario.benben.ui.message.bean.MessageCommentBean;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;
import com.eldario.widget.adapter.ListBean;

import java.util.HashMap;
import java.util.Map;

public class MessCommentPresenter extends BasePresenter<IMessageCommentView> {
    public void getData(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);

        // pageNo is forwarded unchanged with a fixed page size of 12, the same request the
        // collection presenter sends with type 0.
        params.put("pageNo", pageNum);
        params.put("pageSize", 12);

        addGet("message/queryUserMessage", params, new ICallback<ListBean<MessageCommentBean>>() {
            @Override
            public void onSuccess(ListBean<MessageCommentBean> t) {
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
