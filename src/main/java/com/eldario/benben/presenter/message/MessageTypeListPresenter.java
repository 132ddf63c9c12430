/*
 * Requests one page of messages of a given type and gives only the page's record list to the
 * attached IMessageTypeListView.
 */
package com.eldario.benben.presenter.message;

import com.eldario.bean.MessageTypeListBean;
import com.eldario.benben.intercept.IMessageTypeListView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class MessageTypeListPresenter extends BasePresenter<IMessageTypeListView> {

    public void messageTypeListData(int pageNum, int messageType){
        Map<String, Object> mParamMap = new HashMap<>();
        mParamMap.put("pageNum", pageNum);
        // The page size here is fixed at 50 instead of coming from CommonConfig. Results are
        // requested in "ASCEND" sort order.
        mParamMap.put("pageSize", 50);
        mParamMap.put("type", messageType);
        mParamMap.put("sortOrder", "ASCEND");

        addGet("user/user-message/queryMessageByType", mParamMap, new ICallback<MessageTypeListBean>() {
            @Override
            public void onSuccess(MessageTypeListBean result) {
                // Only getRecords() reaches the view, so any paging information on the bean stops
                // here.
                mBaseView.setMessageTypeListData(result.getRecords());
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }
}
