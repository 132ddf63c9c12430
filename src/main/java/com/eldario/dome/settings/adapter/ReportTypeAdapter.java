/*
 * Binds report-reason labels as chips whose background and text colour follow the bean's check
 * flag.
 */
package com.eldario.dome.settings.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.benben.base.bean.ReportCauseBean;
import com.eldario.dome.settings.R;

public class ReportTypeAdapter extends CommonQuickAdapter<ReportCauseBean> {


    public ReportTypeAdapter() {
        super(R.layout.adapter_report);
    }

    @Override
    protected void convert(BaseViewHolder holder,ReportCauseBean item) {
            holder.setText(R.id.label,item.checkContent());
            // Checked gives the main-colour background with white text; unchecked gives the faf9f9
            // background with 333333 text.
            holder.setBackgroundResource(R.id.label, item.isCheck()? R.drawable.shape_main_8radius:R.drawable.shape_faf9f9_8);
            holder.setTextColor(R.id.label,ContextCompat.getColor(getContext(),item.isCheck()?R.color.white:R.color.color_333333));
    }
}
