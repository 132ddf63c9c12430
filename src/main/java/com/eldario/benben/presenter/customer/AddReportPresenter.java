/*
 * Collects the report fields into a map and passes it to the inherited addJsonPost. The callback
 * forwards the ReportBean to setAddReportData, or calls onError and discards the failure code and
 * message.
 */
package com.eldario.benben.presenter.customer;

import com.eldario.bean.ReportBean;
import com.eldario.benben.intercept.IAddReportView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class AddReportPresenter extends BasePresenter<IAddReportView> {

    public void addReport(int dynamicId, String resourceContent, String reason, String content
            , String imgUrls) {
        Map<String, Object> params = new HashMap<>();
        // The int dynamicId argument is stored under the key resourceId, not dynamicId.
        params.put("resourceId", dynamicId);
        params.put("resourceContent", resourceContent);
        params.put("reason", reason);
        params.put("content", content);
        params.put("imgUrls", imgUrls);
        // resourceType is fixed at 1 for every report sent by this method.
        params.put("resourceType", 1);
        addJsonPost("user/user-report/add", params, new ICallback<ReportBean>() {
            @Override
            public void onSuccess(ReportBean data) {
                mBaseView.setAddReportData(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                mBaseView.onError();
            }
        });
    }
}
