/*
 * View contract extending BaseView with one callback that receives an AttentionCancelBean result.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.AttentionCancelBean;
import com.eldario.widget.Base.BaseView;

public interface IAttentionCancelView extends BaseView {
    void setAttentionCancelData(AttentionCancelBean attentionCancelBean);
}
