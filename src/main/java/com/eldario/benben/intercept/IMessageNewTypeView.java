/*
 * View contract extending BaseView whose callback receives a list of MessageNewTypeListBean
 * entries.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.MessageNewTypeListBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IMessageNewTypeView extends BaseView {
    void setMessageNewTypeData(List<MessageNewTypeListBean> messageNewTypeList);
}
