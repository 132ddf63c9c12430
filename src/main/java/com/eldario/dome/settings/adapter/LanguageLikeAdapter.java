/*
 * Binds the language list, highlighting the one bean whose isSelect is true, and lets callers move
 * the selection with setSelectLanguage.
 */
package com.eldario.dome.settings.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.dome.settings.R;
import com.eldario.dome.settings.bean.LanguageBean;

public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {

    /**
     * curPos stays -1 until a selected row is bound or setSelectLanguage runs.
     */
    public int curPos = -1;

    public LanguageLikeAdapter() {
        super(R.layout.item_language_like);
    }

    @Override
    protected void convert(BaseViewHolder holder, LanguageBean item) {
        holder.setText(R.id.tv_language_name, item.name);
        if(item.isSelect) {
            // Records the selected row while binding.
            curPos = getItemPosition(item);
            holder.setTextColor(R.id.tv_language_name, ContextCompat.getColor(getContext(), R.color.main_color));
            holder.setVisible(R.id.iv_language_select,true);
        }else {
            holder.setTextColor(R.id.tv_language_name, ContextCompat.getColor(getContext(), R.color.black));
            holder.setGone(R.id.iv_language_select,true);
        }
    }

    /**
     * Clears every flag before setting the one at pos, so at most one bean is selected afterwards.
     * pos must be within the data range, or get throws IndexOutOfBoundsException.
     * notifyDataSetChanged rebinds all rows so convert redraws the colours.
     */
    public void setSelectLanguage(int pos) {
        for (LanguageBean bean : getData()) {
            bean.isSelect = false;
        }
        getData().get(pos).isSelect = true;
        curPos = pos;
        notifyDataSetChanged();
    }
}
