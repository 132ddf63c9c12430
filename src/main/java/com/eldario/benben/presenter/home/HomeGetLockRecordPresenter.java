/*
 * Fetches the current user's lock records for one village and passes the parsed list of
 * HomeLockDetailBean to the view, or calls onError if the request fails.
 */
package com.eldario.benben.presenter.home;

import com.eldario.bean.HomeLockDetailBean;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.intercept.IGetLockRecordView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGetLockRecordPresenter extends BasePresenter<IGetLockRecordView> {

    public void getLockRecordData(long villageId) {
        Map<String, Object> params = new HashMap<>();
        params.put("villageId", villageId);
        // The user id is read from AccountManger each time the method runs, so the request always
        // uses whichever account is signed in at that moment.
        params.put("userId", AccountManger.getInstance().getUserId());
        addGet("user/user-village-lock/userLockRecord", params, new ICallback<List<HomeLockDetailBean>>() {
            @Override
            public void onSuccess(List<HomeLockDetailBean> beans) {
                mBaseView.setLockRecordList(beans);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }
}
