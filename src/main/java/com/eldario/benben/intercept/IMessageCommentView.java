/*
 * BaseView extension whose single callback delivers a list of MessageCommentBean items to the
 * view.
 */
package com.eldario.benben.intercept;

import com.eldario.benben.ui.message.bean.MessageCommentBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IMessageCommentView extends BaseView {
    void setDataList(List<MessageCommentBean> commentList);
}
