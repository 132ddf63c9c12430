/*
 * Draws each tag as a pill whose look follows its selected flag. A selected tag gets white text on
 * the main-coloured background. An unselected tag gets dark grey text on an outlined background.
 */
package com.eldario.benben.ui.custormerservice.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.eldario.base.BenBenTools;
import com.eldario.base.adapter.DBCommonQuickAdapter;
import com.eldario.bean.TagListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ItemSelectLabelBinding;

public class SelectLabelAdapter extends DBCommonQuickAdapter<TagListBean, ItemSelectLabelBinding> {
    public SelectLabelAdapter() {
        super(R.layout.item_select_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectLabelBinding> baseViewHolder, TagListBean item) {
        ItemSelectLabelBinding itemSelectLabelBinding = baseViewHolder.getDataBinding();
        if (null == itemSelectLabelBinding) {
            return;
        }
        itemSelectLabelBinding.tvTitle.setText(item.getTagName());
        itemSelectLabelBinding.tvTitle.setTextColor(BenBenTools.getColor(item.isSelected() ? R.color.white : R.color.color_333333));
        // Colour and background are both set on every bind, so a recycled row that was selected is
        // reset when it now shows an unselected tag.
        baseViewHolder.setBackgroundResource(R.id.tvTitle, item.isSelected() ? R.drawable.shape_main_4radius : R.drawable.shape_stroke_4radius_bfbfbf2);
    }
}
