/*
 * Renders withdrawal records: the amount as a negative value to two decimals, the creation time,
 * and a review status label with its own colour.
 */
package com.eldario.benben.wallet.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.base.common.BigDecimalUtils;
import com.eldario.benben.wallet.R;
import com.eldario.benben.wallet.bean.WithdrawRecordBean;

public class WithdrawalDetailAdapter extends CommonQuickAdapter<WithdrawRecordBean> {

    public WithdrawalDetailAdapter(Context context) {
        super(R.layout.item_waithdraw_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordBean item) {
        // A "-" is always put in front, because each record is money taken out. to2Decimal formats
        // the amount to two decimals.
        helper.setText(R.id.tv_money, "-" + BigDecimalUtils.to2Decimal(item.getMoney()));
        helper.setText(R.id.tv_time, item.getCreateTime());
        // Status is compared as a string: "0" under review (blue), "1" rejected (red), "2"
        // received (dark). Any other code changes neither the label nor its colour.
        switch (item.getStatus()) {
            case "0":
                helper.setText(R.id.tv_type, "审核中");
                helper.setTextColor(R.id.tv_type, Color.parseColor("#4177DD"));
                break;
            case "1":
                helper.setText(R.id.tv_type, "审核驳回");
                helper.setTextColor(R.id.tv_type, Color.parseColor("#EB5141"));
                break;
            case "2":
                helper.setText(R.id.tv_type, "已到账");
                helper.setTextColor(R.id.tv_type, Color.parseColor("#333333"));
                break;
        }
    }

}
