/*
 * Requests the dynamic tag list through the inherited addGet with no parameters. The returned list
 * of TagListBean goes to setTagList, or onError is called on failure, with the error code and
 * message ignored.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.bean.TagListBean;
import com.eldario.benben.intercept.ITagView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetTagListPresenter extends BasePresenter<ITagView> {

    public void getTagList() {
        Map<String, Object> params = new HashMap<>();
        addGet("user/dynamic-tag/list", params, new ICallback<List<TagListBean>>() {
            @Override
            public void onSuccess(List<TagListBean> data) {
                mBaseView.setTagList(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
