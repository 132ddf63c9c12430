/*
 * Sends a follow request for one user through the inherited addJsonPost. The returned
 * AttentionCancelBean goes to setAttentionCancelData, and a failure calls onError.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.bean.AttentionCancelBean;
import com.eldario.benben.intercept.IAttentionCancelView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class AttentionOrCancelPresenter extends BasePresenter<IAttentionCancelView> {

    public void getAttentionOrCancel(long followUserId) {
        //followUserId: 被关注人id
        Map<String, Object> params = new HashMap<>();
        params.put("followUserId", followUserId);
        // type is fixed at 0, and the method takes no argument that could vary it.
        params.put("type", 0);
        addJsonPost("user/user-follow/add", params, new ICallback<AttentionCancelBean>() {
            @Override
            public void onSuccess(AttentionCancelBean data) {
                mBaseView.setAttentionCancelData(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
