/*
 * Binds tab entries into rows that show a title and a bottom indicator. The selected tab gets the
 * main colour and a visible indicator, and the others get dark text.
 */
package com.eldario.benben.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.BenBenTools;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.bean.SelectHouseTabBean;
import com.eldario.benben.R;

public class SelectHouseTabAdapter extends CommonQuickAdapter<SelectHouseTabBean> {

    public SelectHouseTabAdapter() {
        super(R.layout.item_select_house_tab);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectHouseTabBean item) {
        TextView tvTitle = baseViewHolder.findView(R.id.tvTitle);
        ImageView ivTabBottom = baseViewHolder.findView(R.id.ivTabBottom);
        tvTitle.setText(item.getTitle());
        tvTitle.setTextColor(BenBenTools.getColor(item.isSelected() ? R.color.main_color : R.color.color_333333));
        // INVISIBLE keeps the indicator's space in the layout, so selecting a tab does not change
        // its height.
        ivTabBottom.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
