/*
 * Binds community records into selectable rows showing a title and an address. A select button in
 * each row is registered for child clicks, so taps on it reach the child-click listener the owner
 * sets.
 */
package com.eldario.benben.ui.home.adapter;

import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.benben.R;
import com.eldario.benben.ui.home.bean.RecordData;

public class ChooseCommunityAdapter extends CommonQuickAdapter<RecordData> {

    public ChooseCommunityAdapter() {
        super(R.layout.item_choose_community);
        // Without this registration, taps on stvSelect would not be delivered to the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.stvSelect);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecordData item) {
        TextView tvTitle = baseViewHolder.findView(R.id.tvTitle);
        TextView tvAddress = baseViewHolder.findView(R.id.tvAddress);
        ShapeTextView stvSelect = baseViewHolder.findView(R.id.stvSelect);
        tvTitle.setText(item.getTitle());
        tvAddress.setText(item.getAddress());
    }
}
