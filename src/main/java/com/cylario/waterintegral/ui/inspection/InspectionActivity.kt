/*
 * Runs the river patrol map screen: it shows position, weather and the nearest river, and lets the
 * user start, pause, continue and end a patrol task through InspectionViewModel. Task state lives
 * in the shared Config object (taskid, inspTrackList, inspTotalSecs, inspTotalMeters), and a
 * non-blank Config.taskid means a task is active. Status changes go out over EventBus under
 * MapTag.STATUS_LABLE as codes 0 initial, 1 running, 2 paused and 3 ended. Location fixes arrive
 * through the PUBLISH_LOCATION subscriber, which extends the drawn track and, when no task is
 * active, looks up the nearest river. On open, initData asks the server for an unfinished task and
 * rebuilds its track as paused.
 */
package com.cylario.waterintegral.ui.inspection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.cylario.inspection.base.BaseInspectionActivity
import com.cylario.inspection.bean.InspectionLocation
import com.cylario.inspection.bean.MapTag
import com.cylario.inspection.bean.TrackListBean
import com.cylario.inspection.helper.Config
import com.cylario.inspection.helper.LocationHelper
import com.cylario.inspection.helper.MediaPlayerHelper
import com.cylario.inspection.helper.PathSmoothHelper
import com.cylario.inspection.helper.TimeHelper
import com.cylario.inspection.inter.MapLableListener
import com.cylario.inspection.util.TimeUtil
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.R
import com.cylario.waterintegral.databinding.ActivityInspectionBinding
import com.cylario.waterintegral.ui.inspection.bean.EndTaskBean
import com.cylario.waterintegral.ui.inspection.bean.PauseTaskBean
import com.cylario.waterintegral.ui.inspection.bean.StartTaskBean
import com.cylario.waterintegral.ui.inspection.viewmodel.InspectionViewModel
import com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity
import com.cylario.waterintegral.utils.NumberUtil
import com.cylario.waterintegral.utils.date.DateStyle
import com.cylario.waterintegral.utils.date.DateUtil
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.MessageDialog
import com.orhanobut.logger.Logger
import java.text.SimpleDateFormat
import java.util.Date
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 巡检
 */
class InspectionActivity : BaseInspectionActivity() {

