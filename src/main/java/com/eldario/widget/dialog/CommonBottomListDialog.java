/*
 * Builds a bottom-anchored dialog from dialog_common_bottom_list in its constructor, so the title
 * and cancel views exist before any setter runs. Rows come from a BaseQuickAdapter over a copy of
 * the given list, each showing BottomListBean.getText. A row tap dismisses first and then hands
 * the position to the OnClickListener; cancel only dismisses.
 */
package com.eldario.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing one row per BottomListBean above a cancel button. Tapping a row dismisses
 * the sheet and reports the row's position; an empty title hides the title row.
 */
public class CommonBottomListDialog extends AppCompatDialog {
    private final TextView tvTitle;
    private final TextView tvCancel;
    private OnClickListener onClickListener;

    public CommonBottomListDialog(Context context, List<BottomListBean> list) {
        super(context, R.style.WidgetBottomDialogStyle);
        // The content is set before the lookups below, which search this layout.
        setContentView(R.layout.dialog_common_bottom_list);
        DialogWindows.bottom(this);
        tvTitle = findViewById(R.id.tv_title);
        tvCancel = findViewById(R.id.tv_cancel);
        RecyclerView rvList = findViewById(R.id.rv_list);

        BaseQuickAdapter<BottomListBean, BaseViewHolder> adapter = new BaseQuickAdapter<BottomListBean, BaseViewHolder>(
                R.layout.dialog_common_bottom_list_item, list == null ? new ArrayList<>() : new ArrayList<>(list)) {
            @Override
            protected void convert(BaseViewHolder holder, BottomListBean item) {
                holder.setText(R.id.tv_text, item.getText());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The sheet closes on every row tap, whether or not a listener is set.
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(position);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(adapter);
        tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
        // Empty or null hides the row, so setTitle("") removes the title.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setCancelText(String cancelText) {
        tvCancel.setText(cancelText);
    }

    /**
     * @param colorRes a color resource id, e.g. R.color.color_999999
     */
    public void setCancelColor(int colorRes) {
        // Takes a resource id, not a colour value; an ARGB int fails the resource lookup.
        tvCancel.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
