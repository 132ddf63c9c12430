/*
 * BaseView extension whose one callback delivers a list of GetBindingHouseBean entries to the
 * view.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.GetBindingHouseBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IGetBindingHouseView extends BaseView {
    void setDataList(List<GetBindingHouseBean> bindingHouseList);
}
