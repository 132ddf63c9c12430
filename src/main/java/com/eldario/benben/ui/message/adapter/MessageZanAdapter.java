/*
 * Binds like, comment and reply notifications into one data-binding layout. It picks which
 * sections show from a single adapter-wide mode set through setStatues, not from any per-item
 * field. Every row therefore renders in the same mode, and the mode must be set before rows are
 * bound. Values other than 1, 2 or 3 match no case, so only the null-binding check runs. Comment,
 * reply and content taps are delivered as child clicks.
 */
package com.eldario.benben.ui.message.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.eldario.base.BenBenTools;
import com.eldario.base.adapter.DBCommonQuickAdapter;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.bean.MessageNewTypeListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ItemMessageZanBinding;

public class MessageZanAdapter extends DBCommonQuickAdapter<MessageNewTypeListBean, ItemMessageZanBinding> {

    /**
     * Shared by every row; it defaults to 0, which matches no case in convert.
     */
    private int mStatues; //1赞，2评论你的，3回复你的

    public MessageZanAdapter() {
        super(R.layout.item_message_zan);
        // These three views are reported to the host's child-click listener; stvComment and
        // stvComment2 are each visible in only one mode.
        addChildClickViewIds(R.id.stvComment, R.id.stvComment2, R.id.tvContent);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMessageZanBinding> holder, MessageNewTypeListBean model) {
        ItemMessageZanBinding mDataBind = holder.getDataBinding();
        if (mDataBind == null) {
            return;
        }
        switch (mStatues) {
            case 1:
                // Mode 1 hides both quoted sections and both comment buttons, leaving avatar,
                // name, time line and the liked content.
                mDataBind.llHuiFuContent.setVisibility(View.GONE);
                mDataBind.llPingLunContent.setVisibility(View.GONE);
                mDataBind.stvComment.setVisibility(View.GONE);
                mDataBind.stvComment2.setVisibility(View.GONE);
                ImageLoader.loadNetImage(getContext(), model.getAvatar(), R.mipmap.ava_default, mDataBind.rivHeader);
                mDataBind.tvName.setText(model.getNickname());
                // The time line puts a fixed action label before the date, which is formatted as
                // month-day only, with no year.
                mDataBind.tvTime.setText("赞了你的动态  " + BenBenTools.timeFormat(model.getCreateTime(), "MM-dd"));
                mDataBind.tvContent.setText(model.getContent());
                break;
            case 2:
                mDataBind.llHuiFuContent.setVisibility(View.GONE);
                // Mode 2 shows the quoted comment section and the first comment button, and keeps
                // the reply section hidden.
                mDataBind.llPingLunContent.setVisibility(View.VISIBLE);
                mDataBind.stvComment.setVisibility(View.VISIBLE);
                mDataBind.stvComment2.setVisibility(View.GONE);
                ImageLoader.loadNetImage(getContext(), model.getAvatar(), R.mipmap.ava_default, mDataBind.rivHeader);
                mDataBind.tvName.setText(model.getNickname());
                mDataBind.tvTime.setText("评论你的动态  " + BenBenTools.timeFormat(model.getCreateTime(), "MM-dd"));
                mDataBind.tvContent.setText(model.getContent());
                SpannableString ss2 = new SpannableString("评论内容：" + model.getReplyComment());
                ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_999999));
                // The prefix label is exactly five characters including its colon, so range 0 to 5
                // greys just the prefix and leaves the appended text in the default color.
                ss2.setSpan(span2, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mDataBind.tvPingLunContent.setText(ss2);
                break;
            case 3:
                // Mode 3 shows both quoted sections and swaps to the second comment button.
                mDataBind.llHuiFuContent.setVisibility(View.VISIBLE);
                mDataBind.llPingLunContent.setVisibility(View.VISIBLE);
                mDataBind.stvComment.setVisibility(View.GONE);
                mDataBind.stvComment2.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(getContext(), model.getAvatar(), R.mipmap.ava_default, mDataBind.rivHeader);

                mDataBind.tvName.setText(model.getNickname());
                mDataBind.tvTime.setText("回复了你的评论  " + BenBenTools.timeFormat(model.getCreateTime(), "MM-dd"));
                mDataBind.tvContent.setText(model.getContent());
                // The reply section quotes getComment(), while the comment section below quotes
                // getReplyComment().
                SpannableString ss3 = new SpannableString("回复内容：" + model.getComment());
                ForegroundColorSpan span3 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_999999));
                ss3.setSpan(span3, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mDataBind.tvHuifuContent.setText(ss3);
                // When the reply comment is null or empty, only the grey five-character label is
                // shown and nothing is appended.
                if (model.getReplyComment() != null && model.getReplyComment().length() > 0) {
                    SpannableString ss = new SpannableString("评论内容：" + model.getReplyComment());
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_999999));
                    ss.setSpan(span, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    mDataBind.tvPingLunContent.setText(ss);
                } else {
                    SpannableString ss = new SpannableString("评论内容：");
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_999999));
                    ss.setSpan(span, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    mDataBind.tvPingLunContent.setText(ss);
                }
                break;
        }

    }

    /**
     * Only stores the mode; rows already on screen keep their old layout until they are bound
     * again.
     */
    public void setStatues(int statues) {
        mStatues = statues;
    }
}
