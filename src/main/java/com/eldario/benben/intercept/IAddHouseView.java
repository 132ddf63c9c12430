/*
 * View contract extending BaseView; its one callback hands over an AddHouseBean.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.AddHouseBean;
import com.eldario.widget.Base.BaseView;

public interface IAddHouseView extends BaseView {
    void setDataList(AddHouseBean addHouseBean);
}
