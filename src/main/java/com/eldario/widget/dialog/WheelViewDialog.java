package com.eldario.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.widget.R;
import com.eldario.widget.bean.WheelBaseBean;
import com.eldario.widget.bean.WheelViewConfig;

import java.util.ArrayList;

/**
 * Bottom sheet with a one-column wheel of WheelBaseBean rows (five rows visible, the middle one
 * is selected). Scrolling snaps a row into the middle; tapping a row scrolls it there. The sure
 * button reports the selected bean and its index, then dismisses.
 * <p>
 * Colors come from WheelViewConfig as ARGB ints: selectColor for the selected row, textColor
 * (at half opacity) for the others. Both default to white, so the wheel sits on a dark panel.
 */
public class WheelViewDialog extends AppCompatDialog {
    private final TextView tvCancel;
    private final TextView tvTitle;
    private final TextView tvSure;
    private final RecyclerView rvWheel;
    private final LinearLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private final BaseQuickAdapter<WheelBaseBean, BaseViewHolder> adapter;
    private WheelViewConfig config = new WheelViewConfig();
    private SelectorListener selectorListener;
    private int selectIndex;

    public WheelViewDialog(Context context) {
        super(context, R.style.WidgetBottomDialogStyle);
        setContentView(R.layout.dialog_common_wheel);
        DialogWindows.bottom(this);
        tvCancel = findViewById(R.id.tv_cancel);
        tvTitle = findViewById(R.id.tv_title);
        tvSure = findViewById(R.id.tv_sure);
        rvWheel = findViewById(R.id.rv_wheel);

        adapter = new BaseQuickAdapter<WheelBaseBean, BaseViewHolder>(R.layout.dialog_common_wheel_item) {
            @Override
            protected void convert(BaseViewHolder holder, WheelBaseBean item) {
                TextView tvItem = holder.getView(R.id.tv_wheel_item);
                boolean selected = getItemPosition(item) == selectIndex;
                tvItem.setText(item.wheelContent());
                int textColor = config.getTextColor();
                tvItem.setTextColor(selected ? config.getSelectColor()
                        : Color.argb(Color.alpha(textColor) / 2, Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
                tvItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 18 : 15);
                tvItem.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> scrollToIndex(position));
        layoutManager = new LinearLayoutManager(context);
        rvWheel.setLayoutManager(layoutManager);
        rvWheel.setAdapter(adapter);
        snapHelper.attachToRecyclerView(rvWheel);
        rvWheel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View center = snapHelper.findSnapView(layoutManager);
                    if (center != null) {
                        select(layoutManager.getPosition(center));
                    }
                }
            }
        });

        tvCancel.setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(v -> {
            dismiss();
            if (selectorListener != null && selectIndex >= 0 && selectIndex < adapter.getData().size()) {
                selectorListener.selector(adapter.getData().get(selectIndex), selectIndex);
            }
        });
        setConfig(config);
    }

    /**
     * false keeps the sheet open on outside touches and on the back key.
     */
    public void setOpenBackgroundClick(boolean open) {
        setCancelable(open);
        setCanceledOnTouchOutside(open);
    }

    /**
     * Shows the config's rows with the first one selected. Empty cancel/sure texts keep the
     * defaults.
     */
    public void setConfig(WheelViewConfig config) {
        this.config = config == null ? new WheelViewConfig() : config;
        tvTitle.setText(this.config.getTitle());
        tvCancel.setText(TextUtils.isEmpty(this.config.getCancel()) ? getContext().getString(R.string.widget_dialog_cancel) : this.config.getCancel());
        tvCancel.setVisibility(this.config.isShowLeft() ? View.VISIBLE : View.INVISIBLE);
        tvSure.setText(TextUtils.isEmpty(this.config.getSure()) ? getContext().getString(R.string.widget_dialog_ok) : this.config.getSure());
        selectIndex = 0;
        adapter.setList(new ArrayList<>(this.config.getDatas()));
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    /**
     * Selects the row and puts it in the middle of the wheel (the list's top padding is two rows
     * high, so offset 0 is the middle slot).
     */
    private void scrollToIndex(int index) {
        rvWheel.stopScroll();
        select(index);
        layoutManager.scrollToPositionWithOffset(index, 0);
    }

    private void select(int index) {
        if (index < 0 || index >= adapter.getData().size() || index == selectIndex) {
            return;
        }
        int old = selectIndex;
        selectIndex = index;
        adapter.notifyItemChanged(old);
        adapter.notifyItemChanged(index);
    }

    public interface SelectorListener {
        void selector(WheelBaseBean bean, int index);
    }
}
