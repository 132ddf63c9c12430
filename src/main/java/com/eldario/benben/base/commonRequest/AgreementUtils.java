/*
 * Opens a protocol or agreement page in WebViewActivity. getConfig maps an integer type to a
 * config name through getAgreeConfig, then asks the server for that entry in the "protocol" group.
 * On success it starts the web view with the returned value as its URL and the caller's name as
 * its title. On failure it shows the server's message as a toast.
 */
package com.eldario.benben.base.commonRequest;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.benben.base.WebViewActivity;
import com.eldario.benben.base.app.BaseRequestApi;
import com.eldario.benben.base.bean.ReportCauseBean;
import com.eldario.network.ProRequest;
import com.eldario.network.noHttp.core.ICallback;

public class AgreementUtils {
    /**
     * mActivity serves as the request context and also starts the web view. name is only the page
     * title.
     */
    public static void getConfig(Activity mActivity, String name, int configType) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("config/config/queryByGroupAndName"))
                .addParam("configName", getAgreeConfig(configType))
                .addParam("configGroup", "protocol")
                .build()
                .getAsync(new ICallback<ReportCauseBean>() {

                    @Override
                    public void onSuccess(ReportCauseBean reportCauseBean) {
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("title", name);
                        // The returned config value is passed unchanged as the page URL.
                        intent.putExtra("url", reportCauseBean.getConfigValue());
                        mActivity.startActivity(intent);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Maps 15–21 to config names; any other value gives "". For example, 21 gives "payAgreement"
     * and 22 gives "".
     */
    public static String getAgreeConfig(int configType) {
        String configValue = "";
        switch (configType) {
            case 15://用户协议
                configValue = "userAgreement";
                break;
            case 16://隐私政策
                configValue = "privacyPolicy";
                break;
            case 17://实名认证协议
                configValue = "realAuthentication";
                break;
            case 18://客服
                configValue = "customer_service";
                break;
            case 19:
                configValue = "cheerAgree";
                break;
            case 20:// 发布协议
                configValue = "publishAgree";
                break;
            case 21://支付协议
                configValue = "payAgreement";
                break;
        }
        return configValue;
    }
}
