/*
 * Shows a bottom-anchored dialog that hosts a CustomRangeMonthView built in code, a month caption
 * and previous/next, cancel and confirm controls. year and month start at today and are the state
 * shared by moveMonth and showMonth: each arrow shifts the month by one, wraps it at the year
 * edges, and scrolls the view to the first day of the result. confirm reads the selected range
 * from the view, rejects an empty one with a toast, and otherwise dismisses before passing the
 * first and last days as yyyy-MM-dd strings. onCreate must build tvMonth and monthView before
 * showMonth runs, so the arrows are wired only after the first showMonth.
 */
package com.eldario.benben.wallet.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.benben.wallet.R;
import com.eldario.benben.wallet.range.CustomRangeMonthView;
import com.haibin.calendarview.Calendar;

import java.util.List;
import java.util.Locale;

/**
 * Date-range picker: a month grid where the first and the last day of the range are tapped;
 * confirm hands both days (yyyy-MM-dd) to the listener.
 */
public class CalendarScreenDialog extends AppCompatDialog {

    /**
     * May stay null; confirm then just dismisses.
     */
    private setOnCalendarListener onCalendarListener;
    private CustomRangeMonthView monthView;
    private TextView tvMonth;
    private int year;
    /**
     * One-based month, 1 to 12, kept that way by moveMonth.
     */
    private int month;

    public CalendarScreenDialog(Context context) {
        super(context, R.style.WidgetDialogStyle);
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        // java.util.Calendar.MONTH counts from 0, so 1 is added to get the 1 to 12 range used
        // here.
        month = today.get(java.util.Calendar.MONTH) + 1;
    }

    public void setOnCalendarListener(setOnCalendarListener onCalendarListener) {
        this.onCalendarListener = onCalendarListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar_screen);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and only as tall as its content, pinned to the bottom of the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        tvMonth = findViewById(R.id.tv_month);
        monthView = new CustomRangeMonthView(getContext());
        FrameLayout flMonth = findViewById(R.id.fl_month);
        // The month view is created here rather than taken from the layout, so the container
        // fl_month holds nothing else.
        flMonth.addView(monthView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showMonth();
        findViewById(R.id.tv_pre_month).setOnClickListener(v -> moveMonth(-1));
        findViewById(R.id.tv_next_month).setOnClickListener(v -> moveMonth(1));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> confirm());
    }

    /**
     * Handles only steps that move month at most one past either end; with the ±1 steps passed in,
     * month 1 minus 1 becomes 12 of the previous year, and 12 plus 1 becomes 1 of the next year.
     */
    private void moveMonth(int step) {
        month += step;
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        showMonth();
    }

    private void showMonth() {
        // Locale.US keeps ASCII digits; %02d pads month 3 to "03".
        tvMonth.setText(String.format(Locale.US, "%d-%02d", year, month));
        monthView.scrollToCalendar(year, month, 1);
    }

    private void confirm() {
        // The range's first and last elements become start and end; with a single day selected,
        // both are that same day.
        List<Calendar> range = monthView.getSelectCalendarRange();
        if (range.isEmpty()) {
            ToastUtils.showShort(R.string.please_choose_date_range);
            return;
        }
        // Dismisses before the callback, so the listener runs with the dialog already closing.
        dismiss();
        if (onCalendarListener != null) {
            onCalendarListener.OnCalendarListener(format(range.get(0)), format(range.get(range.size() - 1)));
        }
    }

    private static String format(Calendar day) {
        // Pads month and day to two digits, e.g. day 5 prints as "05".
        return String.format(Locale.US, "%d-%02d-%02d", day.getYear(), day.getMonth(), day.getDay());
    }

    public interface setOnCalendarListener {
        void OnCalendarListener(String start, String end);
    }
}
