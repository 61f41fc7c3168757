/*
 * Collects a user's positions as track points and draws them on an AMap as smoothed, textured
 * polylines with start and end markers, through one shared instance. Positions enter through
 * updateTrackPointListWithUserPosition, which appends to inspectionTrackList. drawTrackLine then
 * clears the map and calls pathSmoothDeal, which splits the list into segments at points whose
 * suspend is "0", drops repeated points, smooths each segment with PathSmoothTool and adds one
 * polyline per segment. It also places the markers and fits the camera to every stored point.
 * lastpoint and the point list persist between calls until clearData empties them.
 */
package com.cylario.waterintegral.location

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.model.animation.ScaleAnimation
import com.cylario.inspection.bean.TrackListBean
import com.cylario.inspection.helper.PathSmoothTool
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.user_trajectory.UserPosition
import com.cylario.waterintegral.utils.date.DateStyle
import com.cylario.waterintegral.utils.date.DateUtil
import com.orhanobut.logger.Logger
import java.util.Date

class PathDrawerHelper {

    companion object {
        var pathDrawerHelper: PathDrawerHelper? = null

        /**
         * Lazily creates the single instance; the second null check inside synchronized stops two
         * threads that both passed the first check from each creating one.
         */
        fun get(): PathDrawerHelper {
            if (pathDrawerHelper == null) {
                synchronized(this) {
                    if (pathDrawerHelper == null) {
                        pathDrawerHelper = PathDrawerHelper()
                    }
                }
            }
            return pathDrawerHelper!!
        }
    }

    //最近一次定位 点
    private var lastpoint : LatLng? = null

    private var point: LatLng?= null

    private lateinit var mOriginEndMarker: Marker
    private lateinit var myOriginStartMarker: Marker

    private var inspectionTrackList = mutableListOf<TrackListBean>()

    private lateinit var mPolylineOptions: PolylineOptions
    private val mPolylineList: MutableList<Polyline> = ArrayList()
    private lateinit var mpolyline: Polyline
    var mmPolylineZzhList: MutableList<Polyline> = ArrayList()


    /**
     * 获取该点集 所有累加 长度
     */
    private fun getTrackLength(points: List<LatLng>?): Float {
        // Sums the straight-line distances between consecutive points, so a null list or one with
        // fewer than two points gives 0; three points 10 m and 15 m apart give 25.
        var distance = 0f
        if (points != null && points.size > 1) {
            for (i in 0 until points.size - 1) {
                val pointA = points[i]
                val pointB = points[i + 1]
                distance += AMapUtils.calculateLineDistance(pointA, pointB)
            }
        }
        return distance
    }


    /**
     * After this, with no lastpoint and an empty list, the next position added places a new start
     * marker.
     */
    fun clearData(){
        inspectionTrackList.clear()
        resetResource()
    }

    //绘制平滑轨迹
    private fun pathSmoothDeal(myMap: AMap,needStart: Boolean) {
        // With no stored points nothing is drawn and the camera stays put.
        if (inspectionTrackList.isNotEmpty()) {
            clearBeforeTrack()
            if(needStart) {
                val firstPosition = inspectionTrackList[0].latlng
                Logger.d("start:" + firstPosition.latitude + "-" + firstPosition.longitude)
                myOriginStartMarker = myMap.addMarker(
                    MarkerOptions().position(firstPosition)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_icon))
                        .zIndex(50f)
                )
                myOriginStartMarker.isInfoWindowEnable = false
            }
            var dedupedPoints: List<LatLng>
            var optimizeList: MutableList<LatLng>
            val allLatLngList: MutableList<List<LatLng>> = ArrayList()

