/*
 * Requests a list of configuration entries for a config group through a presenter, using one
 * shared lazily created instance. getData turns an integer type into a group name and issues the
 * GET.
 */
package com.eldario.benben.base.commonRequest;

import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.presenter.BaseMVPPresenter;

import java.util.HashMap;
import java.util.Map;

public class CommonConfigurationUtils {

    private static CommonConfigurationUtils utils;

    /**
     * The instance is created on first use. The synchronized block keeps concurrent first calls
     * from creating two instances.
     */
    public static CommonConfigurationUtils getInstance() {
        synchronized (CommonConfigurationUtils.class) {
            if (utils == null) {
                utils = new CommonConfigurationUtils();
            }
        }
        return utils;
    }

    //按配置分组请求配置列表
    public void getData(BaseMVPPresenter presenter, int configType, ICallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Type 1 or 2 selects a group. Any other value sends an empty configGroup.
        params.put("configGroup", getType(configType));
        presenter.addGet2("config/config/queryByGroup", params, callback);
    }

    private String getType(int configType) {
        String type = "";
        switch (configType) {
            case 1:
                type = "cancel_reason";//取消订单的配置类型
                break;
            case 2:
                type = "feedback_reason";//举报原因的配置类型
                break;
        }
        return type;
    }


}
