/*
 * Sends a like for a target through the inherited addJsonPost and forwards the raw String result
 * to setLikeData, or calls onError on failure.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.benben.intercept.ILikeView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class LikeAddPresenter extends BasePresenter<ILikeView> {

    public void addLike(long targetId) {
        Map<String, Object> params = new HashMap<>();
        params.put("targetId", targetId);
        // type is fixed at 1 for every call; only targetId varies.
        params.put("type", 1);
        addJsonPost("user/user-dynamic-like/add", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                mBaseView.setLikeData(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
