// Stand-in for AMap's marker Animation (the AMap map SDK can't run here): nothing moves; a started animation sets its end state.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

import com.amap.api.maps.model.Marker;

public abstract class Animation {
    private Interpolator interpolator;
    /**
     * Only stored; no timer uses it here.
     */
    private long duration;

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** How far along the animation ends: 1 unless the interpolator brings it back. */
    float endFraction() {
        return interpolator == null ? 1f : interpolator.getInterpolation(1f);
    }

    public abstract void applyEnd(Marker marker);
}
