/*
 * Puts one marker per UserPosition on an AMap and keeps the markers in pois order, so a tapped
 * marker can be mapped back to its point.
 */
package com.cylario.waterintegral.location

import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.cylario.waterintegral.beans.user_trajectory.UserPosition

/**
 * 在地图上为每个轨迹点添加一个标记；子类可换图标
 */
open class PoiOverlay(private val aMap: AMap, private val pois: List<UserPosition>) {
    private val markers = mutableListOf<Marker>()

    fun addToMap() {
        // lttd is passed as LatLng's latitude and lgtd as its longitude; calling addToMap again
        // appends a second set of markers, whose indexes start at pois.size.
        pois.forEachIndexed { index, poi ->
            markers.add(
                aMap.addMarker(
                    MarkerOptions().position(LatLng(poi.lttd.toDouble(), poi.lgtd.toDouble()))
                        .icon(getBitmapDescriptor(index))
                )
            )
        }
    }

    open fun getBitmapDescriptor(index: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(com.cylario.inspection.R.drawable.loca_point)
    }

    /**
     * 标记对应的点序号，不是本图层的标记返回-1
     */
    open fun getPoiIndex(marker: Marker?): Int {
        return markers.indexOf(marker)
    }
}
