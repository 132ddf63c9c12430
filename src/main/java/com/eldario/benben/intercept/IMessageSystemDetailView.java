/*
 * BaseView extension whose single callback passes one MessageSystemDetailBean to the implementing
 * view.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.MessageSystemDetailBean;
import com.eldario.widget.Base.BaseView;

public interface IMessageSystemDetailView extends BaseView {
    void setMessageSystemDetailData(MessageSystemDetailBean messageSystemDetailBean);
}
