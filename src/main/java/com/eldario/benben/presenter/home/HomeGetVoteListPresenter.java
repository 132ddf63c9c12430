/*
 * Loads the vote options attached to one village message and passes the list of VoteListBean to
 * the view, or calls onError on failure.
 */
package com.eldario.benben.presenter.home;

import com.eldario.bean.VoteListBean;
import com.eldario.benben.intercept.IGetVoteView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGetVoteListPresenter extends BasePresenter<IGetVoteView> {
    public void getVoteList(long messageId) {
        Map<String, Object> params = new HashMap<>();
        // The message id is sent under "messageId", not under "id" as in the message detail
        // request.
        params.put("messageId", messageId);
        addGet("user/village-message/getMessageOptions", params, new ICallback<List<VoteListBean>>() {
            @Override
            public void onSuccess(List<VoteListBean> beans) {
                mBaseView.setVoteList(beans);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }
}
