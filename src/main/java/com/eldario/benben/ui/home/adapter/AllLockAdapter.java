/*
 * Binds lock detail records into data-bound rows, each showing the record title and its creation
 * time followed by a fixed success suffix.
 */
package com.eldario.benben.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.eldario.base.adapter.DBCommonQuickAdapter;
import com.eldario.bean.HomeLockDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ItemAllLockBinding;

public class AllLockAdapter extends DBCommonQuickAdapter<HomeLockDetailBean, ItemAllLockBinding> {

    public AllLockAdapter() {
        super(R.layout.item_all_lock);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAllLockBinding> baseViewHolder, HomeLockDetailBean item) {
        ItemAllLockBinding dataBinding = baseViewHolder.getDataBinding();
        // A row without a binding is left untouched instead of failing on the field accesses
        // below.
        if (dataBinding == null) return;
        dataBinding.tvTitle.setText(item.getTitle());
        // The raw createTime value is concatenated as it is, with no date formatting, so its text
        // form depends on the bean.
        dataBinding.tvTime.setText(item.getCreateTime() + "开锁成功");
    }
}
