/*
 * Loads the detail of one system message by its id and hands the bean to the attached
 * IMessageSystemDetailView.
 */
package com.eldario.benben.presenter.message;

import com.eldario.bean.MessageSystemDetailBean;
import com.eldario.benben.intercept.IMessageSystemDetailView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class MessageSystemDetailsPresenter extends BasePresenter<IMessageSystemDetailView> {

    public void messageSystemDetailsData(long id){
        Map<String, Object> mParamMap = new HashMap<>();
        // The long id is sent as the GET parameter "id" without any formatting.
        mParamMap.put("id", id);

        // Success forwards the bean as received. Failure only calls onError, so the view never
        // sees the server's code or message.
        addGet("user/user-message/detail", mParamMap, new ICallback<MessageSystemDetailBean>() {
            @Override
            public void onSuccess(MessageSystemDetailBean result) {
                mBaseView.setMessageSystemDetailData(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }
}
