/*
 * Receives each successful fix that GlobalLocationManager posts to the main thread.
 */
package com.cylario.waterintegral.location

import com.amap.api.location.AMapLocation

interface LocationListener {
    fun onLocationChanged(location: AMapLocation)
}
