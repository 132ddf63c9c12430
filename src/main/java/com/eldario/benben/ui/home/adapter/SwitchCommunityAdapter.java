/*
 * Binds bound-house records into community-switch rows: a check view reflecting the selection, a
 * title, and an address built from three area fields.
 */
package com.eldario.benben.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.bean.GetBindingHouseBean;
import com.eldario.benben.R;
import com.eldario.widget.CheckView;

public class SwitchCommunityAdapter extends CommonQuickAdapter<GetBindingHouseBean> {

    public SwitchCommunityAdapter() {
        super(R.layout.item_switch_community);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetBindingHouseBean item) {
        CheckView cbTreaty = baseViewHolder.findView(R.id.cbTreaty);
        TextView tvTitle = baseViewHolder.findView(R.id.tvTitle);
        TextView tvAddress = baseViewHolder.findView(R.id.tvAddress);
        // The check state comes straight from the item's select flag, so the owner sets it on the
        // data before binding.
        cbTreaty.switchover(item.isSelect());
        tvTitle.setText(item.getTitle());
        // The three area parts are joined with no separator, in the order getAreap, getAreac,
        // getAreax.
        tvAddress.setText(item.getAreap() + item.getAreac() + item.getAreax());
    }
}
