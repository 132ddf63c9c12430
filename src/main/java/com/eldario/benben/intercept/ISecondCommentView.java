/*
 * View contract extending BaseView; its callback receives a whole CommentBean, not just its
 * records.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.CommentBean;
import com.eldario.widget.Base.BaseView;

public interface ISecondCommentView extends BaseView {
    void setSecondCommentData(CommentBean secondCommentData);
}
