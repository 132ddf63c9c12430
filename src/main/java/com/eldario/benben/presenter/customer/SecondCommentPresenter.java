/*
 * Loads one page of replies under a top-level comment through the inherited addGet. The whole
 * CommentBean goes to setSecondCommentData, or onError is called on failure.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.bean.CommentBean;
import com.eldario.benben.intercept.ISecondCommentView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class SecondCommentPresenter extends BasePresenter<ISecondCommentView> {

    public void getSecondComment(long dynamicId, int pageNum, long topCommentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        params.put("pageNum", pageNum);
        params.put("topCommentId", topCommentId);
        // Page size is a literal 20 rather than the CommonConfig.PAGE_SIZE used by
        // FirstCommentPresenter, so the two comment levels can page by different amounts.
        params.put("pageSize", 20);
        addGet("user/user-dynamic-comment/getSecondComment", params, new ICallback<CommentBean>() {
            @Override
            public void onSuccess(CommentBean data) {
                mBaseView.setSecondCommentData(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
