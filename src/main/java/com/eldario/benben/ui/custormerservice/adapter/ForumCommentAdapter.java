/*
 * Binds each forum comment record to a row: avatar, nickname, author marker, text, relative time
 * and a quoted reply. The type given at construction picks one of two ways to fill the same row.
 * Type 0 is for top-level comments and shows a reply count. Any other value is for replies, which
 * may quote another comment. Taps on the avatar and on the reply button are reported as child
 * clicks.
 */
package com.eldario.benben.ui.custormerservice.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.eldario.base.adapter.DBCommonQuickAdapter;
import com.eldario.base.common.FormatCurrentData;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.bean.CommentBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ItemForumCommentBinding;

public class ForumCommentAdapter  extends DBCommonQuickAdapter<CommentBean.RecordsBean, ItemForumCommentBinding> {

    private Context mContext;
    private int mType;
    private boolean mIsShowCentreComment = false;

    public ForumCommentAdapter(Context context, int type, Boolean showCentreComment) {
        super(R.layout.item_forum_comment);
        mContext = context;
        mType = type;
        mIsShowCentreComment = showCentreComment;
        // Registers these two views so that the adapter's child-click listener fires when they are
        // tapped.
        addChildClickViewIds(R.id.ivHead, R.id.stvComment);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemForumCommentBinding> baseViewHolder, CommentBean.RecordsBean item) {
        ItemForumCommentBinding dbBind = baseViewHolder.getDataBinding();
        if (null == dbBind) {
            return;
        }
        ImageLoader.loadNetImage(mContext, item.getAvatar(), R.mipmap.ava_default, dbBind.ivHead);
        dbBind.tvName.setText(item.getNickname());
        // An isAuthor value of 0 hides the author marker, and any other value shows it.
        dbBind.stvShare.setVisibility(item.getIsAuthor() == 0 ? View.GONE : View.VISIBLE);
        dbBind.tvComment.setText(item.getContent());

        if(mType == 0){
            dbBind.sllSecondComment.setVisibility(View.GONE);
            // Type 0 never shows the quote block. The button shows the child count when there is
            // one, so a count of 3 gives "3 回复" and 0 gives the bare label.
            dbBind.stvComment.setText(item.getChildCount() > 0 ? item.getChildCount() + " 回复" : "回复");
        }else {
            dbBind.stvComment.setText("回复");
            dbBind.stvComment.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);

            // Replies show the quote block only when the quoted text is non-null and non-empty.
            if (item.getReplyComment() != null && item.getReplyComment().length() > 0) {
                dbBind.sllSecondComment.setVisibility(View.VISIBLE);
            }else {
                dbBind.sllSecondComment.setVisibility(View.GONE);
            }
        }
        dbBind.tvTime.setText(FormatCurrentData.getTimeRange2(item.getCreateTime()));
        // Quote text and name are written for every type, even when the block is hidden, so a
        // recycled row always has its old values replaced.
        dbBind.tvSecondComment.setText(item.getReplyComment());
        dbBind.tvSecondName.setText(item.getReplyUserName() + ": ");

    }
}
