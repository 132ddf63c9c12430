/*
 * Binds announcement records into rows of the all-announcements list, showing each record's title
 * and its creation time formatted as a date. The adapter also reads the account's bound-house info
 * when it is constructed.
 */
package com.eldario.benben.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.BenBenTools;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.bean.GetBindingHouseBean;
import com.eldario.bean.GetCellAnnouncementBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;

public class AllAnnouncementAdapter extends CommonQuickAdapter<GetCellAnnouncementBean.AnnouncementRecordsBean> {

    /**
     * Read from the AccountManger singleton once, when the adapter is created, so later changes to
     * the bound house are not seen by this instance.
     */
    GetBindingHouseBean getBindingHouseBean = AccountManger.getInstance().getsBindingHouseInfo();

    public AllAnnouncementAdapter() {
        super(R.layout.item_all_announcement);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetCellAnnouncementBean.AnnouncementRecordsBean item) {
        baseViewHolder.setText(R.id.tvTitle, item.getTitle());
        // The date goes into the tvAddress view in year-month-day form with dashes.
        baseViewHolder.setText(R.id.tvAddress, BenBenTools.timeFormat(item.getCreateTime(), "yyyy-MM-dd"));
    }
}
