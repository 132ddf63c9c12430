/*
 * Binds plain tag strings, one per row, into the stvContent view. It is used as the inner adapter
 * for the tag list inside each forum post row.
 */
package com.eldario.benben.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.benben.R;

public class ForumTagAdapter extends CommonQuickAdapter<String> {

    public ForumTagAdapter() {
        super(R.layout.item_forum_tag);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.stvContent, item);
    }
}
