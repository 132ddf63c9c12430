/*
 * BaseView extension whose one callback hands an IssueForumBean to the implementing view.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.IssueForumBean;
import com.eldario.widget.Base.BaseView;

public interface IIssueForumView extends BaseView {
    void setIssueForumData(IssueForumBean issueForumData);
}
