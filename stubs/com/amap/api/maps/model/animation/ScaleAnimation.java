// Stand-in for AMap's ScaleAnimation (the AMap map SDK can't run here): gives the marker the scale the animation ends at.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.Marker;

public class ScaleAnimation extends Animation {
    private final float fromX, toX, fromY, toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    public void applyEnd(Marker marker) {
        float f = endFraction();
        marker.setScale(fromX + (toX - fromX) * f, fromY + (toY - fromY) * f);
    }
}
