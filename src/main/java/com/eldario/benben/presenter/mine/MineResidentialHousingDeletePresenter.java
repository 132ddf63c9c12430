/*
 * Deletes one join application by id with a JSON POST and forwards the raw string response to the
 * attached IMineResidentialHoousingDeleteView.
 */
package com.eldario.benben.presenter.mine;

import com.eldario.benben.intercept.IMineResidentialHoousingDeleteView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;
import com.eldario.widget.bean.ParamsIdBean;

public class MineResidentialHousingDeletePresenter extends BasePresenter<IMineResidentialHoousingDeleteView> {

    public void mineResidentialHousingDelete(long id){
        // The id becomes its decimal string through id+"". It is set on the shared ParamsIdBean
        // instance, whose buildIsJson() result is the request body.
        addJsonPost("user/user-join-apply/delete", ParamsIdBean.getInstance().setParameter(id+"").buildIsJson(), new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mBaseView.setMineResidentialHoousingDelete(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }
}
