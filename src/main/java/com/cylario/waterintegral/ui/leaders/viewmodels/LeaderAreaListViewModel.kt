/*
 * Fetches the whole leader catalogue in one request, with no paging parameters, and posts it to
 * leaders as a single first page.
 */
package com.cylario.waterintegral.ui.leaders.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.LeaderAreaInfos
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.kunminx.architecture.domain.message.MutableResult

class LeaderAreaListViewModel : BaseViewModel<String>() {
    val leaders = MutableResult<LoadMoreData<LeaderAreaInfos>>()
    override fun loadData() {
addTask {
    transformAndroid(WaterApi.getInstance().getRiverChiefCatalogueByXzqh()).execute(onNext={
            if (it.data.isNullOrEmpty()){
                leaders.postValue(LoadMoreData(ArrayList(),true,false))
            }else{
                leaders.postValue(LoadMoreData(it.data!!.toMutableList(),true,false))
            }
    })
}
    }
}
