// Stand-in for AMap's AMapLocationListener (AMap location needs a device and AMap's servers): receives each fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
