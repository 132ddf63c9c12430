package com.eldario.benben.base.utils;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * Keeps the user's answer to the start-up agreement: -1 until it was ever saved, 1 once agreed.
 */
public class CacheUtil {
    private static final String KEY_USER_STATUS = "USER_STATUS";

    public int getUserStatus() {
        return SPStaticUtils.getInt(KEY_USER_STATUS, -1);
    }

    public void saveUserStatus(int status) {
        SPStaticUtils.put(KEY_USER_STATUS, status);
    }
}
