/*
 * Binds report-type rows from generic check beans, showing the text and drawing the CheckView from
 * the check flag.
 */
package com.eldario.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.benben.base.bean.BaseCheckBean;
import com.eldario.dome.settings.R;
import com.eldario.widget.CheckView;

public class ReportAdapter2 extends CommonQuickAdapter<BaseCheckBean> {
    public ReportAdapter2() {
        super(R.layout.adapter_report_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseCheckBean item) {
        holder.setText(R.id.content, item.checkContent());
        CheckView checkView = holder.getView(R.id.iv_check);
        // The check state comes only from the bean, so callers change isCheck and refresh the
        // adapter to move the tick.
        checkView.switchover(item.isCheck());
    }
}
