/*
 * Loads the details of one village by id through addNotVillageIdGet. The parsed
 * GetBindingHouseBean goes to the view, and a failure becomes onError.
 */
package com.eldario.benben.presenter;

import com.eldario.bean.GetBindingHouseBean;
import com.eldario.benben.intercept.IVillageDetailView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class GetVillageDetailPresenter extends BasePresenter<IVillageDetailView> {
    public void getVillageDetailData(long villageId) {
        Map<String, Object> params = new HashMap<>();
        // The server key here is id, not villageId as in the other village requests.
        params.put("id", villageId);

        addNotVillageIdGet("user/village/detail", params, new ICallback<GetBindingHouseBean>() {
            @Override
            public void onSuccess(GetBindingHouseBean t) {
                mBaseView.setVillageDetailData(t);
            }

            @Override
            public void onFail(String code, String message) {
                mBaseView.onError();
            }
        });
    }
}