            var segment: MutableList<LatLng> = ArrayList()
            // A point whose suspend is "0" closes the segment it belongs to, and the last point
            // closes whatever is left; suspend values "1","0","1","1" give segments [p0,p1] and
            // [p2,p3]. The lines are not joined across a suspend point.
            inspectionTrackList.forEachIndexed { index, trackPoint ->
                val curPoint = trackPoint.latlng
                segment.add(curPoint)
                if (trackPoint.suspend == "0") {
                    // Copies segment before clearing it, because the stored list would otherwise be
                    // emptied along with segment.
                    allLatLngList.add(segment.toMutableList())
                    segment.clear()
                } else if (index == inspectionTrackList.size - 1) {
                    allLatLngList.add(segment.toMutableList())
                    segment.clear()
                }
            }
            for (index in allLatLngList.indices) {
                var pointList = allLatLngList[index]
                // Repeats are dropped before smoothing, so each segment reaches PathSmoothTool
                // with no two equal neighbours.
                dedupedPoints = removeRepeatData(pointList)
                //轨迹平滑接口
                optimizeList = PathSmoothTool.get().pathOptimize(dedupedPoints).toMutableList()

                // Each segment gets fresh options, so its points are not added onto the previous
                // segment's line; mPolylineList keeps every polyline added.
                mPolylineOptions = PolylineOptions()
                mPolylineOptions.width(30f)
                mPolylineOptions.zIndex(100f)
                mPolylineOptions.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
                mPolylineOptions.setCustomTexture(
                    BitmapDescriptorFactory.fromResource(com.cylario.inspection.R.drawable.inspetion_grasp_trace_line)
                )
                mPolylineOptions.addAll(optimizeList)
                mpolyline = myMap.addPolyline(mPolylineOptions)
                mPolylineList.add(mpolyline)
                val totalDistance = getTrackLength(optimizeList)
            }
            // The end marker needs at least two points; with one point only the start marker is
            // shown.
            if (inspectionTrackList.size > 1) {
                val lastbean = inspectionTrackList.last()
                val endPosition = lastbean.latlng

                Logger.d("end:" + endPosition.latitude + "-" + endPosition.longitude)
                mOriginEndMarker = myMap.addMarker(
                    MarkerOptions().position(endPosition)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.end_icon))
                        .zIndex(61f)
                )
                // The end marker grows from nothing to full size over 2000 ms once startAnimation
                // runs below, after the camera move has begun.
                val scaleAnimation = ScaleAnimation(0f, 1f, 0f, 1f)
                scaleAnimation.duration = 2000
                mOriginEndMarker.setAnimation(scaleAnimation)
                mOriginEndMarker.isInfoWindowEnable = false
            }


            if (true) {
                val points: MutableList<LatLng> = ArrayList()
                inspectionTrackList.forEach {
                    val latlng = it.latlng
                    points.add(latlng)
                }
                // The camera fits the bounds of all stored points across every segment, with 100
                // px padding and a 100 ms animation.
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(getBounds(points), 100)
                myMap.animateCamera(cameraUpdate, 100, null)
            }
            // The lateinit marker is only assigned once a draw has had two or more points; without
            // this check, calling startAnimation on it would throw.
            if (::mOriginEndMarker.isInitialized) {
                mOriginEndMarker.startAnimation()
            }
        }
    }

    //移除之前绘制的轨迹线
    private fun clearBeforeTrack() {
        // Removes each polyline held in mmPolylineZzhList from the map, then empties the list.
        for (i in mmPolylineZzhList.indices) {
            mmPolylineZzhList[i].remove()
        }
        mmPolylineZzhList.clear()
        for (i in mmPolylineZzhList.indices) {
            mmPolylineZzhList.add(mmPolylineZzhList[i])
        }
        mmPolylineZzhList.clear()
    }



    //去掉相邻重复的定位点，以及与已有轨迹终点重复的首个点
    fun removeRepeatLocations(list: List<AMapLocation>): List<AMapLocation> {
        // Works on a copy, so the caller's list is left unchanged.
        val locations: MutableList<AMapLocation> = ArrayList()
        for (location in list) {
            locations.add(location)

        }
        // Walks backwards so removeAt does not shift indexes still to be visited; A,A,B becomes
        // A,B, keeping the earliest of each run.
        for (i in locations.size - 1 downTo 1) {
            if (locations[i].latitude == locations[i - 1].latitude && locations[i].longitude == locations[i - 1].longitude) {
                locations.removeAt(i)
            }
        }
        //去重
        if (locations.isNotEmpty() && inspectionTrackList.isNotEmpty()) {
            // Index 0 always survives the loop above, so list[0] and locations[0] are the same
            // point here. Dropping it avoids a duplicate where new locations join the stored
            // track's end.
            if (inspectionTrackList[inspectionTrackList.size - 1].latlng.latitude == list[0].latitude
                && inspectionTrackList[inspectionTrackList.size - 1].latlng.longitude == list[0].longitude
            ) {
                locations.removeAt(0)
            }
        }
        return locations
    }

    //不间断定位 形成轨迹 点
    fun updateTrackPointListWithUserPosition(myMap: AMap,userPosition: UserPosition) {
        // Only the very first point, with no lastpoint and no stored track, gets a start marker
        // here. The map is not redrawn; drawTrackLine must be called to show the new point.
        val nowPoint = LatLng(userPosition.lttd.toDouble(), userPosition.lgtd.toDouble())
        if (lastpoint != null) {
            val distance = AMapUtils.calculateLineDistance(lastpoint, nowPoint)
        }  else if (inspectionTrackList.isEmpty()) {
            myOriginStartMarker = myMap.addMarker(
                MarkerOptions().position(nowPoint)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_icon))
                    .zIndex(50f)
            )
            myOriginStartMarker.isInfoWindowEnable = false
        }

        lastpoint = nowPoint

        // The suspend flag is what later splits segments. The timestamp is taken when the point is
        // added, not from the position.
        inspectionTrackList.add(
            TrackListBean(
                lastpoint!!,
                userPosition.suspend,
                DateUtil.DateToString(Date(), DateStyle.YYYY_MM_DD_HH_MM_SS)
            )
        )
    }

    /**
     * 去掉连续时间内地点轨迹相同的点
     */
    private fun removeRepeatData(points: List<LatLng>): List<LatLng> {
        Logger.d("pre:"+points.size)
       var removedRepeatPointList = mutableListOf<LatLng>()
        // Keeps the first of each run of equal consecutive points; A,A,B,A gives A,B,A, since
        // repeats that are not adjacent stay.
        points.forEachIndexed { _, item ->
            if(removedRepeatPointList.isEmpty()){
                removedRepeatPointList.add(item)
            }else{
                if(!item.compare(removedRepeatPointList.lastOrNull())){
                    removedRepeatPointList.add(item)
                }
            }
        }
        Logger.d("after:"+removedRepeatPointList.size)

        return removedRepeatPointList
    }

    //刷新地图轨迹
    fun drawTrackLine(myMap: AMap) {
        // Clearing removes every overlay from earlier draws, markers included, before the whole
        // track is redrawn. lastpoint is then set to the stored end.
        myMap.clear()
        if (inspectionTrackList.size > 0) {
            pathSmoothDeal(myMap,true)
            val lastBean = inspectionTrackList[inspectionTrackList.size - 1]
            lastpoint=lastBean.latlng
        }

    }





    private fun resetResource(){
        lastpoint = null
        point = null
    }

    /**
     * Uses exact double equality on both coordinates; a null point never matches.
     */
    private fun LatLng.compare(point: LatLng?): Boolean{
        return if(point == null){
            false
        }else{
            point.latitude == this.latitude && point.longitude == this.longitude
        }
    }

    /**
     * Grows the bounds to include each point, giving the smallest box that covers them all.
     */
    private fun getBounds(points: List<LatLng>?): LatLngBounds? {
        val b = LatLngBounds.builder()
        if (points == null) {
            return b.build()
        }
        for (p in points) {
            b.include(p)
        }
        return b.build()
    }
}
