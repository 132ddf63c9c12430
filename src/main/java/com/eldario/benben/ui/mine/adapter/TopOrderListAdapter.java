/*
 * Binds each TopOrderListBean to the adapter_report item, showing its checkContent text in the
 * label and switching the label's background and text colour on the bean's check flag.
 */
package com.eldario.benben.ui.mine.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.benben.R;
import com.eldario.dome.settings.bean.TopOrderListBean;

public class TopOrderListAdapter extends CommonQuickAdapter<TopOrderListBean> {
    public TopOrderListAdapter() {
        super(R.layout.adapter_report);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TopOrderListBean bean) {
        baseViewHolder.setText(R.id.label, bean.checkContent());
        // Checked items get the main-colour rounded background and white text, unchecked ones the
        // light grey background and dark text, so this line and the next must test the same flag.
        baseViewHolder.setBackgroundResource(R.id.label, bean.isCheck() ? R.drawable.shape_main_8radius : R.drawable.shape_faf9f9_8);
        baseViewHolder.setTextColor(R.id.label, ContextCompat.getColor(getContext(), bean.isCheck() ? R.color.white : R.color.color_333333));
    }
}
