/*
 * Queries the server for the latest version record (type 1) and shows the update dialog when it is
 * newer than the installed app. The first overload is silent when there is nothing to update. The
 * second can also show an "already latest" toast. Request failures are ignored in both.
 */
package com.eldario.benben.base.commonRequest;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.benben.base.bean.VersionInfoBean;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.presenter.BaseMVPPresenter;
import com.eldario.widget.utils.AppDialogUtils;

import java.util.HashMap;
import java.util.Map;

public class VersionUtils {

    /**
     * 获取版本信息
     */
    public static void getVersion(BaseMVPPresenter mPresenter) {
        Map<String, Object> params = new HashMap<>();
        // Both overloads send type 1 to the same endpoint.
        params.put("type", 1);
        // This overload passes false to the callback constructor, while the second overload uses
        // the no-argument constructor.
        mPresenter.addGet2("biz/app-version/queryLastVersion", params, new ICallback<VersionInfoBean>(false) {
            @Override
            public void onSuccess(VersionInfoBean versionInfoBean) {
                // A null response or a version that is not strictly newer shows nothing.
                if (versionInfoBean != null && versionInfoBean.isUpdateVersion()) {
                    AppDialogUtils.showVersion(mPresenter.context, versionInfoBean.isCompulsionVersion(), versionInfoBean.versionURL(), versionInfoBean.versionContent());
                }
            }

            @Override
            public void onFail(String code, String rtnMSG) {
            }
        });
    }

    /**
     * When isShowTip is true, the "already latest" toast appears both for a null response and for
     * a version that is not newer.
     */
    public static void getVersion(BaseMVPPresenter mPresenter, boolean isShowTip) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        mPresenter.addGet2("biz/app-version/queryLastVersion", params, new ICallback<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean versionInfoBean) {
                if (versionInfoBean != null) {
                    if (versionInfoBean.isUpdateVersion()) {
                        AppDialogUtils.showVersion(mPresenter.context, versionInfoBean.isCompulsionVersion(), versionInfoBean.versionURL(), versionInfoBean.versionContent());
                    } else if (isShowTip) {
                        ToastUtils.showShort("当前已经是最新版本");
                    }
                } else if (isShowTip) {
                    ToastUtils.showShort("当前已经是最新版本");
                }
            }

            @Override
            public void onFail(String code, String rtnMSG) {
            }
        });
    }
}
