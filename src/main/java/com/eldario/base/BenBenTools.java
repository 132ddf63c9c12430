package com.eldario.base;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.eldario.base.common.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 工具类: 颜色、校验、时间与金额格式化
 */
public final class BenBenTools {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Formats a server time may come in; the first that parses wins.
     */
    private static final String[] TIME_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private static Context sContext;
    private static boolean sDebug;

    private BenBenTools() {
    }

    /**
     * Keeps the application context for the helpers below and starts utilcode (its own provider is
     * not merged into the manifest).
     */
    public static void init(Application app, boolean debug) {
        sContext = app.getApplicationContext();
        sDebug = debug;
        Utils.init(app);
    }

    public static Context getContext() {
        return sContext != null ? sContext : Utils.getApp();
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean phoneCheck(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * Null, empty and whitespace-only count as empty.
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * 138****8000: the middle four digits are hidden. Numbers shorter than 7 are returned as given.
     */
    public static String encryptionPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * abc****@mail.com: at most the first three characters of the name part stay visible.
     */
    public static String encryptionEmail(String email) {
        if (email == null) {
            return "";
        }
        int at = email.indexOf('@');
        if (at <= 0) {
            return email;
        }
        int keep = Math.min(3, Math.max(1, at - 1));
        return email.substring(0, keep) + "****" + email.substring(at);
    }

    public static void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Re-formats a server time ("yyyy-MM-dd HH:mm:ss") with the given pattern. A time that does
     * not parse is returned unchanged.
     */
    public static String timeFormat(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parseTime(time);
        if (date == null) {
            return time;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * -1 when the time is empty or does not match the pattern.
     */
    public static long string2Millis(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * Parses a server time in one of the usual formats, null if none fits.
     */
    public static Date parseTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        for (String p : TIME_PATTERNS) {
            try {
                return new SimpleDateFormat(p, Locale.getDefault()).parse(time.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static int compare(String a, String b) {
        return BigDecimalUtils.compare(a, b);
    }

    /**
     * Amount with two decimals, e.g. "12" -> "12.00".
     */
    public static String num2(String money) {
        return num2Decimal(money).toPlainString();
    }

    public static BigDecimal num2Decimal(String money) {
        return BigDecimalUtils.toDecimal(money).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Amount with two decimals whose fraction part (from the point) is drawn at smallSp.
     */
    public static CharSequence num2Smart(String money, int smallSp) {
        String text = num2(money);
        SpannableString span = new SpannableString(text);
        int point = text.indexOf('.');
        if (point >= 0) {
            span.setSpan(new AbsoluteSizeSpan(smallSp, true), point, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static void setDrawAbleLeft(int drawableRes, TextView textView) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public static void setDrawAbleTop2(int drawableRes, TextView textView) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
}
