/*
 * View contract extending BaseView that receives SelectHouseBean.HouseRecordsBean items along with
 * two int ids, selectCellId and selectHouseId.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.SelectHouseBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IHouseView extends BaseView {
    void setDataList(List<SelectHouseBean.HouseRecordsBean> houseRecordsBeans, int selectCellId, int selectHouseId);
}
