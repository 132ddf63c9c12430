/*
 * Loads the locks for one village and user with a GET keyed by village id and user id, then hands
 * the HomeLockBean to the view or calls onError on failure.
 */
package com.eldario.benben.presenter.home;

import com.eldario.bean.HomeLockBean;
import com.eldario.benben.intercept.IGetLockView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class HomeGetLockPresenter extends BasePresenter<IGetLockView> {

    public void getLockData(long villageId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("villageId", villageId);
        // The user id comes from the caller here, whereas HomeGetLockRecordPresenter reads it from
        // AccountManger itself.
        params.put("userId", userId);
        addGet("user/user-village-lock/list", params, new ICallback<HomeLockBean>(false) {
            @Override
            public void onSuccess(HomeLockBean bean) {
                mBaseView.setLockList(bean);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }
}
