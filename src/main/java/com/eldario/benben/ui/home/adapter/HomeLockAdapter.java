/*
 * Binds lock records into home-screen rows. The lock status chooses between two visual sets,
 * covering background, lock icon, arrow icon and title colour, before the title text is set.
 */
package com.eldario.benben.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.BenBenTools;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.bean.HomeLockDetailBean;
import com.eldario.benben.R;

public class HomeLockAdapter extends CommonQuickAdapter<HomeLockDetailBean> {

    public HomeLockAdapter() {
        super(R.layout.item_home_lock);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeLockDetailBean item) {
        // A lockStatus of 0 selects the first set: the lock background, the plain lock icon, a
        // white arrow and white title text. Any other value selects the "no" background and icon,
        // a grey arrow and dark title text.
        baseViewHolder.setBackgroundResource(R.id.llState,
                item.getLockStatus() == 0 ? R.mipmap.ic_item_lock : R.mipmap.ic_item_lock_no);
        baseViewHolder.setImageResource(R.id.ivLock,
                item.getLockStatus() == 0 ? R.mipmap.ic_home_lock : R.mipmap.ic_home_lock_no);
        baseViewHolder.setImageResource(R.id.ivBack,
                item.getLockStatus() == 0 ? R.mipmap.ic_home_right_white : R.mipmap.ic_home_right_gray);
        baseViewHolder.setTextColor(R.id.tvTitle,
                BenBenTools.getColor(item.getLockStatus() == 0 ?
                        R.color.white : R.color.color_333333));
        baseViewHolder.setText(R.id.tvTitle, item.getTitle());
    }
}