    /**
     * Set in initView before OnMapTabClick is built, because that class's init block dereferences
     * it with !!.
     */
    var lifecycleOwner: LifecycleOwner? = null
    private var myPoint: LatLng? = null//我的位置
    private var currentAddress = ""//当前所在地址
    /**
     * rvcd, rvnm and rvdis are filled only by the nearby-river lookup, stay empty until it
     * answers, and are sent when a task starts.
     */
    private var rvcd = ""//rvcd
    private var rvnm = ""//河流名称
    private var rvdis = ""//距离河流直线距离
    private val viewModel: InspectionViewModel by viewModels()
    /**
     * The first access inflates the layout and also calls setContentView as a side effect.
     */
    private val binding: ActivityInspectionBinding by lazy {
        ActivityInspectionBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun setLayout(): View = binding.root

    /**
     * lifecycleOwner must be assigned before OnMapTabClick is created on the map view below.
     */
    override fun initView() {
        ImmersionBar.with(this).init()
        lifecycleOwner = this
        binding.back.setOnClickListener {
            back()
        }
        binding.mymapview.run {
            initMapStyle()
            initLable()
            setLabClickListener(OnMapTabClick())
        }
        // Initialised here because the start, pause, continue and end handlers call into
        // MediaPlayerHelper.
        MediaPlayerHelper.init(this)
        // the live weather MainActivity's search keeps, now and as it changes
        showWeather(MApplication.globalData.currentWeather.value)
        MApplication.globalData.currentWeather.observe(this, ::showWeather)
        // A timestamp that makes the river-lookup debounce key unique to this screen instance, so
        // a new screen's first lookup is not held back by an earlier instance's 60 s window.
        viewModel.currentCheckTag = System.currentTimeMillis().toString()
    }

    override fun initData() {
        LocationHelper.startContinueLocation(context)
        // Whenever the timer callback runs, the buffered track points for Config.taskid are
        // uploaded, but only if the list is non-empty.
        TimeHelper.get().startTime {
            //定位后开始上传
            if (Config.inspTrackList.size > 0) { //上传轨迹点
                viewModel.upTrack(viewModel.getUpTrackJson(Config.taskid))
            }
        }
        //如果有巡河任务则绘制线，否则不绘制
        //初始化状态栏按钮
        EventBus.getDefault().post(0, MapTag.STATUS_LABLE)
        viewModel.checkTask {
            Config.taskid = it.taskid

            // A null or empty taskid from the server means no open task, and the screen stays in
            // the initial state.
            if (!Config.taskid.isNullOrEmpty()) {
                getCurrentTaskInfo()
                EventBus.getDefault().post(2, MapTag.STATUS_LABLE)//暂停状态

                // A missing total time counts as 0 seconds. The formatted value is then posted to
                // the time label.
                Config.inspTotalSecs = (it.zongTime?.toLong() ?: 0)
                EventBus.getDefault().post(TimeUtil.transform(Config.inspTotalSecs), MapTag.TIME_LABLE)
                if (it.positionInfo != null) { //解析position划线
                    //suspend说明  0：暂停 1：正常巡检，最后一个点按暂停处理
                    for (i in 0 until it.positionInfo.size) {
                        var suspendFlag = it.positionInfo[i].suspend
                        if (i == it.positionInfo.size - 1) {
                            suspendFlag = "0"
                        }
                        Config.inspTrackList.add(TrackListBean(LatLng(it.positionInfo[i].lttd.toDouble(), it.positionInfo[i].lgtd.toDouble()), suspendFlag, it.positionInfo[i].datatime))
                    }
                    // Drawn only after the whole list is filled, from Config.inspTrackList.
                    PathSmoothHelper.get().drawTrackLine(binding.mymapview.map)
                }

            } else {
                Logger.e("没有进行中的巡河任务")
            }
        }
    }

    override fun mapOnCreate(savedInstanceState: Bundle?) {
        // themeValue true picks the light theme and false the dark one. It is set before the map
        // view is created.
        setTheme(if (MApplication.themeValue) R.style.Theme_WaterIntegral else R.style.Theme_WaterIntegral_Dark)
        binding.mymapview.onCreate(savedInstanceState)
        // Registration lets eventOnPublishLocation receive fixes. It is undone by cancelEventBus
        // in mapOnDestory.
        EventBus.getDefault().register(this)
    }


    override fun mapOnResume() {
        binding.mymapview.onResume()
    }

    override fun mapOnPause() {
        binding.mymapview.onPause()
    }

    override fun mapOnDestory() {
        // Teardown order: unregister events, stop the timer, stop location, release audio, destroy
        // the map. Any exception is swallowed, and the steps after the failing one are skipped.
        try {
            cancelEventBus(this)
            TimeHelper.get().stopTime()
            LocationHelper.stopContinueLocation(context)
            MediaPlayerHelper.release()
            binding.mymapview.onDestroy()
        } catch (_: Exception) {
        }
    }

    override fun pageOnBack() {
        back()
    }

    /**
     * 点击返回按钮
     */
    private fun back() {
        // With no active task the screen closes at once. Otherwise the user must confirm, and the
        // task is ended on the server before the screen closes.
        if (Config.taskid.isNullOrBlank()) {
            finish()
        } else {
            MessageDialog.show("提示信息","正在进行巡河确认退出吗?","确认","取消").setOkButtonClickListener { dialog, v ->
                dialog.dismiss()
                endTaskWithFinish()
                false
            }
        }
    }

    /**
     * 更新位置消息
     */
    @Subscriber(tag = MapTag.PUBLISH_LOCATION)
    fun eventOnPublishLocation(inspectionLocation: InspectionLocation?) {
        // Expects a non-null event; a null one throws here through !!.
        val latLng: LatLng = inspectionLocation?.let { LatLng(it.aMapLocation.latitude, it.aMapLocation.longitude) }!!
        myPoint = latLng
        PathSmoothHelper.get().dealLocation(binding.mymapview.map, inspectionLocation)
        currentAddress = inspectionLocation.aMapLocation.address ?: "未知未知"

        // River lookup runs only while no task is active.
        if (!Config.taskid.isNullOrEmpty()) return

        // isValid is always evaluated first and records the call when it passes. A query therefore
        // runs at most once per 60 000 ms once a river is known, but on every fix while rvcd is
        // still empty. For example, with fixes at 0 s and 5 s and no answer yet, both query.
        if (DebouncingUtils.isValid("queryNearbyRiver${viewModel.currentCheckTag}", 60 * 1000L) || rvcd.isEmpty()) {
            Logger.d("查询附近的河流")
            viewModel.getNearRiver(myPoint?.longitude.toString(), myPoint?.latitude.toString()) {
                // Re-checked because a task may start while the request is in flight, and the
                // river label must then not be overwritten.
                if (!Config.taskid.isNullOrEmpty()) {
                    Logger.d("taskId 已存在略过查询")
                } else {
                    rvcd = it.rvcd
                    rvnm = it.rvnm
                    // The distance is cut to at most two decimals and shown in km.
                    rvdis = NumberUtil.getNoMoreThanTwoDigits(it.dist.toDouble())
                    binding.mymapview.tvMc.text = "距您最近：${it.rvnm}:${NumberUtil.getNoMoreThanTwoDigits(it.dist.toDouble())}km"
                }
            }
        } else {
            Logger.d("debounce内不允许略过河流查询")
        }
    }


    /**
     * 点击的事件处理
     */
    inner class OnMapTabClick : MapLableListener {

        /**
         * The observers are registered once, at construction. Start and pause only post a bean,
         * and these observers make the server call, while continue and end call the view model
         * directly.
         */
        init {
            //开始任务
            viewModel.startBean.observe(lifecycleOwner!!) {
                viewModel.startTask {
                    // Config is reset before the new taskid is stored, so the reset cannot touch
                    // the new id. The first track point is flagged "1" (running) and uses myPoint,
                    // which is null if no fix has arrived.
                    Config.clearData()
                    MediaPlayerHelper.start()

                    EventBus.getDefault().post(1, MapTag.STATUS_LABLE)//巡河开始

                    Config.taskid = it.taskid
                    getCurrentTaskInfo()
                    //开始巡河
                    Config.inspTrackList.add(TrackListBean(myPoint, "1", viewModel.startBean.value?.starttime
                            ?: ""))

                }
            }
            //暂停任务
            viewModel.pauseBean.observe(lifecycleOwner!!) {
                viewModel.pauseTask {
                    //暂停状态设置0
                    Config.inspTrackList.add(TrackListBean(myPoint, "0", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())))
                    MediaPlayerHelper.pause()
                    EventBus.getDefault().post(2, MapTag.STATUS_LABLE)
                }
            }
        }

        //事件上报  跳转到事件上报Activity
        override fun onEventReport() {
            ActivityUtils.startActivity(QuestionFeedbackActivity::class.java)
        }

        /**
         * 开始巡河
         */
        override fun onStartInspection() {
            //启动一个新的巡河任务 ，
            val startTaskBean = StartTaskBean()
            // Without a fix, the coordinates are sent as empty strings.
            startTaskBean.lgtd = myPoint?.longitude?.toString() ?: ""
            startTaskBean.lttd = myPoint?.latitude?.toString() ?: ""
            // Sends whatever the weather label shows, which is the layout's own text if no weather
            // has arrived.
            startTaskBean.weather = binding.mymapview.tvWeather.text.toString()
            startTaskBean.lxFlag = "1"
            startTaskBean.starttime = DateUtil.DateToString(Date(), DateStyle.YYYY_MM_DD_HH_MM_SS)
            startTaskBean.rvcd = rvcd
            startTaskBean.rvnm = rvnm
            startTaskBean.rvdis = rvdis
            startTaskBean.setStartaddr(currentAddress)
            // postValue delivers the bean on the main thread, which triggers the startBean
            // observer registered in init.
            viewModel.startBean.postValue(startTaskBean)
        }

        //继续巡河  根据服务器任务ID
        override fun onContinueInspetion() {
            // Does nothing when no task id is set.
            Config.taskid?.let {
                viewModel.continueTask(it) {
                    MediaPlayerHelper.conTinue()
                    EventBus.getDefault().post(1, MapTag.STATUS_LABLE)//巡河继续
                }
            }
        }

        //暂停巡河
        override fun onPauseInspetion() {
            val pauseTaskBean = PauseTaskBean()
            // Without a fix, toString on the null coordinate gives the text "null".
            pauseTaskBean.lgtd = myPoint?.longitude.toString()
            pauseTaskBean.lttd = myPoint?.latitude.toString()
            pauseTaskBean.id = Config.taskid
            pauseTaskBean.breaktime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            pauseTaskBean.zongtime = Config.inspTotalSecs.toString()
            pauseTaskBean.zonglength = Config.inspTotalMeters.toString()
            pauseTaskBean.setEndaddr(currentAddress)
            viewModel.pauseBean.postValue(pauseTaskBean)
        }

        //结束巡河
        override fun onEndInspetion() {
            val endTaskBean = EndTaskBean()
            endTaskBean.lgtd = myPoint?.longitude.toString()
            endTaskBean.lttd = myPoint?.latitude.toString()
            endTaskBean.id = Config.taskid
            endTaskBean.endtime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            endTaskBean.zongtime = Config.inspTotalSecs.toString()
            endTaskBean.zonglength = Config.inspTotalMeters.toString()
            endTaskBean.endaddr = currentAddress
            // After success, Config is cleared, the task id is reset to null and status 3 is
            // posted. The screen stays open, unlike in endTaskWithFinish.
            viewModel.endTask(endTaskBean) {
                //结束了，清空数据
                Config.clearData()
                Config.taskid = null
                MediaPlayerHelper.end()
                EventBus.getDefault().post(3, MapTag.STATUS_LABLE)//巡河结束
            }
        }

        /**
         * 区域巡查
         */
        override fun onMoveToAllmap() {
            val bounds = LatLngBounds.builder()
            // The bounds cover every track point that has a position plus the current fix, framed
            // with 100 px padding.
            Config.inspTrackList.forEach { it.latlng?.let(bounds::include) }
            myPoint?.let(bounds::include)
            binding.mymapview.map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100))
        }

        /**
         * 返回我的位置
         */
        override fun onBackMyLocal() {
            // Nothing happens until a fix has arrived.
            myPoint?.let { binding.mymapview.map.animateCamera(CameraUpdateFactory.newLatLng(it)) }
        }
    }

    private fun showWeather(result: LocalWeatherLiveResult?) {
        val weather = result?.liveResult?.weather
        // A null or empty result leaves the previous weather text in place.
        if (!weather.isNullOrEmpty()) binding.mymapview.tvWeather.text = "天气：$weather"
    }

    /**
     * 查询当前巡河任务信息并显示河流名称
     */
    private fun getCurrentTaskInfo() {
        // No-op without an active task. On success, the label switches from the nearest river to
        // the task's river.
        Config.taskid?.run {
            viewModel.queryRiverTaskInfo(this) {
                binding.mymapview.tvMc.text = "当前巡查河流：${it.rvnm}"
            }
        }
    }

    /**
     * 结束巡河任务后退出页面
     */
    private fun endTaskWithFinish() {
        val endTaskBean = EndTaskBean()
        endTaskBean.lgtd = myPoint?.longitude.toString()
        endTaskBean.lttd = myPoint?.latitude.toString()
        endTaskBean.id = Config.taskid
        endTaskBean.endtime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        endTaskBean.zongtime = Config.inspTotalSecs.toString()
        endTaskBean.zonglength = Config.inspTotalMeters.toString()
        endTaskBean.endaddr = currentAddress
        // The same end request as onEndInspetion. The screen finishes only inside the success
        // callback, after the shared state is reset.
        viewModel.endTask(endTaskBean) {
            //结束了，清空数据
            Config.clearData()
            MediaPlayerHelper.end()
            Config.taskid = null
            EventBus.getDefault().post(3, MapTag.STATUS_LABLE)//巡河结束
            finish()
        }
    }

    companion object {
        /**
         * Launches this screen from any context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InspectionActivity::class.java))
        }
    }

}
