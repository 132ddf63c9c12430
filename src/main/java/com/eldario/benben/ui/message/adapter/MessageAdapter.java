/*
 * Binds each generic message row from the abstract MessageBaseBean accessors, so any subclass can
 * fill the item_message layout with title, content, time and an optional cover image.
 */
package com.eldario.benben.ui.message.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.benben.R;
import com.eldario.benben.ui.message.bean.MessageBaseBean;

public class MessageAdapter extends CommonQuickAdapter<MessageBaseBean> {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBaseBean item) {
        // The cover view is hidden when the cover string is empty, so rows without a cover
        // collapse that space.
        helper.setText(R.id.tv_title, item.messageName())
                .setText(R.id.tv_content, item.messageContent())
                .setText(R.id.tv_time, item.messageTime())
                .setGone(R.id.cover, TextUtils.isEmpty(item.messageCover()));
        ImageView image = helper.getView(R.id.cover);
        ImageLoader.loadNetImage(getContext(), item.messageCover(), R.mipmap.ic_default_wide, image);
    }
}
