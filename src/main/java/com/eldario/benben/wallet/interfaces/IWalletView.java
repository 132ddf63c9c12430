/*
 * View contract through which a wallet screen receives the list of money-detail entries it
 * displays.
 */
package com.eldario.benben.wallet.interfaces;

import com.eldario.benben.base.bean.MoneyDetailBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IWalletView extends BaseView {
    void setDataList(List<MoneyDetailBean> dataList);
}
