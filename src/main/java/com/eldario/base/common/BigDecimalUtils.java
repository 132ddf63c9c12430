package com.eldario.base.common;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算
 */
public class BigDecimalUtils {

    /**
     * Amount text as a number; empty or unreadable text counts as 0.
     */
    public static BigDecimal toDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Negative, zero or positive as a is less than, equal to or greater than b.
     */
    public static int compare(String a, String b) {
        return toDecimal(a).compareTo(toDecimal(b));
    }

    /**
     * Two decimals, rounded half up: "3" -> "3.00", "2.345" -> "2.35".
     */
    public static String to2Decimal(String value) {
        return toDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
