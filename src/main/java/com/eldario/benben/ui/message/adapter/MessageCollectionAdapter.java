/*
 * Fills like/comment notification rows from MessageCollectionBaseBean with user name, status
 * label, time, a cover and an avatar. The avatar and cover are registered as child-click targets
 * for the host to handle.
 */
package com.eldario.benben.ui.message.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.benben.R;
import com.eldario.benben.ui.message.bean.MessageCollectionBaseBean;

public class MessageCollectionAdapter extends CommonQuickAdapter<MessageCollectionBaseBean> {
    public MessageCollectionAdapter() {
        super(R.layout.adapter_message_collection);
        addChildClickViewIds(R.id.riv_header, R.id.cover);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCollectionBaseBean item) {
        helper.setText(R.id.tv_name, item.messageUserName())
                .setText(R.id.tv_state, item.messageStatusName())
                .setText(R.id.tv_time, item.messageTime())
                .setGone(R.id.tv_fans, !item.messageIsAttention());
        ImageView image = helper.getView(R.id.cover);
        // Each image passes its own placeholder resource, wide for the cover and header-shaped for
        // the avatar.
        ImageLoader.loadNetImage(getContext(), item.messageCover(), R.mipmap.ic_default_wide, image);
        ImageView head = helper.getView(R.id.riv_header);
        ImageLoader.loadNetImage(getContext(), item.messageHeader(), R.mipmap.ic_defalt_header, head);
    }
}
