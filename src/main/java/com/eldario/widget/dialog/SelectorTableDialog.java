/*
 * Keeps selection state on the beans themselves: the adapter's data list is both what is drawn and
 * where each row's isSelector flag lives. Row taps flip flags and redraw the list, and the right
 * button scans that same list for selected beans. The constructor runs setConfig with the default
 * config, so texts, background and divider are set even if the caller never passes one; each later
 * setConfig sets them again.
 */
package com.eldario.widget.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.widget.R;
import com.eldario.widget.bean.BaseSelectorStringBean;
import com.eldario.widget.bean.SelectorStringConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a header (left button, title, right button) over a list of
 * BaseSelectorStringBean rows. Tapping a row toggles its selection (single selection clears the
 * others); the right button reports the selected rows and dismisses, the left one only dismisses.
 */
public class SelectorTableDialog extends AppCompatDialog {
    private final View llRoot;
    private final TextView tvCancel;
    private final TextView tvTitle;
    private final TextView tvSure;
    private final RecyclerView rvList;
    private final BaseQuickAdapter<BaseSelectorStringBean, BaseViewHolder> adapter;
    /**
     * Never null after setConfig, because a null argument is replaced by a fresh
     * SelectorStringConfig.
     */
    private SelectorStringConfig config = new SelectorStringConfig();
    private SelectorListener selectorListener;
    /**
     * Divider now attached to rvList, kept so setConfig can remove it before adding another;
     * without that, each setConfig with lines on would stack one more divider.
     */
    private RecyclerView.ItemDecoration lineDecoration;

    public SelectorTableDialog(Context context) {
        super(context, R.style.WidgetBottomDialogStyle);
        setContentView(R.layout.dialog_common_selector_table);
        DialogWindows.bottom(this);
        llRoot = findViewById(R.id.ll_root);
        tvCancel = findViewById(R.id.tv_cancel);
        tvTitle = findViewById(R.id.tv_title);
        tvSure = findViewById(R.id.tv_sure);
        rvList = findViewById(R.id.rv_list);

        adapter = new BaseQuickAdapter<BaseSelectorStringBean, BaseViewHolder>(R.layout.dialog_common_selector_item) {
            @Override
            protected void convert(BaseViewHolder holder, BaseSelectorStringBean item) {
                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(item.stringName());
                boolean selected = item.isSelector();
                // A color of 0 in the config means unset, so the widget_dialog_accent or
                // widget_dialog_text color resource is used instead.
                int color = selected ? config.itemSelectorColor : config.itemColor;
                if (color == 0) {
                    color = ContextCompat.getColor(getContext(), selected ? R.color.widget_dialog_accent : R.color.widget_dialog_text);
                }
                tvName.setTextColor(color);
                // Sizes are read in sp from the config, with separate sizes for selected and
                // unselected rows.
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? config.itemTextSelectorSize : config.itemTextSize);
                tvName.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                // INVISIBLE rather than GONE keeps the check mark's space in the row either way.
                holder.getView(R.id.tv_check).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            BaseSelectorStringBean bean = adapter.getData().get(position);
            // Single mode clears every flag and then sets the tapped one, so tapping the row that
            // is already selected leaves it selected; multi mode toggles only the tapped row.
            if (config.isSingleSelector) {
                for (BaseSelectorStringBean other : adapter.getData()) {
                    other.setIsSelector(false);
                }
                bean.setIsSelector(true);
            } else {
                bean.setIsSelector(!bean.isSelector());
            }
            // The whole list is refreshed because in single mode any other row may have lost its
            // flag.
            adapter.notifyDataSetChanged();
        });
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(adapter);

        tvCancel.setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(v -> {
            // Collected in list order from the live data, so it reflects every tap made since
            // setList.
            List<BaseSelectorStringBean> selectList = new ArrayList<>();
            for (BaseSelectorStringBean bean : adapter.getData()) {
                if (bean.isSelector()) {
                    selectList.add(bean);
                }
            }
            // Dismisses before calling the listener; the cancel button and other dismissals never
            // call it.
            dismiss();
            if (selectorListener != null) {
                selectorListener.selector(selectList);
            }
        });
        // Applies the default config so the button labels fall back to the widget_dialog_cancel
        // and widget_dialog_ok strings before any caller config.
        setConfig(config);
    }

    /**
     * The beans are shown as given; their current isSelector flags are the initial selection.
     */
    public void setList(List<BaseSelectorStringBean> list) {
        // Row taps call setIsSelector on these bean objects, so the caller's beans carry the
        // selection afterwards.
        adapter.setList(list == null ? new ArrayList<>() : list);
    }

    public void setConfig(SelectorStringConfig config) {
        this.config = config == null ? new SelectorStringConfig() : config;
        // The title is set as given with no fallback, while empty button labels fall back to the
        // string resources.
        tvTitle.setText(this.config.tiltle);
        tvCancel.setText(TextUtils.isEmpty(this.config.titleLeft) ? getContext().getString(R.string.widget_dialog_cancel) : this.config.titleLeft);
        tvSure.setText(TextUtils.isEmpty(this.config.titleRight) ? getContext().getString(R.string.widget_dialog_ok) : this.config.titleRight);
        // -1 means no custom background and keeps the layout's own; any other value is used as a
        // drawable resource id.
        if (this.config.dialogBgDrawable != -1) {
            llRoot.setBackgroundResource(this.config.dialogBgDrawable);
        }
        if (lineDecoration != null) {
            rvList.removeItemDecoration(lineDecoration);
            lineDecoration = null;
        }
        if (this.config.isItemShowLine) {
            GradientDrawable line = new GradientDrawable();
            line.setColor(this.config.lineColor != 0 ? this.config.lineColor : ContextCompat.getColor(getContext(), R.color.widget_dialog_line));
            // Width 0 and height 1 give DividerItemDecoration a one-pixel-tall line, which it
            // draws across the row width.
            line.setSize(0, 1);
            DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            decoration.setDrawable(line);
            lineDecoration = decoration;
            rvList.addItemDecoration(lineDecoration);
        }
        // Rebinds the rows so new item colors and sizes take effect on a list already shown.
        adapter.notifyDataSetChanged();
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public interface SelectorListener {
        /**
         * The rows selected when the right button was tapped, in list order; may be empty.
         */
        void selector(List<BaseSelectorStringBean> selectList);
    }
}
