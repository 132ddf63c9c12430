/*
 * Loads pages of villages filtered by three area fields and passes each page's records to the
 * view, together with the page number that was asked for. Both methods send the same paging and
 * area keys with a fixed ascending sort order and use the same endpoint. getSearchData adds only a
 * "title" key to narrow the list by village name. Failures reach the view only as onError.
 */
package com.eldario.benben.presenter.home;

import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.benben.intercept.ICommunityView;
import com.eldario.benben.ui.home.bean.HomeCommunityBean;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class HomeCommunityPresenter extends BasePresenter<ICommunityView> {
    public HomeCommunityPresenter() {
    }

    /**
     * page is final so the anonymous callback can capture it and send it back with the records
     * once the response arrives. The other arguments are read only while the map is built.
     */
    public void getData(final int page, String cityCode, String address, String location) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", CommonConfig.PAGE_SIZE);
        param.put("areac", cityCode);
        param.put("areap", address);
        param.put("areax", location);
        param.put("sortOrder", "ASCEND");
        addNotVillageIdGet("user/village/page", param, new ICallback<HomeCommunityBean>() {
            @Override
            public void onSuccess(HomeCommunityBean bean) {
                mBaseView.setDataList(bean.getRecords(), page);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }

    public void getSearchData(final int page, String cityCode, String address, String location, String villageName) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", CommonConfig.PAGE_SIZE);
        param.put("areac", cityCode);
        param.put("areap", address);
        param.put("areax", location);
        param.put("sortOrder", "ASCEND");
        // The search text goes under "title". Everything else matches getData, so search results
        // and plain results reach the view through the same setDataList call.
        param.put("title", villageName);
        addNotVillageIdGet("user/village/page", param, new ICallback<HomeCommunityBean>() {
            @Override
            public void onSuccess(HomeCommunityBean bean) {
                mBaseView.setDataList(bean.getRecords(), page);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }
}
