// Stand-in for CalendarView's RangeMonthView (com.haibin:calendarview, not served): a month grid
// (6 weeks from Sunday, with the neighbouring months' days) in which a range of days is chosen by
// tapping its first and its last day. Each draw calls onPreviewHook, then for every cell
// onDrawSelected (when the day is in the chosen range; its two flags tell whether the day before
// and the day after are chosen too, as in the library), onDrawScheme (for a day with a scheme,
// unless onDrawSelected answered false) and onDrawText. The CalendarView members the library
// offers for this (scrollToCalendar, setRange, setSelectCalendarRange, setSchemeDate,
// getSelectCalendarRange) sit on the view itself.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class RangeMonthView extends View {

    private static final int WEEKS = 6;
    private static final int DAYS_IN_WEEK = 7;

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();

    private final List<Calendar> mItems = new ArrayList<>();
    private int mYear;
    private int mMonth;
    private Calendar mMinRange;
    private Calendar mMaxRange;
    private Calendar mSelectedStart;
    private Calendar mSelectedEnd;
    private Map<String, Calendar> mSchemes;

    public RangeMonthView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        initTextPaint(mCurMonthTextPaint, 0xFF333333, textSize);
        initTextPaint(mOtherMonthTextPaint, 0xFFBFBFBF, textSize);
        initTextPaint(mSchemeTextPaint, 0xFF333333, textSize);
        initTextPaint(mSelectTextPaint, Color.WHITE, textSize);
        initTextPaint(mCurDayTextPaint, 0xFFFF2754, textSize);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFFF2754);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFFFF2754);
        java.util.Calendar today = java.util.Calendar.getInstance();
        scrollToCalendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static void initTextPaint(Paint paint, int color, float textSize) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    /**
     * Called before each draw, once the cell size is known.
     */
    protected void onPreviewHook() {
    }

    /**
     * Draws the chosen-range background of a day. Answering true lets a day with a scheme also get
     * onDrawScheme.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /**
     * Whether the day lies within setRange's bounds (every day when no range is set).
     */
    protected final boolean isInRange(Calendar calendar) {
        return (mMinRange == null || calendar.compareTo(mMinRange) >= 0)
                && (mMaxRange == null || calendar.compareTo(mMaxRange) <= 0);
    }

    /**
     * Whether a day is blocked from being chosen. Nothing intercepts days here.
     */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    /**
     * Shows the month of the given day (month 1 to 12).
     */
    public void scrollToCalendar(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        buildItems();
        invalidate();
    }

    /**
     * Days outside these bounds can't be chosen.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMinRange = day(minYear, minYearMonth, minYearDay);
        mMaxRange = day(maxYear, maxYearMonth, maxYearDay);
        invalidate();
    }

    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        Calendar start = day(startYear, startMonth, startDay);
        Calendar end = day(endYear, endMonth, endDay);
        if (end.compareTo(start) < 0) {
            return;
        }
        mSelectedStart = start;
        mSelectedEnd = end;
        invalidate();
    }

    /**
     * Every chosen day, in order; empty until both ends are chosen.
     */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (mSelectedStart == null || mSelectedEnd == null) {
            return days;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mSelectedStart.getYear(), mSelectedStart.getMonth() - 1, mSelectedStart.getDay());
        Calendar day = mSelectedStart;
        while (day.compareTo(mSelectedEnd) <= 0) {
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            day = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        }
        return days;
    }

    /**
     * Marks days with a scheme; keys are yyyyMMdd (Calendar.toString()).
     */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes;
        buildItems();
        invalidate();
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private void buildItems() {
        mItems.clear();
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < WEEKS * DAYS_IN_WEEK; i++) {
            Calendar calendar = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getYear() == mYear && calendar.getMonth() == mMonth);
            calendar.setCurrentDay(c.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
                    && c.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR));
            if (mSchemes != null) {
                Calendar scheme = mSchemes.get(calendar.toString());
                if (scheme != null) {
                    calendar.setScheme(scheme.getScheme());
                }
            }
            mItems.add(calendar);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = WEEKS * (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, getResources().getDisplayMetrics());
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / DAYS_IN_WEEK;
        mItemHeight = getHeight() / WEEKS;
        if (mItemWidth <= 0 || mItemHeight <= 0) {
            return;
        }
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            int x = (i % DAYS_IN_WEEK) * mItemWidth + getPaddingLeft();
            int y = (i / DAYS_IN_WEEK) * mItemHeight;
            draw(canvas, i, x, y);
        }
    }

    private void draw(Canvas canvas, int index, int x, int y) {
        Calendar calendar = mItems.get(index);
        boolean isSelected = isCalendarSelected(calendar);
        boolean hasScheme = calendar.hasScheme();
        boolean isSelectedPre = index > 0 && isCalendarSelected(mItems.get(index - 1));
        boolean isSelectedNext = index < mItems.size() - 1 && isCalendarSelected(mItems.get(index + 1));
        if (hasScheme) {
            boolean drawScheme = !isSelected;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, y, true, isSelectedPre, isSelectedNext);
            }
            if (drawScheme) {
                onDrawScheme(canvas, calendar, x, y, true);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, y, false, isSelectedPre, isSelectedNext);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    private boolean isCalendarSelected(Calendar calendar) {
        if (mSelectedStart == null) {
            return false;
        }
        if (mSelectedEnd == null) {
            return calendar.compareTo(mSelectedStart) == 0;
        }
        return calendar.compareTo(mSelectedStart) >= 0 && calendar.compareTo(mSelectedEnd) <= 0;
    }

    /**
     * A tap on a day starts a new range, or ends the open one (a day before its start starts it
     * again there).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth <= 0 || mItemHeight <= 0) {
            return super.onTouchEvent(event);
        }
        int column = (int) ((event.getX() - getPaddingLeft()) / mItemWidth);
        int row = (int) (event.getY() / mItemHeight);
        if (column < 0 || column >= DAYS_IN_WEEK || row < 0 || row >= WEEKS) {
            return true;
        }
        Calendar calendar = mItems.get(row * DAYS_IN_WEEK + column);
        if (!isInRange(calendar) || onCalendarIntercept(calendar)) {
            return true;
        }
        if (mSelectedStart == null || mSelectedEnd != null || calendar.compareTo(mSelectedStart) < 0) {
            mSelectedStart = calendar;
            mSelectedEnd = null;
        } else {
            mSelectedEnd = calendar;
        }
        invalidate();
        performClick();
        return true;
    }
}
