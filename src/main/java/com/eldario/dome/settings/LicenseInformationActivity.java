/*
 * Shows a list of license entries fetched from the server. initView attaches a LicenseAdapter to
 * the list view and then requests the config group "license". A successful result goes to the
 * list's finishRefresh, and a failure puts the list into its error state.
 */
package com.eldario.dome.settings;

import com.eldario.benben.base.bean.ReportCauseBean;
import com.eldario.dome.settings.adapter.LicenseAdapter;
import com.eldario.dome.settings.databinding.ActivityLicenseInformationBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.List;

/**
 *  <功能描述 证书信息>
 */
public class LicenseInformationActivity extends BaseMVPActivity<ActivityLicenseInformationBinding> {
    LicenseAdapter adapter;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_license_information;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivIncense, v -> {
        });
    }

    //请求后台
    private void getReportCauseGroup() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("configGroup", "license");
        // The response is typed as a list of ReportCauseBean and handed to the list unchanged on
        // success.
        mPresenter.addGet3("config/config/queryByGroup", param, new ICallback<List<ReportCauseBean>>() {
            @Override
            public void onSuccess(List<ReportCauseBean> data) {
                mBinding.crv.finishRefresh(data);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

    private void initView() {
        adapter = new LicenseAdapter();
        // The adapter is attached before the request is sent, so the list already has an adapter
        // when the callback delivers rows.
        mBinding.crv.setAdapter(adapter);
        getReportCauseGroup();
    }
}
