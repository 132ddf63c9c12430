/*
 * Fetches one page of dynamic posts, filtered by type, an optional keyword and an optional
 * category, and hands the parsed page to the view. Both overloads build identical query
 * parameters. The overload with isShow also passes that flag to the callback, and on failure it
 * closes the shared progress dialog before reporting the error.
 */
package com.eldario.benben.presenter;

import com.eldario.bean.DynamicPageListBean;
import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.benben.intercept.IGetDynamicPageView;
import com.eldario.network.noHttp.ProgressUtils;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class DynamicPageListPresenter extends BasePresenter<IGetDynamicPageView> {
    public void getDynamicPageList(int pageNum, int type, String keyWord, long consigneeTypeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // Page size comes from CommonConfig, unlike the fixed 12 used by the message presenters.
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("type", type);
        // keyWord must not be null, since isEmpty is called on it directly; an empty string leaves
        // out the keywords parameter.
        if (!keyWord.isEmpty()){
            params.put("keywords", keyWord);
        }
        // Only positive ids are sent: 0 adds no categoryId, while 7 sends categoryId=7.
        if (consigneeTypeId > 0){
            params.put("categoryId", consigneeTypeId);
        }
        addGet("user/user-dynamic/getDynamicPageList", params, new ICallback<DynamicPageListBean>() {
            @Override
            public void onSuccess(DynamicPageListBean t) {
                mBaseView.setDynamicPageList(t);
            }

            @Override
            public void onFail(String code, String message) {
                mBaseView.onError();
            }
        });
    }


    public void getDynamicPageList(int pageNum, int type, String keyWord, long consigneeTypeId, boolean isShow) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("type", type);
        // Same null rule as the first overload: keyWord must be non-null, and an empty one is left
        // out.
        if (!keyWord.isEmpty()){
            params.put("keywords", keyWord);
        }
        if (consigneeTypeId > 0){
            params.put("categoryId", consigneeTypeId);
        }
        // isShow is handed to the ICallback constructor; the rest of the request matches the
        // overload above.
        addGet("user/user-dynamic/getDynamicPageList", params, new ICallback<DynamicPageListBean>(isShow) {

            @Override
            public void onSuccess(DynamicPageListBean t) {
                mBaseView.setDynamicPageList(t);
            }

            @Override
            public void onFail(String code, String message) {
                // Closes any progress dialog through ProgressUtils first, then lets the view
                // handle the error.
                ProgressUtils.dissDialog();
                mBaseView.onError();
            }
        });
    }
}
