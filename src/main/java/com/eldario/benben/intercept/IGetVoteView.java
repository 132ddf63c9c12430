/*
 * View contract extending BaseView; its callback receives a list of VoteListBean entries.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.VoteListBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IGetVoteView extends BaseView {
    void setVoteList(List<VoteListBean> getVoteListData);
}
