/*
 * Offers three overloads that page through dynamics from the same userDynamic endpoint via the
 * inherited addGet, each sending pageNum with CommonConfig.PAGE_SIZE. They differ only in the
 * extra filters sent and in how the callback is built. Every overload delivers the
 * DynamicPageListBean to setDynamicPageList and calls onError on failure, so the view cannot tell
 * which overload produced a page.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.bean.DynamicPageListBean;
import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.benben.intercept.IGetDynamicPageView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 帖子列表
 **/
public class UserDynamicPageListPresenter extends BasePresenter<IGetDynamicPageView> {

    /**
     * 个人主页展示帖子
     *
     * @param pageNum      页数
     * @param targetUserId 查询人的userId
     * @param villageId    小区id
     */
    public void getDynamicPageList(int pageNum, long targetUserId, long villageId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        // targetUserId and villageId are always put, whatever their value, so an argument of 0 is
        // sent as 0 rather than left out, unlike the topCommentId check in AddCommentPresenter.
        params.put("targetUserId", targetUserId);
        params.put("villageId", villageId);
        addGet("user/user-dynamic/userDynamic", params, new ICallback<DynamicPageListBean>() {
            @Override
            public void onSuccess(DynamicPageListBean data) {
                mBaseView.setDynamicPageList(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 展示帖子
     *
     * @param pageNum 页数
     */
    public void getDynamicPageList(int pageNum) {
        // This overload sends no targetUserId or villageId, so the request carries only the paging
        // keys.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        addGet("user/user-dynamic/userDynamic", params, new ICallback<DynamicPageListBean>() {
            @Override
            public void onSuccess(DynamicPageListBean data) {
                mBaseView.setDynamicPageList(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 展示帖子
     *
     * @param pageNum 页数
     */
    public void getDynamicPageList(int pageNum, boolean silent) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        // silent goes to the ICallback constructor instead of the params map; apart from that,
        // this overload matches getDynamicPageList(int).
        addGet("user/user-dynamic/userDynamic", params, new ICallback<DynamicPageListBean>(silent) {
            @Override
            public void onSuccess(DynamicPageListBean data) {
                mBaseView.setDynamicPageList(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
