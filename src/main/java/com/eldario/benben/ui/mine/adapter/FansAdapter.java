/*
 * Binds one row of a follow or fan list: an avatar with a default placeholder, the nickname, and a
 * status button. In follow mode the button reads as unfollow; in fan mode its text and colours
 * depend on getIsToo. Taps on that button reach the host as child clicks.
 */
package com.eldario.benben.ui.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.eldario.base.BenBenTools;
import com.eldario.base.adapter.DBCommonQuickAdapter;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.bean.FansListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ItemFansBinding;

public class FansAdapter extends DBCommonQuickAdapter<FansListBean.RecordsBean, ItemFansBinding> {
    private Context mContext;

    // 0:关注   1:粉丝
    private int mType;

    public FansAdapter(Context context, int mType) {
        super(R.layout.item_fans);
        this.mContext = context;
        this.mType = mType;
        addChildClickViewIds(R.id.tvStatus);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFansBinding> holder, FansListBean.RecordsBean item) {
        ItemFansBinding binding = holder.getDataBinding();
        if (binding == null) return;
        ImageLoader.loadNetImage(mContext, item.getAvatar(), R.mipmap.ava_default, binding.ivPicture);
        binding.tvName.setText(item.getNickname());
        if (mType == 0) {
            binding.tvStatus.setText("取消关注");
        } else {
            // isToo 0 shows a green follow-back button; any other value shows a grey mutual-follow
            // label.
            if (item.getIsToo() == 0) {
                binding.tvStatus.setText("回关");
                binding.tvStatus.setBackgroundResource(R.drawable.shape_13cc9b_8);
                binding.tvStatus.setTextColor(BenBenTools.getColor(R.color.white));
            } else {
                binding.tvStatus.setText("互相关注");
                binding.tvStatus.setBackgroundResource(R.drawable.shape_f8f8f8_8);
                binding.tvStatus.setTextColor(BenBenTools.getColor(R.color.color_666666));
            }
        }
    }
}
