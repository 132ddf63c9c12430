/*
 * Binds one housing community row. It shows the title, an address joined from the three area
 * fields with no separator, the house count with a 个房源 suffix, and one of two state badges.
 */
package com.eldario.benben.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.eldario.base.adapter.DBCommonQuickAdapter;
import com.eldario.bean.GetBindingHouseBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ItemMineQuartersBinding;

public class MineQuartersAdapter extends DBCommonQuickAdapter<GetBindingHouseBean, ItemMineQuartersBinding> {

    public MineQuartersAdapter() {
        super(R.layout.item_mine_quarters);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMineQuartersBinding> holder, GetBindingHouseBean item) {
        ItemMineQuartersBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.tvTitle.setText(item.getTitle());
        binding.tvAddress.setText(item.getAreap() + item.getAreac() + item.getAreax());

        binding.tvHouseNum.setText(item.getHouseNum() + "个房源");
        // isApprove 0 shows the not-in-use badge and any other value shows the in-use badge; both
        // visibilities are set on every bind, so a recycled row never keeps the other badge.
        if (item.getIsApprove() == 0) {
            binding.stvUseState.setVisibility(View.GONE);
            binding.stvNoUseState.setVisibility(View.VISIBLE);
        } else {
            binding.stvUseState.setVisibility(View.VISIBLE);
            binding.stvNoUseState.setVisibility(View.GONE);
        }
    }
}
