/*
 * Starts the background location service when it is not already running, and stops it.
 */
package com.cylario.inspection.helper;

import android.content.Context;
import android.content.Intent;

import com.cylario.inspection.util.LocationService;
import com.cylario.inspection.util.Utils;

public class LocationHelper {

    /**
     * 开启持续定位
     * @param context，上下文
     */
    public static void startContinueLocation(Context context) {

        // 判断服务没有运行的话运行服务
        if (!Utils.isProessRunning(context, "com.cylario.inspection.util.LocationService")) {
            // The service is started by action with the package set to this app, because newer
            // Android rejects implicit service intents.
            Intent intent = new Intent();
            intent.setAction("com.cylario.plugin.locationservice");
            intent.setPackage(context.getPackageName());
            context.startService(intent);
        }
    }

    /**
     * 关闭持续定位
     * @param context，上下文
     */
    public static void stopContinueLocation(Context context) {
     LocationService.stopService(context);
    }
}
