/*
 * View contract extending BaseView with two callbacks, one for a single MessageBean and one for a
 * list of them.
 */
package com.eldario.benben.intercept;

import com.eldario.benben.ui.message.bean.MessageBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IMessageView extends BaseView {
    void setData(MessageBean data);

    void setDataList(List<MessageBean> data);
}
