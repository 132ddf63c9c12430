/*
 * Fetches wallet data for the current user: the account summary and a paged, filterable bill list.
 * Both only build parameters and hand the GET to the presenter, which delivers the result to the
 * caller's callback.
 */
package com.eldario.benben.base.commonRequest;

import android.text.TextUtils;

import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.benben.base.bean.MoneyDetailBean;
import com.eldario.benben.base.bean.MyMoneyBean;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.adapter.ListBean;
import com.eldario.widget.mvp.presenter.BaseMVPPresenter;

import java.util.HashMap;
import java.util.Map;

public class WalletDataUtils {

    public static void getWalletData(BaseMVPPresenter presenter, ICallback<MyMoneyBean> callback) {
        // No query parameters are sent for the account detail.
        presenter.addGet2("user/user-account/detail", null, callback);
    }

    public static void getWalletRecord(BaseMVPPresenter presenter, int pageNum, String beginTime, String endTime, int billType, ICallback<ListBean<MoneyDetailBean>> callback) {
        Map<String, Object> params = new HashMap<>();
        // A null or empty begin or end time leaves that bound out, so the list is unbounded on
        // that side.
        if (!TextUtils.isEmpty(beginTime)) {
            params.put("createBeginTime", beginTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("createEndTime", endTime);
        }
        // moneyType is fixed at 1 for every record query.
        params.put("moneyType", 1);
        // -1 means no bill type filter
        if (billType != -1) {
            params.put("billType", billType);
        }
        // pageNum is passed as given, and the page size always comes from CommonConfig.PAGE_SIZE.
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        presenter.addGet2("user/user-account-bill/getUserAccountBill", params, callback);
    }

}
