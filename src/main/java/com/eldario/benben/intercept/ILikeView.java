/*
 * View contract extending BaseView; its callback receives the result as a plain String.
 */
package com.eldario.benben.intercept;

import com.eldario.widget.Base.BaseView;

public interface ILikeView extends BaseView {
    void setLikeData(String likeData);
}
