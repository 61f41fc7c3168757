/*
 * Loads one notice's content by id and can mark that notice as read. Callers must set id before
 * calling loadData or setRead, since both requests send its current value.
 */
package com.cylario.waterintegral.ui.message.viewmodel

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.NewsBeanNetDetail
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class NewsDetailViewModel: BaseViewModel<String>() {

    var id : String = ""
    val newsBeanNetDetail: MutableResult<NewsBeanNetDetail> = MutableResult()


    override fun loadData() {

        addTask {
           WaterApi.instance.queryNoticeContentById(id).transformAndroid().execute({
               // Only the response's data field is posted, so observers of newsBeanNetDetail get
               // the detail bean itself rather than the wrapper.
               newsBeanNetDetail.postValue(it.data)
           })
        }
    }

    /**
     * 未读->已读
     */
    fun setRead(){
       addTask{
           // Failures are swallowed and success posts nothing, so the read-status change never
           // reaches the UI.
           WaterApi.instance.updateNoticeReadStatus(id).transformAndroid().execute({
           }, onError = {
               //Do nothing
           })
       }
    }
}
