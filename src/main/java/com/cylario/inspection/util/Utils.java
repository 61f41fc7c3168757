/*
 * Checks whether a service is running by scanning every entry in the ActivityManager's list of
 * running services.
 */
package com.cylario.inspection.util;

import android.app.ActivityManager;
import android.content.Context;

public class Utils {

    /**
     * 判断服务是否在运行
     * @param className，服务的完整类名
     */
    public static boolean isProessRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Compares the full class name exactly, so a simple name never matches.
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
