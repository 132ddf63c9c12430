/*
 * Builds one vertical item per TabBean, a TextView above a short underline, and gives every item
 * equal width through weight 1. Selection lives in the beans' isSelector flags: select sets
 * exactly one of them, and showSelector repaints colour, bold face and underline visibility from
 * them. Taps call select and then the ITabSelectorListener. A ViewPager bound through setContent
 * calls select on page changes but does not notify the listener.
 */
package com.eldario.widget.customtabview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.eldario.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of equally wide text tabs with an underline under the selected one. A tap selects the tab
 * and reports its position; setContent ties the selection to a ViewPager's page.
 */
public class CustomTabView extends LinearLayout {

    /**
     * datas, texts and lines share indexes; setDatas rebuilds all three together so showSelector
     * can walk them in step.
     */
    private final List<TabBean> datas = new ArrayList<>();
    private final List<TextView> texts = new ArrayList<>();
    private final List<View> lines = new ArrayList<>();
    private ITabSelectorListener listener;

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setDatas(List<TabBean> list) {
        datas.clear();
        // Copies the list, so later changes to the caller's list don't reach the tabs, but the
        // beans themselves are shared and their flags change in place.
        datas.addAll(list);
        removeAllViews();
        texts.clear();
        lines.clear();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < datas.size(); i++) {
            // Copied into a final local so each click lambda captures its own tab's index.
            final int position = i;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(0, (int) (10 * density), 0, 0);
            TextView textView = new TextView(getContext());
            textView.setText(datas.get(i).getContent());
            textView.setTextSize(15);
            textView.setGravity(Gravity.CENTER);
            item.addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            View line = new View(getContext());
            line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.main_color));
            LayoutParams lineParams = new LayoutParams((int) (20 * density), (int) (3 * density));
            lineParams.topMargin = (int) (6 * density);
            item.addView(line, lineParams);
            item.setOnClickListener(v -> {
                select(position);
                if (listener != null) {
                    listener.selector(position);
                }
            });
            // Width 0 with weight 1 splits the row equally, so three tabs on a 300px row get 100px
            // each.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            texts.add(textView);
            lines.add(line);
        }
        // Paints whatever flags the beans already carry; if none is set, no tab looks selected
        // until a tap or a page change.
        showSelector();
    }

    public void setListener(ITabSelectorListener listener) {
        this.listener = listener;
    }

    /**
     * Follows the pager: when its page changes, the tab of that page is selected.
     */
    public void setContent(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        // Out-of-range positions, such as a page index beyond the tab count, leave the selection
        // unchanged.
        if (position < 0 || position >= datas.size()) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setSelector(i == position);
        }
        showSelector();
    }

    private void showSelector() {
        for (int i = 0; i < datas.size(); i++) {
            boolean selected = datas.get(i).isSelector();
            texts.get(i).setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.color_333333 : R.color.color_999999));
            texts.get(i).setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            lines.get(i).setVisibility(selected ? VISIBLE : INVISIBLE);
        }
    }
}
