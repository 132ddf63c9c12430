/*
 * View contract for a recharge selector screen: the caller pushes cheer-level data and the list of
 * recharge options through these two setters.
 */
package com.eldario.benben.wallet.interfaces;

import com.eldario.benben.wallet.bean.RechargeBean;
import com.eldario.benben.wallet.bean.VIPCenterBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IRechargeSelectorView extends BaseView {
    void setCheerData(VIPCenterBean cheerData);

    void setData(List<RechargeBean> rechargeBean);
}
