/*
 * Binds house records into rows whose single text view works as a toggle chip. A selected house
 * gets white text on the main shape, and an unselected one gets dark text on a grey outline.
 */
package com.eldario.benben.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.BenBenTools;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.bean.SelectHouseBean;
import com.eldario.benben.R;

public class SelectHouseAdapter extends CommonQuickAdapter<SelectHouseBean.HouseRecordsBean> {

    public SelectHouseAdapter() {
        super(R.layout.item_select_house);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectHouseBean.HouseRecordsBean item) {
        TextView tvFollow = baseViewHolder.findView(R.id.tvFollow);
        // Both the text colour and the background come from isSelect, so the owner changes a
        // chip's look by updating the flag and rebinding.
        tvFollow.setTextColor(BenBenTools.getColor(item.isSelect() ?
                R.color.white : R.color.color_333333));
        tvFollow.setBackgroundResource(item.isSelect() ?
                R.drawable.shape_main_4radius : R.drawable.shape_stroke_4radius_bfbfbf);
        tvFollow.setText(item.getTitle());
    }
}
