/*
 * Drives a single lock through three GET requests that share one view callback: loading its
 * details, opening it, and loading a record's detail. Each success calls setLockDetailData with
 * the bean, an integer that tells which request answered (0 for details, 1 for open, 2 for record)
 * and a flag that is true only for the record request. A failed detail load calls onError, while a
 * failed open or record load calls lockError, which gives the view a separate failure path for
 * those two.
 */
package com.eldario.benben.presenter.home;

import com.eldario.bean.HomeLockDetailBean;
import com.eldario.benben.intercept.IGetLockDetailView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class HomeGetLockDetailPresenter extends BasePresenter<IGetLockDetailView> {
    public void getLockDetailData(long lockId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", lockId);
        // All three callbacks in this class are built with the argument false, which the callbacks
        // in the other presenters here do not pass.
        addGet("user/village-lock/detail", params, new ICallback<HomeLockDetailBean>(false) {
            @Override
            public void onSuccess(HomeLockDetailBean bean) {
                mBaseView.setLockDetailData(bean, 0, false);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }

    public void openLock(long lockId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", lockId);
        addGet("user/village-lock/openLock", params, new ICallback<HomeLockDetailBean>(false) {
            @Override
            public void onSuccess(HomeLockDetailBean bean) {
                mBaseView.setLockDetailData(bean, 1, false);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.lockError();
            }
        });
    }

    public void getRecordLockDetailData(long lockId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", lockId);
        addGet("user/village-lock/recordDetail", params, new ICallback<HomeLockDetailBean>(false) {
            @Override
            public void onSuccess(HomeLockDetailBean bean) {
                mBaseView.setLockDetailData(bean, 2, true);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.lockError();
            }
        });
    }
}
