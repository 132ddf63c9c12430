/*
 * Fetches the latest message of each message type and passes the resulting list, unchanged, to the
 * attached IMessageNewTypeView.
 */
package com.eldario.benben.presenter.message;

import com.eldario.bean.MessageNewTypeListBean;
import com.eldario.benben.intercept.IMessageNewTypeView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageNewTypePresenter extends BasePresenter<IMessageNewTypeView> {

    public void messageNewTypeDataList(){
        Map<String, Object> mParamMap = new HashMap<>();
        // The request carries no parameters. Any failure reaches the view only as onError, and the
        // code and errorMsg are dropped.
        addGet("user/user-message/queryLastMessage", mParamMap, new ICallback<List<MessageNewTypeListBean>>() {
            @Override
            public void onSuccess(List<MessageNewTypeListBean>  result) {
                mBaseView.setMessageNewTypeData(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });

    }
}
