/*
 * Draws the month cells of the calendar library's range-selection view. Selected days are drawn as
 * horizontal bands whose shape depends on whether the day starts, ends or sits inside the range.
 * Days with a scheme get a filled circle, and the day number is drawn in a paint chosen by
 * selection, scheme, today and whether the day is in range and not intercepted. The radius and the
 * extra paint set in onPreviewHook are read by the draw callbacks, so that hook must have run
 * before them.
 */
package com.eldario.benben.wallet.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {

    private Paint mmSchemePaint;
    private int mRadius;
    RectF oval3;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division happens before the multiply, giving two fifths of the shorter side
        // rounded down: for a 100x80 cell, 80 / 5 = 16, times 2 = 32, so bands are 64 px tall.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setAntiAlias(true);

        // A fresh Paint is built on each preview call; it is used only for a range that starts and
        // ends on the same day.
        mmSchemePaint = new Paint();
        mmSchemePaint.setColor(Color.parseColor("#33FF2754"));
        mmSchemePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isStart, boolean isEnd) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        // Full-width band of height 2 × mRadius centred vertically in the cell, shared by the
        // start-only, end and middle branches.
        oval3 = new RectF((float) x, (float) (cy - mRadius), (float) (x + mItemWidth), (float) (cy + mRadius));
        // A day that is both start and end is a one-day range, drawn as a plain full-width
        // rectangle in mmSchemePaint instead of the selected paint.
        if (isStart) {
            if (isEnd) {
                canvas.drawRect((float) x, (float) (cy - mRadius), (float) (x + mItemWidth), (float) (cy + mRadius), mmSchemePaint);
            } else {
                // Start day: the left half is drawn square under the rounded band, so only the
                // right-hand corners stay rounded.
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawRoundRect(oval3, 14, 14, mSelectedPaint);
            }
        } else {
            if (isEnd) {
                // End day: the right half is squared off, leaving rounded corners on the left;
                // middle days get only the rounded band.
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawRoundRect(oval3, 14, 14, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Scheme marker is a circle of mRadius at the cell centre, in mSchemePaint, which
        // onPreviewHook set to an anti-aliased fill.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseLine = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        // A day is enabled when onCalendarIntercept does not block it; only current-month days
        // that are in range and enabled get the normal or scheme paint.
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            // Paint precedence: today's paint first, then the scheme paint for enabled in-range
            // current-month days, otherwise the other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {

            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
