/*
 * Builds the parameter map for adding a comment to a dynamic and hands it, with a callback, to the
 * inherited addJsonPost. On success the returned CommentBean goes to the view's setAddCommentData.
 * On failure only onError is called, and the error code and message are dropped.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.bean.CommentBean;
import com.eldario.benben.intercept.IAddCommentView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class AddCommentPresenter extends BasePresenter<IAddCommentView> {

    public void addComment(long dynamicId, String content, long topCommentId, long replyUserId
            , long replyCommentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        params.put("content", content);
        // topCommentId and replyCommentId are added only when topCommentId is positive, so 0 or a
        // negative value leaves both keys out; replyUserId is put in either case.
        if (topCommentId > 0) {
            params.put("topCommentId", topCommentId);
            params.put("replyCommentId", replyCommentId);
        }
        params.put("replyUserId", replyUserId);
        addJsonPost("user/user-dynamic-comment/add", params, new ICallback<CommentBean>() {
            @Override
            public void onSuccess(CommentBean data) {
                mBaseView.setAddCommentData(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
