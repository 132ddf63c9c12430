/*
 * BaseView extension whose single callback delivers one ResidentialHousingListBean, the element
 * type of IMineResidentialHoousingListView.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.ResidentialHousingListBean;
import com.eldario.widget.Base.BaseView;

public interface IMineResidentialHoousingDetailView extends BaseView {
    void setMineResidentialHoousingDetail(ResidentialHousingListBean mineResidentialHoousingDetailData);
}
