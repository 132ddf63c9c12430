/*
 * Deletes a dynamic through the inherited addJsonPost with only its id in the map. The String
 * result goes to setDynamicDelete, or onError is called on failure.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.benben.intercept.IGetDynamicDeleteView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 删除帖子
 **/
public class UserDynamicDeletePresenter extends BasePresenter<IGetDynamicDeleteView> {
    public void getDynamicDelete(long id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addJsonPost("user/user-dynamic/delete", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                mBaseView.setDynamicDelete(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                // onError receives no code or message, so the view cannot tell why a delete
                // failed.
                mBaseView.onError();
            }
        });
    }
}
