/*
 * Runs a river patrol task against the server: start, pause, continue, end, check for an existing
 * task, find the nearest river, upload the track and fetch task details. Each method sends a
 * WaterApi request through transformAndroid and registers the subscription with addTask. startBean
 * and pauseBean hold the data that startTask and pauseTask read and send. getUpTrackJson builds
 * the body that upTrack sends.
 */
package com.cylario.waterintegral.ui.inspection.viewmodel

import com.alibaba.fastjson.JSONArray
import com.cylario.fence_base.base.BaseViewModel
import com.cylario.inspection.helper.Config
import com.cylario.waterintegral.beans.InspectionDetailInfo
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.ui.inspection.bean.EndTaskBean
import com.cylario.waterintegral.ui.inspection.bean.InspectionResult
import com.cylario.waterintegral.ui.inspection.bean.PauseTaskBean
import com.cylario.waterintegral.ui.inspection.bean.RiverResult
import com.cylario.waterintegral.ui.inspection.bean.StartTaskBean
import com.cylario.waterintegral.ui.inspection.bean.TrackBean
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.utils.tipWarn
import com.cylario.waterintegral.utils.toParams
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kunminx.architecture.domain.message.MutableResult
import com.orhanobut.logger.Logger
import okhttp3.MediaType
import okhttp3.RequestBody

class InspectionViewModel :BaseViewModel<String>(){

    var currentCheckTag = ""

    /**
     * Starts with an empty StartTaskBean, so the value!! reads in startTask find a bean before the
     * screen fills in its fields.
     */
    val startBean:MutableResult<StartTaskBean> = MutableResult(StartTaskBean())
    val pauseBean:MutableResult<PauseTaskBean> = MutableResult(PauseTaskBean())


    /**
     * Lets only one nearby-river request run at a time. Both the success and error branches reset
     * it.
     */
    private var riverLoading = false




    /**
     * Checks before any request: both coordinates must be non-empty, a river code must be set, and
     * rvdis must be at most 1. For example, "0.8" passes, while "1.2" stops with a warning.
     */
    fun startTask(call:(InspectionResult)->Unit){
        if(startBean.value!!.lgtd.isEmpty() || startBean.value!!.lttd.isEmpty()){
            "无法获取当前位置信息，请稍后再试".tipWarn()
            return
        }
        if(startBean.value!!.rvcd.isEmpty()){
            "附近没有河流，请稍后再试".tipWarn()
            return
        }
        if(startBean.value!!.rvdis.toDouble()>1){
            "距离河流位置超过1Km,无法巡河".tipWarn()
            return
        }
        addTask(
            WaterApi.instance.startTask(startBean.value!!.toParams())
            .transformAndroid()
            .subscribe({
                if(it.success()){
                    // call runs only when the response succeeds and its data is non-null. A
                    // success with null data ends silently.
                    it.data?.run(call)
                }else{
                    it.msg.tipWarn()
                }
            },{
                it.printStackTrace()
            })
        )
    }

    fun pauseTask(call:(InspectionResult)->Unit){
        if(pauseBean.value!!.lgtd.isEmpty() || pauseBean.value!!.lttd.isEmpty()){
            "无法获取当前位置信息，请稍后再试".tipWarn()
            return
        }
        addTask(WaterApi.instance.pauseTask(pauseBean.value!!.toParams())
            .transformAndroid()
            .subscribe({
                if(it.success()){
                    it.data?.run(call)
                }else{
                    it.msg.tipWarn()
                }
            },{
                it?.printStackTrace()
            })
        )
    }

    /**
     * Sends only the task id. call gets no payload, just the success signal.
     */
    fun continueTask(id:String,call: () -> Unit){
        val map = LinkedHashMap<String,String>()
        map["id"] = id
        addTask(WaterApi.instance.continueTask(map)
            .transformAndroid()
            .subscribe({
                if(it.success()){
                    call.invoke()
                }else{
                    it.msg.tipWarn()
                }
            },{
                it?.printStackTrace()
            })
        )

    }

