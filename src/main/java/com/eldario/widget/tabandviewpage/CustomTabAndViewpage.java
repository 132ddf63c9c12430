/*
 * Builds its whole view in code: a weighted FrameLayout that hosts the fragments, a 1dp divider
 * and a 56dp tab bar. init stores the FragmentManager and the fragment list and builds one tab per
 * bean, keeping four parallel lists indexed by tab position; no page is shown until setCurrentItem
 * is first called. A tap runs onTabClick, which sends live tabs to the live listener, lets the
 * click listener refuse, and otherwise calls setCurrentItem. setCurrentItem hides every added
 * fragment and then shows or adds the chosen one in one transaction committed at once. Then it
 * repaints each tab's icon and title colour from its bean.
 */
package com.eldario.widget.tabandviewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eldario.widget.R;
import com.eldario.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments above a bottom tab bar (icon, title and an unread badge per tab). A page's
 * fragment is added the first time its tab is shown and hidden while another tab is shown. Pages
 * change only through a tab tap, which the tab click listener may refuse, or through
 * setCurrentItem.
 */
public class CustomTabAndViewpage extends LinearLayout {

    /**
     * Asked before a tapped tab is shown; false keeps the current tab.
     */
    public interface OnBottomTabClickListener {
        /**
         * Not asked for live tabs, which never reach this listener.
         */
        boolean onClick(int position);
    }

    /**
     * Called when a tab whose bean is marked live is tapped, instead of switching to it.
     */
    public interface OnBottomLiveListener {
        void onLive();
    }

    private final FrameLayout pages;
    private final LinearLayout tabBar;
    private FragmentManager fragmentManager;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * -1 means no page is shown yet, so the first setCurrentItem, even for 0, runs the fragment
     * transaction.
     */
    private int current = -1;
    /**
     * tabs, icons, titles and badges are filled together in addTab, so one index refers to the
     * same tab in all four.
     */
    private final List<CustomTabAndViewpageBean> tabs = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();
    private OnBottomTabClickListener bottomTabOnClickListener;
    private OnBottomLiveListener bottomLiveListener;

    public CustomTabAndViewpage(Context context) {
        this(context, null);
    }

    public CustomTabAndViewpage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pages = new FrameLayout(context);
        // The container needs an id because fragments are added with pages.getId().
        pages.setId(View.generateViewId());
        // Height 0 with weight 1 lets the pages take whatever height the divider and the tab bar
        // leave.
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F5F5F5));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, dp(1)));
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
    }

    /**
     * One page per fragment and one tab per bean, in the same order.
     */
    public void init(FragmentManager fragmentManager, List<Fragment> fragments, List<CustomTabAndViewpageBean> beans) {
        this.fragmentManager = fragmentManager;
        // setCurrentItem checks positions against this list, while tabs come from beans; a tab
        // with no matching fragment only repaints the selection.
        this.fragments = fragments;
        // Reset so the next setCurrentItem runs its transaction even for the index that was shown
        // before.
        current = -1;
        tabs.clear();
        icons.clear();
        titles.clear();
        badges.clear();
        tabBar.removeAllViews();
        for (int i = 0; i < beans.size(); i++) {
            // Each tab keeps i as its position, the index used in the parallel lists and in
            // setCurrentItem.
            addTab(i, beans.get(i));
        }
    }

    private void addTab(int position, CustomTabAndViewpageBean bean) {
        Context context = getContext();
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        FrameLayout iconBox = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        iconBox.addView(icon, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
        TextView badge = new TextView(context);
        badge.setTextColor(ContextCompat.getColor(context, R.color.white));
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setBackgroundColor(ContextCompat.getColor(context, R.color.color_fd513d));
        badge.setPadding(dp(4), 0, dp(4), 0);
        badge.setVisibility(GONE);
        // The badge sits at the top end of the icon box, over the icon, and stays hidden until
        // refreshMessageNum gives a count above 0.
        iconBox.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.END | Gravity.TOP));
        tab.addView(iconBox, new LayoutParams(dp(40), dp(28)));
        TextView title = new TextView(context);
        title.setText(bean.getContent());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(v -> onTabClick(position));
        tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tabs.add(bean);
        icons.add(icon);
        titles.add(title);
        badges.add(badge);
    }

    private void onTabClick(int position) {
        // Live tabs never become current; with no live listener set, the tap does nothing.
        if (tabs.get(position).isLive()) {
            if (bottomLiveListener != null) {
                bottomLiveListener.onLive();
            }
            return;
        }
        // With no click listener, every tap on a tab that is not live switches pages.
        if (bottomTabOnClickListener != null && !bottomTabOnClickListener.onClick(position)) {
            return;
        }
        setCurrentItem(position);
    }

    public void setCurrentItem(int position) {
        // Choosing the shown position again skips the transaction but still repaints the tabs
        // below.
        if (position != current && position >= 0 && position < fragments.size()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The chosen fragment, if already added, is hidden here as well and shown again below
            // in the same transaction, so it ends up visible.
            for (Fragment fragment : fragments) {
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
            Fragment shown = fragments.get(position);
            if (shown.isAdded()) {
                transaction.show(shown);
            } else {
                transaction.add(pages.getId(), shown);
            }
            // Committing now makes isAdded true before the next tap; allowing state loss lets the
            // switch run even after the activity has saved its state.
            transaction.commitNowAllowingStateLoss();
            current = position;
        }
        showSelected(position);
    }

    private void showSelected(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            CustomTabAndViewpageBean bean = tabs.get(i);
            // The selected flag is set before the logo resource is read, so the icon comes from
            // the bean in its new state.
            bean.setSelector(i == position);
            icons.get(i).setImageResource(bean.getLogoResource());
            titles.get(i).setTextColor(ContextCompat.getColor(getContext(), i == position ? R.color.main_color : R.color.color_999999));
        }
    }

    /**
     * Shows count on the badge of tab position ("99+" above 99); 0 or less hides it.
     */
    public void refreshMessageNum(int position, int count) {
        if (position < 0 || position >= badges.size()) {
            return;
        }
        // The count is stored on the bean even when the badge ends up hidden.
        tabs.get(position).setNumber(count);
        TextView badge = badges.get(position);
        // 5 shows "5", 150 shows "99+", and 0 or -3 hide the badge.
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    public void setBottomTabOnClickListener(OnBottomTabClickListener listener) {
        this.bottomTabOnClickListener = listener;
    }

    public void setBottomLiveListener(OnBottomLiveListener listener) {
        this.bottomLiveListener = listener;
    }

    private int dp(int value) {
        // Converts dp to pixels and drops the fraction: 56dp at density 2.75 gives 154 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
