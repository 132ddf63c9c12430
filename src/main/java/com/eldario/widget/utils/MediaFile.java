package com.eldario.widget.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells media types apart by file extension.
 */
public class MediaFile {

    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "avi", "mkv", "mov", "wmv", "asf", "flv", "webm", "ts", "mpg", "mpeg"));

    /**
     * True when the path (or URL, query ignored) ends with a video extension. Null is false.
     */
    public static boolean isVideoFileType(String path) {
        if (path == null) {
            return false;
        }
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return false;
        }
        return VIDEO_EXTENSIONS.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
