/*
 * Renders wallet transaction rows: the title, the creation time, and the changed amount, signed
 * and coloured by whether money came in or went out.
 */
package com.eldario.benben.wallet.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.benben.base.bean.MoneyDetailBean;
import com.eldario.benben.wallet.R;

public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {

    private int mType;

    public UserWalletAdapter(Context context, int type) {
        super(R.layout.item_wallet_detail);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailBean item) {
        if (helper != null) {

            helper.setText(R.id.tv_name, item.getTitle());
            helper.setText(R.id.tv_time, item.getCreateTime());
            // Direction comes from getSign(). Any "-" in it shows changeMoney as given, in
            // color_333333. Otherwise a "+" is added and main_color is used, so sign "+" with
            // changeMoney "5.00" shows "+5.00".
            if (item.getSign().contains("-")) {
                helper.setText(R.id.tv_money, item.getChangeMoney());
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(getContext(), R.color.color_333333));
            } else {
                helper.setText(R.id.tv_money, "+" + item.getChangeMoney());
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(getContext(), R.color.main_color));

            }

        }
    }
}
