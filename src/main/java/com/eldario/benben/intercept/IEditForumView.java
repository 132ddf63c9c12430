/*
 * BaseView extension whose single callback hands an IssueForumBean to the view.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.IssueForumBean;
import com.eldario.widget.Base.BaseView;

public interface IEditForumView extends BaseView {
    void setEditForumData(IssueForumBean editForumData);
}
