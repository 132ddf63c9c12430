/*
 * Loads one page of type-1 messages from the user message feed and passes the records to the
 * attention view, or calls onError on failure.
 */
package com.eldario.benben.presenter;

import com.eldario.benben.intercept.IMessageAttentionView;
import com.eldario.benben.ui.message.bean.MessageAttentionBean;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;
import com.eldario.widget.adapter.ListBean;

import java.util.HashMap;
import java.util.Map;

public class MessageAttentionPresenter extends BasePresenter<IMessageAttentionView> {
    public void getData(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);

        // pageNo is forwarded unchanged with a fixed page size of 12, matching the other message
        // presenters.
        params.put("pageNo", pageNum);
        params.put("pageSize", 12);

        addGet("message/queryUserMessage", params, new ICallback<ListBean<MessageAttentionBean>>() {
            @Override
            public void onSuccess(ListBean<MessageAttentionBean> t) {
                // Only the page's records reach the view; the rest of the ListBean goes unused.
                mBaseView.setDataList(t.getRecords());
            }

            @Override
            public void onFail(String code, String message) {
                mBaseView.onError();

            }
        });
    }
}
