/*
 * Fetches one message by its id and passes the parsed MessageBean to the view's setData.
 */
package com.eldario.benben.presenter;

import com.eldario.benben.intercept.IMessageView;
import com.eldario.benben.ui.message.bean.MessageBean;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class MessagePresenter extends BasePresenter<IMessageView> {

    public void getMessageDetail(String messageId) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent as the String given, with no conversion or check.
        params.put("id", messageId);

        addGet("message/queryMassageById", params, new ICallback<MessageBean>() {
            @Override
            public void onSuccess(MessageBean t) {
                mBaseView.setData(t);
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }
}
