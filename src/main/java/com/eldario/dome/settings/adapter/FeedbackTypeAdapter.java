/*
 * Binds feedback type chips showing each bean's text, with optional selected and unselected
 * styling.
 */
package com.eldario.dome.settings.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.dome.settings.R;
import com.eldario.dome.settings.bean.FeedbackTypeBean;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {

    /**
     * When true, convert only sets text and leaves the background and colour as laid out.
     */
    private boolean mIsShowCurrent;
    public FeedbackTypeAdapter(int layoutResId,boolean isShowCurrent) {
        super(layoutResId);
        mIsShowCurrent = isShowCurrent;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeBean item) {
        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
        tvTitle.setText(item.checkContent());
        // A checked item gets the filled 16-radius background and white text; an unchecked one
        // gets the unselected background and 666666 text.
        if(!mIsShowCurrent){
            if(item.isCheck()){
                tvTitle.setBackgroundResource(R.drawable.shape_feedback_16radius);
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.white));
            }else {
                tvTitle.setBackgroundResource(R.drawable.feedback_select_no_type_16dp);
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            }
        }
    }
}
