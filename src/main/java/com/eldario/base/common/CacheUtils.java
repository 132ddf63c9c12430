/*
 * Measures and empties the app's internal cache folder, plus its external cache folder when
 * external storage is mounted. getFolderSize walks a folder recursively and adds up file lengths,
 * and getFormatSize turns that byte total into text. deleteContents removes everything inside a
 * folder depth first but leaves the top folder in place.
 */
package com.eldario.base.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存大小与清理: the app's internal and external cache folders.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external folder counts only when storage is mounted; a null folder counts as 0 in
        // getFolderSize.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when a folder can't be listed, and that folder then adds 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes what the folder holds, keeping the folder itself.
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Children are emptied first, because File.delete can't remove a folder that still
                // has entries; a failed delete is ignored.
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * 0 -> "0KB", then KB / MB / GB / TB with two decimals.
     */
    private static String getFormatSize(double size) {
        // Under 1024 bytes the result is "0KB". For example, 5242880 bytes is 5120 KB, which is
        // divided once to give "5.00MB".
        double kb = size / 1024;
        if (kb < 1) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kb;
        int unit = 0;
        // Stops at TB, so anything larger shows as 1024 or more TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
