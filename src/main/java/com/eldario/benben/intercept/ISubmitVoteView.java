/*
 * BaseView extension whose single callback delivers a HomeSubmitVoteBean to the implementing view.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.HomeSubmitVoteBean;
import com.eldario.widget.Base.BaseView;

public interface ISubmitVoteView extends BaseView {
    void setSubmitVote(HomeSubmitVoteBean submitVoteData);
}
