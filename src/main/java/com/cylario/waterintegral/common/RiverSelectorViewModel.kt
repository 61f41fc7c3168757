/*
 * Holds river-selection state as observable results and fills it from a nearby-river query built
 * on the app-wide current location. requestNearbyRiver runs as a task through addTask; a non-empty
 * page is published to rivers, while an empty page, a missing body or a failed call publishes an
 * empty NearbyRiverBean to currentRiver, so observers of currentRiver also hear about those cases.
 */
package com.cylario.waterintegral.common

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.beans.BasePageData
import com.cylario.waterintegral.beans.NearbyRiverBean
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.kunminx.architecture.domain.message.MutableResult

open class RiverSelectorViewModel<T> : BaseViewModel<T>() {
    val currentRiver = MutableResult<NearbyRiverBean>()
    val rivers = MutableResult<List<NearbyRiverBean>>()
    val searchKey = MutableResult<String>()
    /**
     * Starts at -1, outside any list index, until a river is picked; it is a plain var and is not
     * observed.
     */
    var currentRiverIndex = -1

    override fun loadData() {

    }

    fun requestNearbyRiver() = addTask {
        // Nothing is requested until a location has been published.
        val curPosition = MApplication.globalData.currentLocation.value ?: return@addTask null
        // Asks for the first page of at most 20 rivers around the point, with range fixed at 1.
        val params = mutableMapOf<String, String>()
        params["lgtd"] = curPosition.longitude.toString()
        params["lttd"] = curPosition.latitude.toString()
        params["pageNum"] = "1"
        params["pageSize"] = "20"
        params["range"] = "1"
        WaterApi.instance.queryNearbyRiver(params)
            .transformAndroid()
            .execute({ rt ->
                val data: BasePageData<NearbyRiverBean>? = rt.data
                if (data != null && data.rows.isNotEmpty()) {
                    rivers.postValue(data.rows)
                } else {
                    // no river nearby: post an empty placeholder
                    currentRiver.postValue(NearbyRiverBean())
                }
            }) {
                currentRiver.postValue(NearbyRiverBean())
            }
    }
}
