/*
 * A service, started or bound, that asks AMap for a fix every two seconds and turns each fix into
 * EventBus posts: a signal level for the GPS icon and, on success, an InspectionLocation. Both
 * onCreate and the binder's startService call startLocation. That method builds the client once
 * and on later calls only restarts it. onDestroy stops and releases the client.
 */
package com.cylario.inspection.util;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cylario.inspection.Location;
import com.cylario.inspection.bean.InspectionLocation;
import com.cylario.inspection.bean.MapTag;

import org.simple.eventbus.EventBus;

/**
 * 巡检持续定位服务，每个定位点发布到 MapTag.PUBLISH_LOCATION，GPS信号强弱(1-3)发布到 MapTag.GPS_LABLE
 */
public class LocationService extends Service implements AMapLocationListener {

    /**
     * 精度在此米数以内的点才画进轨迹
     */
    private static final float WELL_POINT_METERS = 100;

    /**
     * Null until startLocation succeeds and again after onDestroy; a non-null client is what makes
     * later startLocation calls skip setup.
     */
    private AMapLocationClient locationClient;

    private final Location.Stub binder = new Location.Stub() {
        @Override
        public void startService() {
            startLocation();
        }

        @Override
        public void stopService() {
            // stopSelf ends the started state; the client is released in onDestroy when the system
            // destroys the service.
            stopSelf();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    };

    public static void stopService(Context context) {
        context.stopService(new Intent(context, LocationService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startLocation();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private void startLocation() {
        if (locationClient == null) {
            AMapLocationClient.updatePrivacyAgree(this, true);
            AMapLocationClient.updatePrivacyShow(this, true, true);
            // If construction throws, the client stays null and nothing is started, so the next
            // startLocation call tries the whole setup again.
            try {
                locationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            // Fixes arrive every 2000 ms, so the GPS icon and the posted points update at that
            // rate.
            option.setInterval(2000);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this);
        }
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // 定位失败的点不发布，只把GPS信号标为最弱
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            EventBus.getDefault().post(1, MapTag.GPS_LABLE);
            return;
        }
        float accuracy = aMapLocation.getAccuracy();
        // Level 3 for 20 m or better, 2 up to 100 m, else 1; e.g. accuracy 35 gives 2, and 150
        // gives 1, the same level as a failed fix.
        EventBus.getDefault().post(accuracy <= 20 ? 3 : accuracy <= WELL_POINT_METERS ? 2 : 1, MapTag.GPS_LABLE);

        InspectionLocation location = new InspectionLocation();
        // Points worse than 100 m are still posted, only marked, so subscribers decide whether to
        // draw them.
        location.isWellPoint = accuracy <= WELL_POINT_METERS;
        location.aMapLocation = aMapLocation;
        EventBus.getDefault().post(location, MapTag.PUBLISH_LOCATION);
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            // Cleared so that a later startLocation on this instance builds a new client.
            locationClient = null;
        }
        super.onDestroy();
    }
}
