/*
 * View contract extending BaseView that receives a list of MessageNewTypeListBean entries, the
 * same element type IMessageNewTypeView uses.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.MessageNewTypeListBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IMessageTypeListView extends BaseView {
    void setMessageTypeListData(List<MessageNewTypeListBean> messageTypeList);
}
