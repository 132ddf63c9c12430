/*
 * BaseView extension whose single callback hands over one GetBindingHouseBean, the type
 * IGetBindingHouseView receives as a list.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.GetBindingHouseBean;
import com.eldario.widget.Base.BaseView;

public interface IVillageDetailView extends BaseView {
    void setVillageDetailData(GetBindingHouseBean villageDetailData);
}
