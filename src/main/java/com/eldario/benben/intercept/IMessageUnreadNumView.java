/*
 * BaseView extension whose single callback delivers one MessageUnreadNumBean to the view.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.MessageUnreadNumBean;
import com.eldario.widget.Base.BaseView;

public interface IMessageUnreadNumView extends BaseView {
    void setMessageUnreadNumData(MessageUnreadNumBean messageUnreadNumBean);
}
