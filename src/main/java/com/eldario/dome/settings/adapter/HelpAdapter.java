/*
 * Binds help-centre rows, putting each HelpBean's title into the left text of a
 * CustomMineTextView.
 */
package com.eldario.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.dome.settings.R;
import com.eldario.dome.settings.bean.HelpBean;
import com.eldario.widget.CustomMineTextView;

public class HelpAdapter extends CommonQuickAdapter<HelpBean> {
    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean item) {
        CustomMineTextView customMineTextView = (CustomMineTextView)helper.getView(R.id.tv);
        customMineTextView.setLeftText(item.helPTitle());
    }
}
