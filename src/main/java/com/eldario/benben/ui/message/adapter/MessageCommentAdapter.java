/*
 * Fills comment notification rows from MessageCommentBaseBean with name, time, comment text, a
 * cover and an avatar. It registers the reply button, avatar and cover as child-click targets, so
 * the host decides what each tap does.
 */
package com.eldario.benben.ui.message.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.benben.R;
import com.eldario.benben.ui.message.bean.MessageCommentBaseBean;

public class MessageCommentAdapter extends CommonQuickAdapter<MessageCommentBaseBean> {
    public MessageCommentAdapter() {
        super(R.layout.adapter_message_comment);
        addChildClickViewIds(R.id.reply, R.id.riv_header, R.id.cover);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCommentBaseBean item) {
        helper.setText(R.id.tv_name, item.messageUserName())
                .setText(R.id.tv_time, item.messageTime())
                .setText(R.id.content, item.messageContent());
        // The cover stays visible even when its string is empty; only the image loader call
        // decides what it shows.
        ImageView image = helper.getView(R.id.cover);
        ImageLoader.loadNetImage(getContext(), item.messageCover(), R.mipmap.ic_default_wide, image);
        ImageView head = helper.getView(R.id.riv_header);
        ImageLoader.loadNetImage(getContext(), item.messageHeader(), R.mipmap.ic_defalt_header, head);
    }
}
