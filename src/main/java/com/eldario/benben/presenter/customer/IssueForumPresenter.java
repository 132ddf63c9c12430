/*
 * Publishes a new dynamic by putting its category, title, content, images, tags and village into a
 * map for the inherited addJsonPost. The IssueForumBean result goes to setIssueForumData, and
 * failures call onError.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.bean.IssueForumBean;
import com.eldario.benben.intercept.IIssueForumView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class IssueForumPresenter extends BasePresenter<IIssueForumView> {

    public void getIssueForum(long categoryId, String title, String content, String imgs
            , String tagIds, long villageId) {
        // Unlike EditForumPresenter, no id or userId is added, and imgs and tagIds are each sent
        // as a single string exactly as given.
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("title", title);
        params.put("content", content);
        params.put("imgs", imgs);
        params.put("tagIds", tagIds);
        params.put("villageId", villageId);
        addJsonPost("user/user-dynamic/add", params, new ICallback<IssueForumBean>() {
            @Override
            public void onSuccess(IssueForumBean data) {
                mBaseView.setIssueForumData(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
