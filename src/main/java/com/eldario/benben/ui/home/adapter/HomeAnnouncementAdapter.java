/*
 * Binds announcement records into home-screen rows, showing each title and its creation time as a
 * date.
 */
package com.eldario.benben.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.BenBenTools;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.bean.GetCellAnnouncementBean;
import com.eldario.benben.R;

public class HomeAnnouncementAdapter extends CommonQuickAdapter<GetCellAnnouncementBean.AnnouncementRecordsBean> {

    public HomeAnnouncementAdapter() {
        super(R.layout.item_home_announcement);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetCellAnnouncementBean.AnnouncementRecordsBean item) {
        baseViewHolder.setText(R.id.tvTitle, item.getTitle());
        // Unlike the full announcement list, the date here uses slashes between year, month and
        // day.
        baseViewHolder.setText(R.id.tvTime, BenBenTools.timeFormat(item.getCreateTime(), "yyyy/MM/dd"));
    }
}
