/*
 * View contract extending BaseView whose single callback delivers one VillageUserDetailBean to the
 * implementing view.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.VillageUserDetailBean;
import com.eldario.widget.Base.BaseView;

public interface IVillageUserDetailView extends BaseView {
    void setVillageUserDetailData(VillageUserDetailBean villageUserDetailData);
}
