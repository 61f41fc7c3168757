// Stand-in for AMap's UiSettings (the AMap map SDK can't run here): the map's control and gesture flags.
package com.amap.api.maps;

public final class UiSettings {
    /**
     * MapView draws neither zoom buttons nor a my-location button, so these two flags change
     * nothing on screen, unlike in AMap.
     */
    private boolean zoomControls = true, zoomGestures = true, scrollGestures = true, myLocationButton;

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGestures;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    /** MapView pans the camera on drags only while this is on. */
    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public boolean isAllGesturesEnabled() {
        return zoomGestures && scrollGestures;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        zoomGestures = scrollGestures = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    /** No logo is drawn, so there is nothing to move. */
    public void setLogoBottomMargin(int pixels) {
    }
}
