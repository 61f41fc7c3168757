/*
 * Formats a second count as zero-padded hours, minutes and seconds; hours are not wrapped, so
 * 90000 gives 25:00:00.
 */
package com.cylario.inspection.util;

import java.util.Locale;

public class TimeUtil {

    /**
     * 秒数转为 时:分:秒，如 3725 -> 01:02:05
     */
    public static String transform(long totalSecs) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                totalSecs / 3600, totalSecs % 3600 / 60, totalSecs % 60);
    }
}
