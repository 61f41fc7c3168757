/*
 * Fetches the whole notice list in one request, with no paging or filter. The request runs as a
 * task registered through addTask, and the response's data list is posted to news for observers.
 */
package com.cylario.waterintegral.ui.message.viewmodel

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.NewsBeanNet
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class NewsListViewModel : BaseViewModel<String>(){

    val news = MutableResult<List<NewsBeanNet>>()

    override fun loadData() {
        addTask {
            WaterApi.instance.queryNoticeList().transformAndroid().execute({
                news.postValue(it.data)
            })
        }
    }
}
