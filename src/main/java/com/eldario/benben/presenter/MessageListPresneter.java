/*
 * Loads one page of type-3 messages from the user message feed and passes the records to the
 * message view, or calls onError on failure.
 */
package com.eldario.benben.presenter;

import com.eldario.benben.intercept.IMessageView;
import com.eldario.benben.ui.message.bean.MessageBean;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;
import com.eldario.widget.adapter.ListBean;

import java.util.HashMap;
import java.util.Map;

public class MessageListPresneter extends BasePresenter<IMessageView> {

    public void getData(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 3);
        // pageNo is forwarded unchanged with a fixed page size of 12, the same shape as the
        // collection, comment and attention requests.
        params.put("pageNo", pageNum);
        params.put("pageSize", 12);

        addGet("message/queryUserMessage", params, new ICallback<ListBean<MessageBean>>() {
            @Override
            public void onSuccess(ListBean<MessageBean> t) {
                // Only getRecords() reaches the view.
                mBaseView.setDataList(t.getRecords());
            }

            @Override
            public void onFail(String code, String message) {
                mBaseView.onError();
            }
        });
    }
}
