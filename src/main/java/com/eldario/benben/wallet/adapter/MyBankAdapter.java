/*
 * Lists the user's bank cards: each row shows the bank name and time from BaseBankBean, and the
 * card number only when the item is a MyBaseBankBean.
 */
package com.eldario.benben.wallet.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.benben.wallet.R;
import com.eldario.benben.wallet.bean.BaseBankBean;
import com.eldario.benben.wallet.bean.MyBaseBankBean;

public class MyBankAdapter extends CommonQuickAdapter<BaseBankBean> {
    public MyBankAdapter() {
        super(R.layout.activity_my_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBankBean item) {
        helper.setText(R.id.tv_bank_name, item.bankName());
        // Other BaseBankBean types get an empty card number, so no number is left over in a reused
        // row.
        helper.setText(R.id.tv_bank_card, item instanceof MyBaseBankBean ? ((MyBaseBankBean) item).getCardNo() : "");
        helper.setText(R.id.tv_time, item.bankTime());
    }
}
