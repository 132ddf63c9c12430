/*
 * Fills follow-notification rows from MessageAttentionBaseBean with name, time, avatar, a fixed
 * status line with one colored span, and one of two follow controls chosen by the item's follow
 * flag. Taps on those controls are reported as child clicks.
 */
package com.eldario.benben.ui.message.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.benben.R;
import com.eldario.benben.ui.message.bean.MessageAttentionBaseBean;

public class MessageAttentionAdapter extends CommonQuickAdapter<MessageAttentionBaseBean> {
    public MessageAttentionAdapter() {
        super(R.layout.adapter_message_attention);
        // Both follow controls are registered so the host's child-click listener receives taps on
        // whichever one is visible.
        addChildClickViewIds(R.id.tv_attention, R.id.mutual);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageAttentionBaseBean item) {
        helper.setText(R.id.tv_name, item.messageName())
                .setText(R.id.tv_time, item.messageTime())
                .setGone(R.id.mutual, !item.isAttention())
                .setGone(R.id.tv_attention, item.isAttention());
        String contextAttention = "开始关注你了 ";
        SpannableString spannableString = new SpannableString(contextAttention);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_2ba5ff));
        // The label is a fixed seven characters, and range 2 to 4 (end exclusive) colors only its
        // third and fourth characters.
        spannableString.setSpan(colorSpan, 2, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_state, spannableString);
        ImageView head = helper.getView(R.id.riv_header);
        ImageLoader.loadNetImage(getContext(), item.messageHeader(), R.mipmap.ic_defalt_header, head);
    }
}
