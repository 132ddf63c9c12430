/*
 * About screen. It shows a version line read from the package manager and sets fixed company and
 * filing-number text. Taps open the licence page or show the filing record through an external
 * view intent. On start it also requests the server config group keyed "AboutUs".
 */
package com.eldario.dome.settings;

import android.content.Intent;
import android.net.Uri;

import com.eldario.benben.base.bean.ReportCauseBean;
import com.eldario.dome.settings.databinding.ActivityAboutUsBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AboutUsActivity extends BaseMVPActivity<ActivityAboutUsBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us;
    }


    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.setting_about_us));
        // getPackageInfo can throw NameNotFoundException; catching it here leaves the version
        // label unset instead of stopping the rest of the view setup.
        try {
            mBinding.tvShowEdition.setText(getResources().getString(R.string.now_version) + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initNetData only writes fixed strings; the network request is the separate
        // getReportCauseGroup call.
        initNetData();
        getReportCauseGroup();
    }

    private void initNetData() {

        mBinding.tvCompany.setText("示例企业");
        mBinding.tvApp.setText("ICP备00000000号-1");

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLicenseInformation, o -> {
            openActivity(LicenseInformationActivity.class);
        });
        // Tapping the filing number fires an ACTION_VIEW intent, so whichever installed app
        // handles web pages shows the record query.
        click(mBinding.tvApp, o -> {
            String url = "https://beian.miit.gov.cn/#/Integrated/recordQuery";

            Intent intent = new Intent(Intent.ACTION_VIEW);

            intent.setData(Uri.parse(url));

            startActivity(intent);
        });
    }

    /**
     * Flags 0 ask for no extra package details; only versionName is read.
     */
    private String getVersionName() throws Exception {
        return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
    }

    private void getReportCauseGroup() {
        Map<String, Object> params = new HashMap<>();
        // The server selects config entries by this group key, and the response is parsed as a
        // list of ReportCauseBean.
        params.put("configGroup", "AboutUs");
        mPresenter.addGet3("config/config/queryByGroup", params, new ICallback<List<ReportCauseBean>>() {
            @Override
            public void onSuccess(List<ReportCauseBean> data) {
            }

            @Override
            public void onFail(String code, String toastMsg) {

            }
        });
    }

}
