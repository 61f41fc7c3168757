// Stand-in for AMap's AMapLocationClient (needs a device and AMap's servers): hands on to android's GPS LocationManager and addresses each fix from places.json.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class AMapLocationClient {
    /** How near a named place must be for the address to name it. */
    private static final float POI_RADIUS_METRES = 200;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final LocationManager manager;
    private final LocationListener gps = this::deliver;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Consent only matters to AMap's own servers, which this stand-in never calls. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    /** Consent only matters to AMap's own servers, which this stand-in never calls. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Hands on the last known GPS fix, then every new one, on the main looper. */
    public void startLocation() {
        stopLocation();
        try {
            Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                main.post(() -> deliver(last));
            }
            // Only the GPS provider is asked, with no minimum distance. AMap also locates by
            // network in Hight_Accuracy mode, so this stub can stay silent where AMap would
            // answer.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, option.getInterval(), 0f, gps, Looper.getMainLooper());
        } catch (SecurityException e) {
            AMapLocation failed = new AMapLocation(LocationManager.GPS_PROVIDER);
            failed.errorCode = AMapLocation.ERROR_NO_PERMISSION;
            main.post(() -> {
                if (listener != null) {
                    listener.onLocationChanged(failed);
                }
            });
        }
    }

    public void stopLocation() {
        manager.removeUpdates(gps);
        main.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(Location fix) {
        if (option.isOnceLocation()) {
            stopLocation();
        }
        AMapLocation location = new AMapLocation(fix);
        if (option.isNeedAddress()) {
            location.setArea(Places.reverse(fix.getLatitude(), fix.getLongitude(), POI_RADIUS_METRES));
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
