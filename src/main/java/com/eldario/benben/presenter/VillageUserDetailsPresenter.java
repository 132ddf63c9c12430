/*
 * Requests the current user's detail record within one village by village id. The parsed
 * VillageUserDetailBean goes to the view, and a failure becomes onError.
 */
package com.eldario.benben.presenter;

import com.eldario.bean.VillageUserDetailBean;
import com.eldario.benben.intercept.IVillageUserDetailView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：社区用户详情
 */
public class VillageUserDetailsPresenter extends BasePresenter<IVillageUserDetailView> {
    public void villageUserDetailsData(long villageId) {
        Map<String, Object> params = new HashMap<>();
        params.put("villageId", villageId);

        // Uses plain addGet with the key villageId, unlike the village detail request, which uses
        // addNotVillageIdGet and the key id.
        addGet("villageUser/village-user/detail", params, new ICallback<VillageUserDetailBean>() {
            @Override
            public void onSuccess(VillageUserDetailBean t) {
                mBaseView.setVillageUserDetailData(t);
            }

            @Override
            public void onFail(String code, String message) {
                mBaseView.onError();
            }
        });
    }
}
