// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzu-liyujiang.AndroidPicker, not
// served): three real wheels (year, month, day), each followed by its label. The months and days
// offered follow the chosen year and month and stay within the range (by default today to 30
// years on). Date modes as in the library: 0 year-month-day, 1 year-month, 2 month-day, -1 none.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity startValue;
    private DateEntity endValue;
    private boolean resetWhenLinkage = true;
    /** setRange's default month and day, until the lists are built. */
    private int pendingMonth;
    private int pendingDay;

    /**
     * Only a constructor for views built in code exists here. The library's DateWheelLayout also
     * takes an AttributeSet, so it can be inflated from layout XML and read its styled attributes.
     */
    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheelView = addWheel(context);
        yearLabelView = addLabel(context);
        monthWheelView = addWheel(context);
        monthLabelView = addLabel(context);
        dayWheelView = addWheel(context);
        dayLabelView = addLabel(context);
        yearWheelView.setOnWheelChangedListener((view, position) -> changeMonths());
        monthWheelView.setOnWheelChangedListener((view, position) -> changeDays());
        DateEntity today = DateEntity.today();
        setRange(today, DateEntity.target(today.getYear() + 30, today.getMonth(), today.getDay()), today);
    }

    private WheelView addWheel(Context context) {
        WheelView wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    private TextView addLabel(Context context) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(0xFF333333);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    public void setDateMode(int dateMode) {
        int year = dateMode == 0 || dateMode == 1 ? View.VISIBLE : View.GONE;
        int month = dateMode == -1 ? View.GONE : View.VISIBLE;
        int day = dateMode == 0 || dateMode == 2 ? View.VISIBLE : View.GONE;
        yearWheelView.setVisibility(year);
        yearLabelView.setVisibility(year);
        monthWheelView.setVisibility(month);
        monthLabelView.setVisibility(month);
        dayWheelView.setVisibility(day);
        dayLabelView.setVisibility(day);
    }

    /**
     * The wheels show the numbers through it; without one they show the plain numbers.
     */
    public void setDateFormatter(DateFormatter dateFormatter) {
        if (dateFormatter == null) {
            yearWheelView.setWheelFormatter(null);
            monthWheelView.setWheelFormatter(null);
            dayWheelView.setWheelFormatter(null);
            return;
        }
        yearWheelView.setWheelFormatter(item -> dateFormatter.formatYear((Integer) item));
        monthWheelView.setWheelFormatter(item -> dateFormatter.formatMonth((Integer) item));
        dayWheelView.setWheelFormatter(item -> dateFormatter.formatDay((Integer) item));
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabelView.setText(year);
        monthLabelView.setText(month);
        dayLabelView.setText(day);
    }

    /**
     * Days from startValue to endValue can be picked; defaultValue (kept within them) is selected.
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity selected = defaultValue == null ? startValue : defaultValue;
        pendingMonth = selected.getMonth();
        pendingDay = selected.getDay();
        List<Integer> years = numbers(startValue.getYear(), endValue.getYear());
        yearWheelView.setData(years, Math.min(Math.max(selected.getYear(), startValue.getYear()), endValue.getYear()) - startValue.getYear());
    }

    /**
     * After a year (or month) change the month (or day) list is built again. The selection stays
     * on the same number (or the nearest one offered), or goes back to the first when
     * resetWhenLinkage is set; setRange's default wins over both.
     */
    private void changeMonths() {
        int year = getSelectedYear();
        int first = year == startValue.getYear() ? startValue.getMonth() : 1;
        int last = Math.max(first, year == endValue.getYear() ? endValue.getMonth() : 12);
        Integer current = monthWheelView.getCurrentItem();
        int wanted = pendingMonth > 0 ? pendingMonth : resetWhenLinkage || current == null ? first : current;
        pendingMonth = 0;
        monthWheelView.setData(numbers(first, last), Math.min(Math.max(wanted, first), last) - first);
    }

    private void changeDays() {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int first = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endValue.getYear() && month == endValue.getMonth()) {
            last = Math.min(last, endValue.getDay());
        }
        last = Math.max(first, last);
        Integer current = dayWheelView.getCurrentItem();
        int wanted = pendingDay > 0 ? pendingDay : resetWhenLinkage || current == null ? first : current;
        pendingDay = 0;
        dayWheelView.setData(numbers(first, last), Math.min(Math.max(wanted, first), last) - first);
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setTextColor(int color) {
        yearWheelView.setTextColor(color);
        monthWheelView.setTextColor(color);
        dayWheelView.setTextColor(color);
    }

    /**
     * In pixels.
     */
    public void setTextSize(float size) {
        yearWheelView.setTextSize(size);
        monthWheelView.setTextSize(size);
        dayWheelView.setTextSize(size);
    }

    public void setSelectedTextColor(int color) {
        yearWheelView.setSelectedTextColor(color);
        monthWheelView.setSelectedTextColor(color);
        dayWheelView.setSelectedTextColor(color);
    }

    /**
     * In pixels.
     */
    public void setSelectedTextSize(float size) {
        yearWheelView.setSelectedTextSize(size);
        monthWheelView.setSelectedTextSize(size);
        dayWheelView.setSelectedTextSize(size);
    }

    public void setSelectedTextBold(boolean bold) {
        yearWheelView.setSelectedTextBold(bold);
        monthWheelView.setSelectedTextBold(bold);
        dayWheelView.setSelectedTextBold(bold);
    }

    public final WheelView getYearWheelView() {
        return yearWheelView;
    }

    public final WheelView getMonthWheelView() {
        return monthWheelView;
    }

    public final WheelView getDayWheelView() {
        return dayWheelView;
    }

    public final TextView getYearLabelView() {
        return yearLabelView;
    }

    public final TextView getMonthLabelView() {
        return monthLabelView;
    }

    public final TextView getDayLabelView() {
        return dayLabelView;
    }

    public final int getSelectedYear() {
        Integer year = yearWheelView.getCurrentItem();
        return year == null ? startValue.getYear() : year;
    }

    public final int getSelectedMonth() {
        Integer month = monthWheelView.getCurrentItem();
        return month == null ? startValue.getMonth() : month;
    }

    public final int getSelectedDay() {
        Integer day = dayWheelView.getCurrentItem();
        return day == null ? startValue.getDay() : day;
    }
}
