/*
 * Sends the edited fields of an existing dynamic, identified by id, through the inherited
 * addJsonPost. The returned IssueForumBean goes to setEditForumData, or onError is called on
 * failure. The parameters mirror IssueForumPresenter's, plus id and the current user's id.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.bean.IssueForumBean;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.intercept.IEditForumView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class EditForumPresenter extends BasePresenter<IEditForumView> {

    public void editForum(long categoryId, String title, String content, String imgs
            , String tagIds, long villageId, long id) {
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("title", title);
        params.put("content", content);
        params.put("imgs", imgs);
        params.put("tagIds", tagIds);
        params.put("villageId", villageId);
        params.put("id", id);
        // userId is read from the AccountManger singleton when editForum runs rather than passed
        // in, so it reflects whichever account is current at that moment.
        params.put("userId", AccountManger.getInstance().getUserId());
        addJsonPost("user/user-dynamic/edit", params, new ICallback<IssueForumBean>() {
            @Override
            public void onSuccess(IssueForumBean data) {
                mBaseView.setEditForumData(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
