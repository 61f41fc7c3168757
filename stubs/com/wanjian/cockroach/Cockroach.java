// Stand-in for wanjian's Cockroach (not served): keeps the app alive after uncaught exceptions by re-running the main loop.
package com.wanjian.cockroach;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class Cockroach {
    private static boolean installed;
    private static boolean safeMode;

    private Cockroach() {
    }

    public static synchronized void install(Context context, ExceptionHandler handler) {
        if (installed) return;
        installed = true;
        Thread.setDefaultUncaughtExceptionHandler(handler::onUncaughtExceptionHappened);
        // Under Robolectric the test thread drives the main looper and takes its exceptions; looping here would block it.
        if ("robolectric".equals(Build.FINGERPRINT)) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable e) {
                    if (!safeMode) {
                        safeMode = true;
                        handler.onEnterSafeMode();
                    }
                    if (inActivityLifecycle(e)) handler.onMayBeBlackScreen(e);
                    else handler.onBandageExceptionHappened(e);
                }
            }
        });
    }

    private static boolean inActivityLifecycle(Throwable e) {
        for (StackTraceElement el : e.getStackTrace()) {
            if (el.getClassName().equals("android.app.ActivityThread") && el.getMethodName().contains("Activity")) return true;
        }
        return false;
    }
}
