/*
 * Binds vote options into rows with a check view and a name. The voted flag, fixed when the
 * adapter is built, chooses between the vote-style and the plain check icons and between grey and
 * dark text. Each option's own selection decides whether its check is on.
 */
package com.eldario.benben.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.BenBenTools;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.bean.VoteListBean;
import com.eldario.benben.R;
import com.eldario.widget.CheckView;

public class HomeVoteAdapter extends CommonQuickAdapter<VoteListBean> {

    /**
     * Set only in the constructor, so switching between voting and voted display means building a
     * new adapter.
     */
    boolean mIsVoted;

    public HomeVoteAdapter(boolean isVoted) {
        super(R.layout.item_home_vote);
        this.mIsVoted = isVoted;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VoteListBean item) {
        baseViewHolder.setText(R.id.tvAgree, item.getName());

        TextView tvAgree = baseViewHolder.findView(R.id.tvAgree);
        CheckView cbAgree = baseViewHolder.findView(R.id.cbAgree);

        // Once a vote is cast, options show the vote check icons and all names turn grey, whether
        // or not they were selected.
        if (mIsVoted) {
            if (item.isSelect()) {
                // Sets the check state through switchover and then the icon that matches it, so
                // both follow the item's selection.
                cbAgree.switchover(true);
                cbAgree.setCheckImg(R.mipmap.ic_vote_check);
            } else {
                cbAgree.switchover(false);
                cbAgree.setCheckImg(R.mipmap.ic_vote_no_check);
            }
            tvAgree.setTextColor(BenBenTools.getColor(R.color.color_BFBFBF));
        } else {
            // Before voting, selected options show the normal check icon and the text stays dark.
            if (item.isSelect()) {
                cbAgree.switchover(true);
                cbAgree.setCheckImg(R.mipmap.ic_check);
            } else {
                cbAgree.switchover(false);
                cbAgree.setCheckImg(R.mipmap.ic_check_no);
            }
            tvAgree.setTextColor(BenBenTools.getColor(R.color.color_333333));
        }

    }
}
