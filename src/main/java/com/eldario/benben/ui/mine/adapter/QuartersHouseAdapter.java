/*
 * Binds one house row of a community. The title joins building, unit and room, and one of four
 * state badges is shown. The delete icon is shown for disabled houses and for approveStatus 2.
 * Taps on the delete icon reach the host as child clicks.
 */
package com.eldario.benben.ui.mine.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.eldario.base.adapter.DBCommonQuickAdapter;
import com.eldario.bean.ResidentialHousingListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ItemQuartersHouseBinding;

public class QuartersHouseAdapter extends DBCommonQuickAdapter<ResidentialHousingListBean, ItemQuartersHouseBinding> {
    private Context mContext;

    public QuartersHouseAdapter(Context context) {
        super(R.layout.item_quarters_house);
        this.mContext = context;
        addChildClickViewIds(R.id.ivDelete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuartersHouseBinding> holder, ResidentialHousingListBean item) {
        ItemQuartersHouseBinding binding = holder.getDataBinding();
        if (binding == null) return;

        binding.tvTitle.setText(item.getBuilding() + item.getUnit() + item.getRoom());
        // isDisable 1 takes precedence over approveStatus: only the fourth badge shows, and the
        // house can be deleted.
        if (item.getIsDisable() == 1) {
            binding.stvShowState.setVisibility(View.GONE);
            binding.stvShowState2.setVisibility(View.GONE);
            binding.stvShowState3.setVisibility(View.GONE);
            binding.stvShowState4.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            // approveStatus 0 shows stvShowState2, 1 shows stvShowState, and 2 shows stvShowState3
            // together with delete; any other value changes no view.
            switch (item.getApproveStatus()) {
                case 0:
                    binding.stvShowState.setVisibility(View.GONE);
                    binding.stvShowState2.setVisibility(View.VISIBLE);
                    binding.stvShowState3.setVisibility(View.GONE);
                    binding.stvShowState4.setVisibility(View.GONE);
                    binding.ivDelete.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.stvShowState.setVisibility(View.VISIBLE);
                    binding.stvShowState2.setVisibility(View.GONE);
                    binding.stvShowState3.setVisibility(View.GONE);
                    binding.stvShowState4.setVisibility(View.GONE);
                    binding.ivDelete.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.stvShowState.setVisibility(View.GONE);
                    binding.stvShowState2.setVisibility(View.GONE);
                    binding.stvShowState3.setVisibility(View.VISIBLE);
                    binding.stvShowState4.setVisibility(View.GONE);
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
