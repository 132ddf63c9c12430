/*
 * Requests the user's village list and hands the parsed list of GetBindingHouseBean to the view. A
 * failure is reported only as onError. Both methods hit the same endpoint and handle the response
 * the same way; they differ only in the request map.
 */
package com.eldario.benben.presenter.home;

import com.eldario.bean.GetBindingHouseBean;
import com.eldario.benben.intercept.IGetBindingHouseView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGetBindingHousePresenter extends BasePresenter<IGetBindingHouseView> {
    public HomeGetBindingHousePresenter() {
    }

    public void getBindingHouseData() {
        Map<String, Object> param = new HashMap<>();
        // This sets an approveStatus filter of 1. getBindingHouseData2 sends an empty map, so its
        // result is not narrowed by this key.
        param.put("approveStatus", 1);
        addGet("user/village/list", param, new ICallback<List<GetBindingHouseBean>>() {
            @Override
            public void onSuccess(List<GetBindingHouseBean> bean) {
                mBaseView.setDataList(bean);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }

    public void getBindingHouseData2() {
        Map<String, Object> param = new HashMap<>();
        addGet("user/village/list", param, new ICallback<List<GetBindingHouseBean>>() {
            @Override
            public void onSuccess(List<GetBindingHouseBean> bean) {
                mBaseView.setDataList(bean);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }
}
