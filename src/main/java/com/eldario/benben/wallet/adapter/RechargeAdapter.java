/*
 * Renders top-up packages: each row shows a count and a price, and the selected one has its own
 * background and marker.
 */
package com.eldario.benben.wallet.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.benben.wallet.R;
import com.eldario.benben.wallet.bean.RechargeBaseBean;

/**
 * 充值adapter
 */
public class RechargeAdapter extends CommonQuickAdapter<RechargeBaseBean> {
    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBaseBean item) {
        // For example, a rechargeName of 10 and a rechargeMoney of 30 show "10次" and "¥30".
        helper.setText(R.id.tv_num, item.rechargeName() + "次");
        helper.setText(R.id.tv_Money, "¥" + item.rechargeMoney());
        // Selection comes only from item.isSelector(). A selected row gets the first background
        // and shows v_select; the others get the second and hide v_select.
        helper.setBackgroundResource(R.id.cl_item, item.isSelector() ? R.drawable.shape_withe_e60013_4 : R.drawable.shape_white_cb_4);
        helper.setGone(R.id.v_select, !item.isSelector());
    }
}
