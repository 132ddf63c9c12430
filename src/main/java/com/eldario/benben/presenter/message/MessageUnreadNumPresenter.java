/*
 * Asks the server for the current message counts and passes the bean to the attached
 * IMessageUnreadNumView. MainActivity uses it to badge its message tab.
 */
package com.eldario.benben.presenter.message;

import com.eldario.bean.MessageUnreadNumBean;
import com.eldario.benben.intercept.IMessageUnreadNumView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class MessageUnreadNumPresenter extends BasePresenter<IMessageUnreadNumView> {

    public void messageUnreadNumData(){
        Map<String, Object> mParamMap = new HashMap<>();
        // No parameters are sent. Failures reach the view only as onError, without the code or
        // message.
        addGet("user/user-message/getMessageNum", mParamMap, new ICallback<MessageUnreadNumBean>() {
            @Override
            public void onSuccess(MessageUnreadNumBean result) {
                mBaseView.setMessageUnreadNumData(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });

    }
}
