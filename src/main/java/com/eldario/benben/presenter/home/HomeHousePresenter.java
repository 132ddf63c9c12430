/*
 * Supplies the three levels of a house picker: the buildings of a village, the units of a building
 * and the rooms of a unit, each from its own paged GET endpoint. Each level sends the ids of every
 * level above it, so a caller works down the chain using ids picked from the previous result. The
 * records go to one shared setDataList callback along with the requested page and a
 * caller-supplied current value that is passed back unchanged. Failures reach the view only as
 * onError.
 */
package com.eldario.benben.presenter.home;

import com.eldario.bean.SelectHouseBean;
import com.eldario.benben.intercept.IHouseView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class HomeHousePresenter extends BasePresenter<IHouseView> {
    public HomeHousePresenter() {
    }

    public void getFloorData(final int page, long villageId, final int current) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        // The page size is fixed at 100 here, not taken from CommonConfig.PAGE_SIZE. A village
        // with up to 100 buildings fits on page 1; a village with 101 needs a second request for
        // page 2.
        param.put("pageSize", 100);
        param.put("villageId", villageId);
        param.put("sortOrder", "ASCEND");
        addNotVillageIdGet("user/village-building/page", param, new ICallback<SelectHouseBean>
                () {
            @Override
            public void onSuccess(SelectHouseBean bean) {
                // current is never sent to the server. It is handed back with the records, so the
                // view's shared setDataList gets it and page as the only context for which request
                // answered.
                mBaseView.setDataList(bean.getRecords(), page, current);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });

    }

    public void getUnitData(final int page, long villageId, long buildingId, final int currnet) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 100);
        param.put("villageId", villageId);
        param.put("buildingId", buildingId);
        param.put("sortOrder", "ASCEND");
        addNotVillageIdGet("user/village-unit/page", param, new ICallback<SelectHouseBean>() {
            @Override
            public void onSuccess(SelectHouseBean bean) {
                mBaseView.setDataList(bean.getRecords(), page, currnet);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }

    public void getRoomData(final int page, long villageId, long buildingId, long unitId, final int currnet) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 100);
        param.put("villageId", villageId);
        param.put("buildingId", buildingId);
        param.put("unitId", unitId);
        param.put("sortOrder", "ASCEND");
        addNotVillageIdGet("user/village-room/page", param, new ICallback<SelectHouseBean>() {
            @Override
            public void onSuccess(SelectHouseBean bean) {
                mBaseView.setDataList(bean.getRecords(), page, currnet);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }
}
