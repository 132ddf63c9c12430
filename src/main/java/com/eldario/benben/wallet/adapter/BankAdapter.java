/*
 * Bank choice list in which each row shows only the bankName() of a BaseBankBean in the content
 * view.
 */
package com.eldario.benben.wallet.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.benben.wallet.R;
import com.eldario.benben.wallet.bean.BaseBankBean;

public class BankAdapter extends CommonQuickAdapter<BaseBankBean> {
    public BankAdapter() {
        super(R.layout.adapter_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBankBean item) {
        helper.setText(R.id.content, item.bankName());
    }
}
