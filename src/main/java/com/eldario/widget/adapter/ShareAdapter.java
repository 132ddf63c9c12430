/*
 * Quick-adapter for ShareAdapter rows of ShareBean items that inflates adapter_share for each row
 * and fills it in convert.
 */
package com.eldario.widget.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.widget.R;
import com.eldario.widget.dialog.ShareBean;

public class ShareAdapter extends CommonQuickAdapter<ShareBean> {
    public ShareAdapter() {
        super(R.layout.adapter_share);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareBean item) {
        // Binds the item's share name to the name text view and its resource id to the logo image
        // view.
        holder.setText(R.id.name, item.getShareName());
        holder.setImageResource(R.id.logo, item.getRes());
    }
}
