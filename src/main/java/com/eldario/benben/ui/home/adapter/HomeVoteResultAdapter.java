/*
 * Binds vote results into rows showing the option name, its vote count and its share of votes as a
 * whole percentage.
 */
package com.eldario.benben.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.bean.VoteListBean;
import com.eldario.benben.R;

public class HomeVoteResultAdapter extends CommonQuickAdapter<VoteListBean> {

    public HomeVoteResultAdapter() {
        super(R.layout.item_home_vote_result);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VoteListBean item) {
        baseViewHolder.setText(R.id.tvAgree, item.getName());
        baseViewHolder.setText(R.id.tvAgreeNumber, item.getVoteNum());
        // The ratio is scaled by 100 and truncated toward zero, so 0.456 shows as "45%".
        baseViewHolder.setText(R.id.tvAgreeProportion, (int) (item.getVoteRati() * 100.0) + "%");
    }
}
