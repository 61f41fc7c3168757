/*
 * Adds city and area selection state to RiverSelectorViewModel: observable fields for what the
 * picker shows and for the chosen district and town, plus the current province, city, area and
 * town. Two loaders call queryXzqh for administrative areas. One hands a sorted list to a
 * callback, and the other caches the list in SPUtils.
 */
package com.cylario.waterintegral.common

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.citypicker.interfaces.OnCitySelected
import com.cylario.waterintegral.beans.AreaBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

abstract class CitySelectViewModel<T>: RiverSelectorViewModel<T>() {
    /**
     * Copies Commons.cityApp once at construction, so later changes to Commons are not reflected
     * here.
     */
    val cityApp = MutableResult(Commons.cityApp)
    val currentShows = MutableResult<String>()
    val currentAdName = MutableResult<String>()
    val currentAdCode = MutableResult<String>()
    val currentTownName = MutableResult<String>()
    val currentTownCode = MutableResult<String>()

    fun getAreasByParent(id:String,call:(List<AreaBean>)->Unit){
        val params = HashMap<String,String>()
        params.put("xzqh",id)
        params.put("xzcj","4")
        // Requests level "4" children of id and sorts them numerically, so "9" comes before "10".
        // The callback gets an empty list on null data or a request error.
        WaterApi.getInstance().queryXzqh(params)
                .transformAndroid()
                .execute({
                    it.data?.let { its->
                        call(its.sortedBy { it.value.toLong() })
                    } ?: call(ArrayList())
                },onError = {
                    call(ArrayList())
                })
    }

    fun getAreas(call: () -> Unit){
        // When this is not a city app, the request is skipped and call runs at once.
        if(Commons.cityApp){
            addTask {
                val params = HashMap<String,String>()
                params.put("xzqh",Commons.areaCode)
                params.put("xzcj","3")
                WaterApi.getInstance().queryXzqh(params)
                        .transformAndroid()
                        .execute({
                            it.data?.let { its ->
                                val areas = its.sortedBy { it.value.toInt() }
                                // The sorted level "3" areas under Commons.areaCode are cached as
                                // JSON under "areas". On null data or an error the earlier cache
                                // is left as it is, and call still runs.
                                SPUtils.getInstance().put("areas", JSON.toJSONString(areas))
                                call()
                            } ?: call()
                        },onError = {
                            call()
                        })
            }
            return
        }
        call()
    }

    /**
     * Each selection starts as an AreaData with empty strings.
     */
    var currentPro = OnCitySelected.AreaData("","")
    var currentCity = OnCitySelected.AreaData("","")
    var currentArea = OnCitySelected.AreaData("","")
    var currentTown = OnCitySelected.AreaData("","")


}
