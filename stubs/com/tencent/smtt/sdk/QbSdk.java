// Stand-in for Tencent TBS's QbSdk (tbssdk downloads its X5 core from Tencent's servers): no X5, the system WebView is used.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class QbSdk {
    private QbSdk() {
    }

    /** Settings for loading the X5 core, which the system WebView has no use for. */
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    /** Reports, on the main thread, that init is done without X5. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** isX5: whether the X5 core (rather than the system WebView) is in use. */
        void onViewInitFinished(boolean isX5);
    }
}
