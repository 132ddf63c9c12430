/*
 * Loads one page of top-level comments for a dynamic through the inherited addGet. The page's
 * records, together with the requested page number, go to setFirstCommentData, and failures call
 * onError.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.bean.CommentBean;
import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.benben.intercept.IFirstCommentView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class FirstCommentPresenter extends BasePresenter<IFirstCommentView> {

    public void getFirstComment(long dynamicId, int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        params.put("pageNum", pageNum);
        // Page size comes from CommonConfig.PAGE_SIZE, unlike SecondCommentPresenter, which uses a
        // fixed 20.
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        addGet("user/user-dynamic-comment/page", params, new ICallback<CommentBean>() {
            @Override
            public void onSuccess(CommentBean data) {
                // pageNum is captured from the method argument and passed along with the records.
                mBaseView.setFirstCommentData(data.getRecords(), pageNum);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
