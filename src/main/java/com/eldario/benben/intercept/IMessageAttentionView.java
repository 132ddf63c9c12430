/*
 * View contract extending BaseView whose single callback delivers a list of MessageAttentionBean
 * items.
 */
package com.eldario.benben.intercept;

import com.eldario.benben.ui.message.bean.MessageAttentionBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IMessageAttentionView extends BaseView {
    void setDataList(List<MessageAttentionBean> attentionList);
}
