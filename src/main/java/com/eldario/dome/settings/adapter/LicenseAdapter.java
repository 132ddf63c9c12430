/*
 * Binds licence image rows, loading each bean's config value as a network image into iv_incense.
 */
package com.eldario.dome.settings.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.benben.base.bean.ReportCauseBean;
import com.eldario.dome.settings.R;

public class LicenseAdapter extends CommonQuickAdapter<ReportCauseBean> {


    public LicenseAdapter() {
        super(R.layout.adapter_license);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportCauseBean item) {

        ImageView view = holder.getView(R.id.iv_incense);
        ImageLoader.loadNetImage(getContext(),item.getConfigValue(),view);
    }
}
