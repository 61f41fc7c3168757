// Stand-in for AMap's GeocodeSearch (needs AMap's servers): reverse geocodes against places.json and answers on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class GeocodeSearch {
    private static final int OK = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        main.post(() -> {
            Places.Area area = Places.reverse(query.point.getLatitude(), query.point.getLongitude(), query.radius);
            if (listener != null) {
                // Always 1000, AMap's success code, even when every address field is empty.
                listener.onRegeocodeSearched(new RegeocodeResult(new RegeocodeAddress(area)), OK);
            }
        });
    }
}
