/*
 * Binds contact-us rows from config beans. Each row shows the title and config value, and an icon
 * is picked by matching the title against fixed strings.
 */
package com.eldario.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.benben.base.bean.ReportCauseBean;
import com.eldario.dome.settings.R;

public class ContactUsAdapter extends CommonQuickAdapter<ReportCauseBean> {


    public ContactUsAdapter() {
        super(R.layout.adapter_contact);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportCauseBean item) {
        holder.setText(R.id.title, item.getTitle());

        // Titles are matched by exact string equality. Only the customer-service phone row shows
        // tvKfCell and relabels the copy action to call; every other row hides tvKfCell.
        if (item.getTitle().equals("客服电话")) {
            holder.setVisible(R.id.tvKfCell, true);
            holder.setImageResource(R.id.iv_logo,R.mipmap.ic_contact_kefu);
            holder.setText(R.id.copy, "拨打");
        } else {
            holder.setVisible(R.id.tvKfCell, false);
        }

        // A title that matches none of these branches does not set iv_logo here.
        if (item.getTitle().equals("微信客服")){
            holder.setImageResource(R.id.iv_logo,R.mipmap.ic_contact_weixin);
        }

        if (item.getTitle().equals("QQ客服")){
            holder.setImageResource(R.id.iv_logo,R.mipmap.ic_contact_qq);
        }

        if (item.getTitle().equals("邮箱地址")){
            holder.setImageResource(R.id.iv_logo,R.mipmap.ic_contact_youxiang);
        }

        // The config value is shown as the contact detail on every row, whatever the title.
        holder.setText(R.id.way,item.getConfigValue());
    }
}
