/*
 * Loads pages of nearby rivers around the device location and posts each page to rivers. When
 * searchKey holds text, the results are filtered by river name. The location is read from the
 * app's global data once and cached, so later pages of one list share the same coordinates until
 * refresh clears the cache.
 */
package com.cylario.waterintegral.ui.nearby.viewmodel

import com.amap.api.location.AMapLocation
import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.beans.NearbyRiverBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.utils.tipError
import com.kunminx.architecture.domain.message.MutableResult

class NearbyListViewModel : BaseViewModel<String>() {
    val searchKey = MutableResult<String>()
    val rivers = MutableResult<LoadMoreData<NearbyRiverBean>>()
    private var location: AMapLocation? = null
    var locationLoaded = false

    /**
     * Fills the cache on first use. If no location is available yet, it stays null and the global
     * value is read again on the next call.
     */
    fun currentLocation(): AMapLocation? {
        if (location == null)
            location = MApplication.globalData.currentLocation.value
        return location
    }

    /**
     * Clearing the cache first makes the reload read the current global location.
     */
    override fun refresh() {
        location = null
        super.refresh()
    }

    override fun loadData() {
        if (currentLocation() == null) {
            tipError("位置未获取")
            // Posts the same empty page as the failure path, with the third flag set, so observers
            // still get a result.
            rivers.postValue(LoadMoreData(arrayListOf(), false, true))
            return
        } else
            locationLoaded = true
        val map = mutableMapOf<String, String>().apply {
            put("lgtd", "${currentLocation()!!.longitude}")
            put("lttd", "${currentLocation()!!.latitude}")
            put("pageNum", "$currentPage")
            put("pageSize", "$pageSize")
            // When searchKey is unset or empty, no rvnm is sent and the query is unfiltered.
            searchKey.value?.let {
                if (it.isNotEmpty()) {
                    put("rvnm", it)
                }
            }
        }
        addTask {
            WaterApi.getInstance().queryNearbyRiver(map).transformAndroid().execute({
                it.data?.run {
                    // currentPage == 1 marks a first page. A null data body posts nothing.
                    rivers.postValue(LoadMoreData(rows, currentPage == 1))
                }
            }, onError = {
                defaultErrorHandle(it)
                rivers.postValue(LoadMoreData(arrayListOf(), false, true))
            })
        }
    }
}
