/*
 * Fetches the dynamic categories through the inherited addGet with an empty parameter map. The
 * resulting list of CtrDynamicCategoryListBean goes to setDynamicCategoryList, or onError is
 * called on failure.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.bean.CtrDynamicCategoryListBean;
import com.eldario.benben.intercept.IGetDynamicCategoryView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerDynamicCategoryPresenter extends BasePresenter<IGetDynamicCategoryView> {

    /**
     * 动态帖子分类
     */
    public void getDynamicCategoryList() {
        // The map stays empty because no parameters are sent, but it is still passed because
        // addGet takes it as an argument.
        Map<String, Object> params = new HashMap<>();
        addGet("user/user-dynamic/getDynamicCategoryList", params, new ICallback<List<CtrDynamicCategoryListBean>>() {
            @Override
            public void onSuccess(List<CtrDynamicCategoryListBean> data) {
                mBaseView.setDynamicCategoryList(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
