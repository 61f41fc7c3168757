// Stand-in for jaeger's StatusBarUtil (not served): status-bar icon colour and translucency via androidx core.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** Dark status-bar icons, for light backgrounds. */
    public static void setLightMode(Activity activity) {
        lightIcons(activity.getWindow(), true);
    }

    /** Light status-bar icons, for dark backgrounds. */
    public static void setDarkMode(Activity activity) {
        lightIcons(activity.getWindow(), false);
    }

    /** Content drawn under a transparent status bar. */
    public static void setTranslucent(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // The bar is fully transparent here; the library's setTranslucent also lays a
        // semi-transparent dark bar over the content.
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private static void lightIcons(Window window, boolean dark) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(dark);
    }
}
