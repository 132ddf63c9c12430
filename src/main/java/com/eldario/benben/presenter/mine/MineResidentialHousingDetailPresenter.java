/*
 * Fetches one join application's detail by id and passes it to the attached
 * IMineResidentialHoousingDetailView. The list presenter uses the same ResidentialHousingListBean
 * type.
 */
package com.eldario.benben.presenter.mine;

import com.eldario.bean.ResidentialHousingListBean;
import com.eldario.benben.intercept.IMineResidentialHoousingDetailView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class MineResidentialHousingDetailPresenter extends BasePresenter<IMineResidentialHoousingDetailView> {

    public void mineResidentialHousingDetail(long id){
        Map<String, Object> mParamMap = new HashMap<>();
        // The id is sent as the GET parameter "id".
        mParamMap.put("id", id);

        addGet("user/user-join-apply/detail", mParamMap, new ICallback<ResidentialHousingListBean>() {
            @Override
            public void onSuccess(ResidentialHousingListBean result) {
                mBaseView.setMineResidentialHoousingDetail(result);
            }

            // Failure details are discarded, and the view only receives onError.
            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }
}
