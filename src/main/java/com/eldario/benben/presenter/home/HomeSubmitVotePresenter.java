/*
 * Records one user's choice of an option in a vote message by posting messageId, optionsId and
 * userId as JSON. It then hands the parsed HomeSubmitVoteBean to the view, or calls onError on
 * failure.
 */
package com.eldario.benben.presenter.home;

import com.eldario.bean.HomeSubmitVoteBean;
import com.eldario.benben.intercept.ISubmitVoteView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class HomeSubmitVotePresenter extends BasePresenter<ISubmitVoteView> {

    /**
     * The user id comes from the caller, unlike the house edit request, which reads it from
     * AccountManger.
     */
    public void SubmitVoteData(long messageId, long optionsId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("messageId", messageId);
        params.put("optionsId", optionsId);
        params.put("userId", userId);
        addJsonPost("user/user-options-record/add", params, new ICallback<HomeSubmitVoteBean>() {
            @Override
            public void onSuccess(HomeSubmitVoteBean bean) {
                mBaseView.setSubmitVote(bean);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }
}
