/*
 * Fetches one dynamic's detail by id through the inherited addJsonPost rather than addGet. The
 * result, typed as the record class nested in DynamicPageListBean, goes to setDynamicDetail, and
 * failures call onError.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.bean.DynamicPageListBean;
import com.eldario.benben.intercept.IGetDynamicDetailView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取帖子详情
 **/
public class UserDynamicDetailPresenter extends BasePresenter<IGetDynamicDetailView> {
    public void getDynamicDetail(long id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The detail uses DynamicPageListBean.DynamicRecordsBean, the same type as list entries,
        // so a detail and a list item share one shape.
        addJsonPost("user/user-dynamic/detail", params, new ICallback<DynamicPageListBean.DynamicRecordsBean>() {
            @Override
            public void onSuccess(DynamicPageListBean.DynamicRecordsBean data) {
                mBaseView.setDynamicDetail(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
