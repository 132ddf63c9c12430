/*
 * Loads the user's join applications as a list in one of two ways and sends both results to the
 * same view setter, so the view cannot tell which call answered. Both calls hit the same endpoint.
 * They differ in the base-class request method used and in whether a villageId is supplied.
 */
package com.eldario.benben.presenter.mine;

import com.eldario.bean.ResidentialHousingListBean;
import com.eldario.benben.intercept.IMineResidentialHoousingListView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineResidentialHousingListPresenter extends BasePresenter<IMineResidentialHoousingListView> {

    public void mineResidentialHousingList(){
        // No parameters are added. The request goes through addGet, the method the other
        // presenters use.
        Map<String, Object> mParamMap = new HashMap<>();

        addGet("user/user-join-apply/list", mParamMap, new ICallback<List<ResidentialHousingListBean>>() {
            @Override
            public void onSuccess(List<ResidentialHousingListBean> result) {
                mBaseView.setMineResidentialHoousingList(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    public void mineResidentialHousingList2(long villageId){
        Map<String, Object> mParamMap = new HashMap<>();
        // Here the caller names the village explicitly, and the request goes through
        // addNotVillageIdGet instead of addGet.
        mParamMap.put("villageId", villageId);

        addNotVillageIdGet("user/user-join-apply/list", mParamMap, new ICallback<List<ResidentialHousingListBean>>() {
            @Override
            public void onSuccess(List<ResidentialHousingListBean> result) {
                mBaseView.setMineResidentialHoousingList(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

}
