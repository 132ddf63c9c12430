package com.eldario.base.common;

/**
 * 输入校验
 */
public class InputCheckUtil {

    /**
     * Non-empty and made of ASCII letters and digits only.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^[a-zA-Z0-9]+$");
    }
}
