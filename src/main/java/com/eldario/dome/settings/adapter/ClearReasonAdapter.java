/*
 * Binds cancellation reason rows, showing each reason's text and drawing its CheckView from the
 * bean's check flag.
 */
package com.eldario.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.dome.settings.R;
import com.eldario.dome.settings.bean.ClearReasonBean;
import com.eldario.widget.CheckView;

public class ClearReasonAdapter extends CommonQuickAdapter<ClearReasonBean> {

    /**
     * curSelect starts at -1 for no selection. This class never changes it, so callers must keep
     * it in step with the beans' check flags.
     */
    public int curSelect = -1;

    public ClearReasonAdapter() {
        super(R.layout.item_clear_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClearReasonBean item) {
        holder.setText(R.id.content, item.checkContent());
        CheckView checkView = holder.getView(R.id.iv_check);
        checkView.switchover(item.isCheck());
    }
}
