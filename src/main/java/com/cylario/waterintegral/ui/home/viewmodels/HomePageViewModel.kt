/*
 * Holds the home screen's data as observable results. Each result is filled by its own WaterApi
 * call, run inside addTask through transformAndroid and execute. loadData fetches one page of news
 * using the inherited currentPage and pageSize. The other request methods refresh the message
 * count, index statistics, notices, today's tasks and the nearest river independently, in any
 * order, and observers get each postValue whenever that call completes.
 */
package com.cylario.waterintegral.ui.home.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.beans.IndexInfo
import com.cylario.waterintegral.beans.NearbyRiverBean
import com.cylario.waterintegral.beans.NewsBean
import com.cylario.waterintegral.beans.NoticeBean
import com.cylario.waterintegral.beans.TodayTaskBean
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.kunminx.architecture.domain.message.MutableResult
import com.orhanobut.logger.Logger

class HomePageViewModel : BaseViewModel<LoadMoreData<NewsBean>>() {

    val msgNumber = MutableResult(0)
    /**
     * Points, mileage and event count start at "0", so observers have values to show before
     * queryIndexInfo replies.
     */
    val indexInfo = MutableResult(IndexInfo().apply {
        points = "0"
        mileage = "0"
        eventNum = "0"
    })
    val notices = MutableResult<List<NoticeBean>>()
    val currentRiver = MutableResult<NearbyRiverBean>()
    val tasks = MutableResult<List<TodayTaskBean>>()
    val news = MutableResult<LoadMoreData<NewsBean>>()
    override fun loadData() {
        // The page parameters are read when loadData runs, so currentPage and pageSize must
        // already be set for the page wanted.
        val param = mutableMapOf<String, String>(
            "pageNum" to currentPage.toString(),
            "pageSize" to pageSize.toString()
        )

        addTask {
            WaterApi.getInstance().getNewsList(param).transformAndroid().execute({ resp ->
                resp.data?.run {
                    // The second argument is true only when currentPage is 1, which separates a
                    // first page from later ones.
                    news.postValue(
                        LoadMoreData(rows, currentPage == 1)
                    )
                }
            }) {
                defaultErrorHandle(it)
                // On failure an empty list is posted with the third flag true, so observers still
                // receive a result for that page.
                news.postValue(
                    LoadMoreData(arrayListOf(), false, true)
                )
            }
        }
    }

    //请求消息数量
    fun requestMsgCount() {
        addTask {
            WaterApi.getInstance().getNoticeNum().transformAndroid().execute({
                msgNumber.postValue(it.data)
            })
        }
    }

    //请求今日任务完成情况
    fun requestTodayTask() {
        Logger.d("获得今日任务完成情况")
        addTask {
            WaterApi.getInstance().getTodayPointsIndex().transformAndroid().execute({
                tasks.postValue(it.data)
            }) {
            }
        }
    }

    //请求首页信息
    fun requestIndexInfo() {
        addTask {
            WaterApi.getInstance().queryIndexInfo().transformAndroid().execute({
                indexInfo.postValue(it.data)
            })
        }
    }

    //提供公告
    fun requestNotices() {
        addTask {
            WaterApi.getInstance().getNoticList(mutableMapOf("noticeType" to "2", "status" to "0")).transformAndroid().execute({
                notices.postValue(it.data?.rows)
            }) {
            }
        }
    }

    //提供附近的河流
    fun requestNearbyRiver() {
        addTask {
            Logger.d("请求附近的河流")
            // With no known location the task returns null before any request, and currentRiver
            // keeps its previous value.
            val location = MApplication.globalData.currentLocation.value ?: return@addTask null

            WaterApi.getInstance().queryNearbyRiver(mutableMapOf<String, String>(
                "lgtd" to location.longitude.toString(),
                "lttd" to location.latitude.toString(),
                "pageNum" to "1",
                "pageSize" to "1",
                "range" to "1"
            )).transformAndroid().execute({
                it.data?.run {
                    // The first row is kept only if its dist, parsed as a float, is at most
                    // Commons.NEARBY_RIVER_DISTANCE. An empty list, a farther river or null data
                    // each post an empty NearbyRiverBean.
                    if (rows.isNotEmpty() && rows[0].dist.toFloat() <= Commons.NEARBY_RIVER_DISTANCE)
                        currentRiver.postValue(rows[0])
                    else currentRiver.postValue(NearbyRiverBean())
                } ?: currentRiver.postValue(NearbyRiverBean())
            }) {
                // A failed request also posts an empty bean, so "no nearby river" looks the same
                // on every path.
                currentRiver.postValue(NearbyRiverBean())
            }
        }
    }
}