    /**
     * Flattens the bean into form keys with the prefixes taskBean. and xhLogBean. The xhLogBean
     * entries form a generated log record that uses endtime as its update time.
     */
    fun endTask(bean:EndTaskBean,call: () -> Unit){
        if(bean.lgtd.isEmpty() || bean.lttd.isEmpty() ){
            "无法获取当前位置信息，请稍后再试".tipWarn()
            return
        }
        val map = LinkedHashMap<String,String>()
        map["taskBean.endtime"] = bean.endtime
        map["taskBean.id"] = bean.id
        map["taskBean.lgtd"] = bean.lgtd
        map["taskBean.lttd"] = bean.lttd
        map["taskBean.zonglength"] = bean.zonglength
        map["taskBean.zongtime"] = bean.zongtime
        Logger.d(bean.endaddr)
        map["taskBean.endaddr"] = bean.endaddr
        // Integer division turns zongtime seconds into whole minutes. For example, zonglength
        // "1500" and zongtime "150" give 1500 metres and 2 minutes. zongtime must parse as a Long.
        map["xhLogBean.description"] = "巡查里程"+bean.zonglength+"米，历时"+bean.zongtime.toLong()/60 +"分钟"
        map["xhLogBean.title"] = "-"
        map["xhLogBean.updatetime"] = bean.endtime
        // Shows a progress dialog first. Unlike the other methods, this one uses addTask's lambda
        // form and execute, passing only a success callback.
        preLoading("正在保存巡河数据")
        addTask {
            WaterApi.instance.stopTask(map)
                .transformAndroid()
                .execute({
                    call.invoke()
                })
        }
    }



    /**
     * Sends an empty parameter map. Failure responses show no message, so call fires only when the
     * server returns data.
     */
    fun checkTask(call:(InspectionResult)->Unit){
      addTask(WaterApi.instance.checkTask(LinkedHashMap())
          .transformAndroid()
          .subscribe({
              if(it.success()){
                  it.data?.run(call)
              }
          },{
              it?.printStackTrace()
          })
      )
    }


    /**
     * Left empty, so nothing loads automatically. Every request starts from an explicit method
     * call.
     */
    override fun loadData() {

    }

    fun getNearRiver(lgtd:String,lttd:String,call:(RiverResult.RowsEntity)->Unit){
        if(riverLoading)
            return
        riverLoading = true
        preLoading("正在加载附近河流")
        val  map = LinkedHashMap<String,String>()
        map["lgtd"] = lgtd
        map["lttd"] = lttd
        // Asks for page 1 with one row, so rows[0] is the only candidate read below.
        map["pageSize"] = "1"
        map["pageNum"] = "1"
        addTask(WaterApi.instance.getNearRiver(map)
            .transformAndroid()
            .subscribe({
                riverLoading = false
                if(it.success()){
                    // A null or empty rows list counts as a failure: the dialog is dismissed, an
                    // error is shown and call is not invoked.
                    if(it.data?.rows.isNullOrEmpty()){
                        dismiss(false)
                        "获取附近的河流失败".tipError()
                        return@subscribe
                    }
                    call(it.data!!.rows!![0])
                    // On success, BaseDialog.cleanAll closes all DialogX dialogs, including the
                    // loading one, instead of calling dismiss.
                    BaseDialog.cleanAll()
                }else{
                    dismiss(false)
                    "获取附近的河流失败".tipError()
                }
            },{
                // currentCheckTag is updated only in this error branch, to the current time in
                // milliseconds.
                currentCheckTag = System.currentTimeMillis().toString()
                riverLoading = false
                "获取附近的河流失败".tipError()
                dismiss(false)
                it?.printStackTrace()
            })
        )

    }


    fun upTrack(json:String){
        // Sent as a raw JSON body instead of form parameters. The success result is ignored, and
        // only errors are printed.
        val requestBody = RequestBody.create(MediaType.parse("application/json"), json)
        addTask(WaterApi.instance.upTrack(requestBody)
            .transformAndroid()
            .subscribe({

            },{
                it?.printStackTrace()
            }
        ))

    }

    /**
     * Builds one TrackBean per point in Config.inspTrackList: longitude, latitude, taskid (which
     * may be null), the suspend flag and the point's time.
     */
    fun getUpTrackJson(taskid:String?):String{
        val trackRows = ArrayList<TrackBean>()
        Config.inspTrackList.run {
            forEach {
                trackRows.add(TrackBean(it.latlng.longitude.toString(),it.latlng.latitude.toString(),
                    taskid, it.suspend, it.datatime))
            }
        }
        // Builds the JSON with a string template. zongtime is written as a quoted string, and data
        // is the array fastjson produces.
        return  "{\"zongtime\":\"${Config.inspTotalSecs}\",\"data\":${JSONArray.toJSON(trackRows)}}"
    }

    /**
     * Only the data payload reaches call, and null data is skipped.
     */
    fun queryRiverTaskInfo(id:String,call: (InspectionDetailInfo) -> Unit){
        addTask {
            WaterApi.instance.queryRiverTaskInfo(id)
                .transformAndroid()
                .execute({
                    it.data?.run(call)
                })
        }
    }
}
