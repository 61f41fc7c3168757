/*
 * Fetches the river chief records for one river a page at a time. loadData sends the current page
 * number, the page size and the xzcj and rvcd fields, then posts the returned page, or an empty
 * error result, to persons, which observers reach through getPersons.
 */
package com.cylario.waterintegral.ui.leaders.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.LeaderRiverDetailItemBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class LeaderRiverDetailViewModel : BaseViewModel<String>() {
    var name = "";
    var xzcj = "";
    var rvcd = "";
    private val persons =
        MutableResult<LoadMoreData<LeaderRiverDetailItemBean>>()

    fun getPersons(): MutableResult<LoadMoreData<LeaderRiverDetailItemBean>> {
        return persons
    }

    override fun loadData() {
        val params = mutableMapOf<String, String>()
        params["pageNum"] = "$currentPage"
        params["pageSize"] = "$pageSize"
        // xzcj and rvcd are sent as they stand, so set them before loadData runs; an empty value
        // is still sent as an empty parameter.
        params["xzcj"] = xzcj
        params["rvcd"] = rvcd
        addTask {
            WaterApi.getInstance().getRiverChiefInfoByRiver(params)
                .transformAndroid().execute({
                    // When the response has no data, nothing is posted, so observers get no update
                    // for that page.
                    it.data?.run {
                        getPersons().postValue(LoadMoreData(rows, currentPage == 1))
                    }
                }) {
                    defaultErrorHandle(it)
                    getPersons().postValue(LoadMoreData(arrayListOf(), false, true))
                }
        }
    }


}
