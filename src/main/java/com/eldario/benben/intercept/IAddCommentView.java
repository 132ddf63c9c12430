/*
 * View contract extending BaseView with a single callback that takes a CommentBean.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.CommentBean;
import com.eldario.widget.Base.BaseView;

public interface IAddCommentView extends BaseView {
    void setAddCommentData(CommentBean commentBean);
}
