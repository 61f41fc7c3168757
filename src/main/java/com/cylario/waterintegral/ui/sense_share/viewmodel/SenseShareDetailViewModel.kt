/*
 * Loads one scenery-share detail and its comment list, and sends the like and new-comment requests
 * for the same item. Each request is queued with addTask and runs through transformAndroid and
 * execute. setDetailId must be called first, because every request sends the id field, which
 * starts out empty. The detail and the comments reach observers through the two MutableResult
 * fields. zanAction and addComment post no data and only run their callback on success.
 */
package com.cylario.waterintegral.ui.sense_share.viewmodel

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.SenseShareCommentInfo
import com.cylario.waterintegral.beans.SenseShareDetailBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.utils.tipError
import com.kunminx.architecture.domain.message.MutableResult

class SenseShareDetailViewModel : BaseViewModel<String>() {

    var id:String = ""
    /**
     * Copied onto the loaded bean's listIndex so the posted detail carries this value.
     */
    var index:Int = 0
    val senseShareDetailBean = MutableResult<SenseShareDetailBean?>()
    val commentList = MutableResult<List<SenseShareCommentInfo>>()

    override fun loadData() {
        addTask {
            WaterApi.instance.querySceneryDetail(mutableMapOf("id" to id))
                .transformAndroid()
                .execute({
                    // When data is null the assignment is skipped, but null is still posted.
                    it.data?.listIndex = index
                    senseShareDetailBean.postValue(it.data)
                })
        }
    }

    fun setDetailId(id:String){
        this.id = id
    }

    fun zanAction(active:Boolean,call:()->Unit){
        var map = mutableMapOf<String, String>()
        map["id"] = id
        // Flag mapping: active true sends "0", false sends "1".
        map["dz_flag"] = if(active) "0" else "1"

        addTask {
            WaterApi.instance.sceneryDz(map)
                .transformAndroid()
                .execute({
                    call()
                })
        }
    }

    fun commentList(){
        addTask {
            WaterApi.instance.sceneryPlInfo(id)
                .transformAndroid()
                .execute({
                    commentList.postValue(it.data)
                })
        }
    }

    fun addComment(content:String,handle:() -> Unit){
        // Whitespace-only input shows the error tip and sends nothing. Content that passes is sent
        // untrimmed.
        if(content.trim().isEmpty()){
            tipError("评论为空")
            return
        }

        addTask {
            var map = mutableMapOf<String, String>()
            map["id"] = id
            map["pl_desc"] = content
            WaterApi.instance.sceneryPl(map)
                .transformAndroid()
                .execute({
                    handle()
                })
        }
    }

}
