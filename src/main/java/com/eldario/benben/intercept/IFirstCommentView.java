/*
 * View contract extending BaseView that receives CommentBean.RecordsBean items plus an int method
 * value.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.CommentBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IFirstCommentView extends BaseView {
    void setFirstCommentData(List<CommentBean.RecordsBean> list, int method);
}
