/*
 * Loads one news article by id from WaterApi and posts it to newsBean on success, so id must be
 * set before loadData.
 */
package com.cylario.waterintegral.ui.home.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.NewsBean
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.kunminx.architecture.domain.message.MutableResult

class NewsDetailViewModel : BaseViewModel<String>() {
    var id: String? = ""

    val newsBean = MutableResult<NewsBean>()

    override fun loadData() {
        // A null id sends no request, but an empty string is still passed to newsDetail.
        id?.let {id->
            addTask {
                WaterApi.getInstance().newsDetail(id).transformAndroid().execute({
                    newsBean.postValue(it.data)
                })
            }
        }
    }
}
