// Stand-in for AMap's RegeocodeQuery (AMap's geocoder needs its servers): the point to name and how near a named place must be.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radius;

    /** The data is in AMap's own coordinates, so latLonType is not needed. */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }
}
