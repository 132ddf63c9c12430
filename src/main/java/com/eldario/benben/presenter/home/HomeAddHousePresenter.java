/*
 * Builds a join application from a chosen village, building, unit and room, plus an owner type and
 * an image string, and posts it as JSON as either a new application or an edit of an existing one.
 * Both methods fill the same six keys. The edit also adds the record id and the signed-in user id
 * from AccountManger. On success the view gets the parsed AddHouseBean; on failure it gets a bare
 * onError, and the error code and message are dropped.
 */
package com.eldario.benben.presenter.home;

import com.eldario.bean.AddHouseBean;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.intercept.IAddHouseView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class HomeAddHousePresenter extends BasePresenter<IAddHouseView> {
    public HomeAddHousePresenter() {
    }

    ////添加业主
    public void userAdd(long villageId, long buildingId, long unitId, long roomId, int ownerType, String text) {
        // The text argument goes out unchanged under the "imgs" key, so several images must
        // already be joined into this one string before the call.
        Map<String, Object> addHouseParams = new HashMap<>();
        addHouseParams.put("roomId", roomId);
        addHouseParams.put("villageId", villageId);
        addHouseParams.put("buildingId", buildingId);
        addHouseParams.put("unitId", unitId);
        addHouseParams.put("type", ownerType);
        addHouseParams.put("imgs", text);
        addJsonNotVillagePost("user/user-join-apply/add", addHouseParams, new ICallback<AddHouseBean>() {
            @Override
            public void onSuccess(AddHouseBean bean) {
                mBaseView.setDataList(bean);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }

    ////编辑业主
    public void userEdit(long villageId, long buildingId, long unitId, long roomId, int ownerType, String text, long id) {
        Map<String, Object> addHouseParams = new HashMap<>();
        addHouseParams.put("roomId", roomId);
        addHouseParams.put("villageId", villageId);
        addHouseParams.put("buildingId", buildingId);
        addHouseParams.put("unitId", unitId);
        addHouseParams.put("type", ownerType);
        addHouseParams.put("imgs", text);
        addHouseParams.put("id", id);
        // Unlike userAdd, the user id is read from the current account at call time rather than
        // passed in, and id picks the record the edit endpoint changes.
        addHouseParams.put("userId", AccountManger.getInstance().getUserId());
        addJsonNotVillagePost("user/user-join-apply/edit", addHouseParams, new ICallback<AddHouseBean>() {
            @Override
            public void onSuccess(AddHouseBean bean) {
                mBaseView.setDataList(bean);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }
}
