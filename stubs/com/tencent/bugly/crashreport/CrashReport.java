// Stand-in for Bugly's CrashReport (a crash-reporting service, native handler): logs what it would report.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static final String TAG = "CrashReport";
    private static String userId;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean debug) {
        // debug is unused here; Bugly turns on its debug logging with it.
        Log.i(TAG, "init " + appId + " for " + context.getPackageName());
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void postCatchedException(Throwable throwable) {
        Log.e(TAG, "caught exception (user " + userId + ")", throwable);
    }
}
