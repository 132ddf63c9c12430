package com.eldario.base.common;

import android.content.res.Resources;
import android.text.TextUtils;

import com.eldario.base.BenBenTools;
import com.eldario.base.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 相对时间: "just now", "5 minutes ago", ... for a server time ("yyyy-MM-dd HH:mm:ss").
 */
public class FormatCurrentData {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Under a minute (or in the future) "just now", then minutes, hours and days up to a week;
     * older times show the date (MM-dd this year, yyyy-MM-dd before). Unreadable text is returned
     * as given.
     */
    public static String getTimeRange2(String createTime) {
        if (TextUtils.isEmpty(createTime)) {
            return "";
        }
        Date date = BenBenTools.parseTime(createTime);
        if (date == null) {
            return createTime;
        }
        Resources res = BenBenTools.getContext().getResources();
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return res.getString(R.string.base_time_just_now);
        }
        if (diff < HOUR) {
            return res.getString(R.string.base_time_minutes_ago, (int) (diff / MINUTE));
        }
        if (diff < DAY) {
            return res.getString(R.string.base_time_hours_ago, (int) (diff / HOUR));
        }
        if (diff < 7 * DAY) {
            return res.getString(R.string.base_time_days_ago, (int) (diff / DAY));
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        boolean thisYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return new SimpleDateFormat(thisYear ? "MM-dd" : "yyyy-MM-dd", Locale.getDefault()).format(date);
    }
}
