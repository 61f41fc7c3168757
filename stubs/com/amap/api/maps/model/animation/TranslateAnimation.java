// Stand-in for AMap's TranslateAnimation (the AMap map SDK can't run here): moves the marker to where the animation ends.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class TranslateAnimation extends Animation {
    private final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }

    @Override
    public void applyEnd(Marker marker) {
        float f = endFraction();
        LatLng from = marker.getPosition();
        if (f != 0f && from != null) {
            marker.setPosition(new LatLng(from.latitude + (target.latitude - from.latitude) * f,
                    from.longitude + (target.longitude - from.longitude) * f));
        }
    }
}
