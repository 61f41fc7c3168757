/*
 * Map overlay that shows each UserPosition as a marker on AMap through PoiOverlay, leaving
 * marker-to-index lookup to the parent.
 */
package com.cylario.waterintegral.ui.inspection

import android.content.Context
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.user_trajectory.UserPosition
import com.cylario.waterintegral.location.PoiOverlay

class InfoOverLay(val context: Context, amap: AMap, pois: MutableList<UserPosition>) :
    PoiOverlay(amap, pois) {

    /**
     * The index is ignored, so every marker gets an identical icon built from a freshly inflated
     * copy of the trajectory layout.
     */
    override fun getBitmapDescriptor(index: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromView(View.inflate(context,R.layout.
        inspection_trajectory_layout,null))
    }

    override fun getPoiIndex(marker: Marker?): Int {
        return super.getPoiIndex(marker)
    }
}
