/*
 * View contract extending BaseView that receives a list of ResidentialHousingListBean entries, the
 * type IMineResidentialHoousingDetailView takes singly.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.ResidentialHousingListBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IMineResidentialHoousingListView extends BaseView {
    void setMineResidentialHoousingList(List<ResidentialHousingListBean> mineResidentialHoousingData);
}
