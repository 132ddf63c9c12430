/*
 * Asks the server to change the user's default village to the given id. On success the view
 * receives the response body as an unparsed String; on failure it only gets onError.
 */
package com.eldario.benben.presenter;

import com.eldario.benben.intercept.IChangeVillageView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：更换默认小区选择
 */
public class ChangeVillagePresenter extends BasePresenter<IChangeVillageView> {
    public void getChangeVillageData(long villageId) {
        Map<String, Object> params = new HashMap<>();
        // The request body carries nothing but villageId.
        params.put("villageId", villageId);

        addNotVillagePost("biz/user/changeVillage", params, new ICallback<String>() {
            @Override
            public void onSuccess(String t) {
                mBaseView.setChangeVillageData(t);
            }

            @Override
            public void onFail(String code, String message) {
                mBaseView.onError();
            }
        });
    }

}
