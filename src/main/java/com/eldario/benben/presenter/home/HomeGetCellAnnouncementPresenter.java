/*
 * Fetches one page of messages for a given village and hands the whole page bean to the view, or
 * calls onError when the request fails.
 */
package com.eldario.benben.presenter.home;

import com.eldario.bean.GetCellAnnouncementBean;
import com.eldario.benben.intercept.IGetCellAnnouncementView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class HomeGetCellAnnouncementPresenter extends BasePresenter<IGetCellAnnouncementView> {
    /**
     * 获取小区公告列表
     */
    public void getCellAnnouncementList(int pageNum, int pageSize, long villageId) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        // Here the caller chooses the page size instead of using CommonConfig.PAGE_SIZE, and the
        // whole page bean is passed on rather than only its records.
        param.put("villageId", villageId);
        addGet("user/village-message/page", param, new ICallback<GetCellAnnouncementBean>() {
            @Override
            public void onSuccess(GetCellAnnouncementBean bean) {
                mBaseView.setCellAnnouncementList(bean);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                    mBaseView.onError();
            }
        });
    }
}
