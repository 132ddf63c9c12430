/*
 * Binds system-message rows through data binding, showing each MessageNewTypeListBean's title and
 * its creation time formatted by BenBenTools.
 */
package com.eldario.benben.ui.message.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.eldario.base.BenBenTools;
import com.eldario.base.adapter.DBCommonQuickAdapter;
import com.eldario.bean.MessageNewTypeListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ItemMessageSystemBinding;

public class MessageSystemAdapter extends DBCommonQuickAdapter<MessageNewTypeListBean, ItemMessageSystemBinding> {

    public MessageSystemAdapter() {
        super(R.layout.item_message_system);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMessageSystemBinding> holder, MessageNewTypeListBean model) {
        ItemMessageSystemBinding mDataBind = holder.getDataBinding();
        // getDataBinding() may return null, so the row is left as it is rather than dereferencing
        // a missing binding.
        if (mDataBind == null) {
            return;
        }

        mDataBind.tvTitle.setText(model.getTitle());
        // The pattern yields year/month/day followed by a 24-hour hour and minute.
        mDataBind.tvTime.setText(BenBenTools.timeFormat(model.getCreateTime(), "yyyy/MM/dd HH:mm"));
    }
}
