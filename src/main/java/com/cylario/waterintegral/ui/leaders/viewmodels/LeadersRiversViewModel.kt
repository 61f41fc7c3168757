/*
 * Fetches the river chief catalogue by river a page at a time, with an optional river-name search.
 * loadData builds the request from currentSearch and the current page, then posts each page, or an
 * empty error result, to leaders, which observers read through getLeaders.
 */
package com.cylario.waterintegral.ui.leaders.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.riverleader.RiverLeaderInfo
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class LeadersRiversViewModel : BaseViewModel<LoadMoreData<RiverLeaderInfo>>() {
    var currentSearch = "";
    private val leaders = MutableResult<LoadMoreData<RiverLeaderInfo>>()

    fun getLeaders(): MutableResult<LoadMoreData<RiverLeaderInfo>> {
        return leaders
    }

    override fun loadData() {
        val params = mutableMapOf<String, String>()
        // The rvnm filter is added only when the search has non-blank text, and it is trimmed. For
        // example, "  Qing " is sent as "Qing", while "   " sends no rvnm key at all.
        if (currentSearch.isNotEmpty() && currentSearch.trim().isNotEmpty()) {
            params["rvnm"] = currentSearch.trim()
        }
        params["pageNum"] = "$currentPage"
        params["pageSize"] = "$pageSize"
        addTask {
            WaterApi.getInstance().getRiverChiefCatalogueByRiver(params)
                .transformAndroid().execute({
                    it.data?.run {
                        // The second argument is true only when currentPage is 1. A missing data
                        // field posts nothing.
                        getLeaders().postValue(LoadMoreData(rows, currentPage == 1))
                    }
                }) {
                    defaultErrorHandle(it)
                    getLeaders().postValue(LoadMoreData(arrayListOf(), false, true))
                }
        }
    }

}
