/*
 * Fetches one village message by id with a GET and hands the parsed record to the view, or calls
 * onError when the request fails.
 */
package com.eldario.benben.presenter.home;

import com.eldario.bean.GetCellAnnouncementBean;
import com.eldario.benben.intercept.ICellAnnouncementDetailView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class HomeCellAnnouncementDetailsPresenter extends BasePresenter<ICellAnnouncementDetailView> {

    public void getCellAnnouncementDetails(long messageId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", messageId);
        // The response is parsed as the nested AnnouncementRecordsBean type, not as the outer
        // GetCellAnnouncementBean, so this endpoint must answer with a single record rather than a
        // page.
        addGet("user/village-message/detail", params, new ICallback<GetCellAnnouncementBean.AnnouncementRecordsBean>() {
            @Override
            public void onSuccess(GetCellAnnouncementBean.AnnouncementRecordsBean bean) {
                mBaseView.setCellAnnouncementDetailList(bean);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
