/*
 * Fills each tile of the category strip with the category name and an icon loaded from a URL. A
 * default icon resource is passed to the loader. Item clicks are wired by whoever owns the list.
 */
package com.eldario.benben.ui.custormerservice.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.bean.CtrDynamicCategoryListBean;
import com.eldario.benben.R;

public class HomeClassificationAdapter extends CommonQuickAdapter<CtrDynamicCategoryListBean> {
    public HomeClassificationAdapter() {
        super(R.layout.item_home_classification);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CtrDynamicCategoryListBean item) {
        baseViewHolder.setText(R.id.tvTitle, item.getCategoryName());
        ImageLoader.loadNetImage(getContext(), item.getIcon(), R.mipmap.ic_item_icon, (ImageView) baseViewHolder.getView(R.id.ivImage));
    }
}
