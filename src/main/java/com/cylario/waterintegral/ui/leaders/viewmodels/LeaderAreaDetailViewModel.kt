/*
 * Loads a paged leader list for a chosen administrative level and area, and also loads the area
 * lists for the county, township and village pickers. getAreas fills the private xian, xiang and
 * cun lists, and the selected indexes into them are read back by loadData and by the next getAreas
 * call. So a level's list must be loaded and its index set before the level below, or the leader
 * query, can use it. Results go out through persons and, for the first page only,
 * currentLeaderForAll.
 */
package com.cylario.waterintegral.ui.leaders.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.AreaBean
import com.cylario.waterintegral.beans.LeaderAreaDetail
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.utils.tipWarn
import com.kunminx.architecture.domain.message.MutableResult

class LeaderAreaDetailViewModel : BaseViewModel<String>() {
    /**
     * 县级--当前选的
     */
    var xianIndex = -1
    private val xian: ArrayList<AreaBean> = ArrayList()

    /**
     * 乡级--当前选的
     */
    var xiangIndex = -1
    private val xiang: ArrayList<AreaBean> = ArrayList()

    /**
     * 村级--当前选的
     */
    var cunIndex = -1
    private val cun: ArrayList<AreaBean> = ArrayList()

    /**
     * 筛选的行政层级
     */
    var xzcj = ""
    val persons = MutableResult<LoadMoreData<LeaderAreaDetail>>()
    val currentLeaderForAll = MutableResult<LeaderAreaDetail>()
    override fun loadData() {
        // A county is required only when Commons.cityApp is set; otherwise the county-level query
        // uses Commons.areaCode instead.
        if (xzcj == "3" && xianIndex == -1&&Commons.cityApp) {
            tipWarn("请选择县")
            return
        }
        if (xzcj == "4" && xiangIndex == -1) {
            tipWarn("请选择乡镇")
            return
        }
        if (xzcj == "5" && cunIndex == -1) {
            tipWarn("请选择村")
            return
        }

        val params = LinkedHashMap<String, String>().apply {
            put("pageNum", currentPage.toString())
            put("pageSize", pageSize.toString())
            // Any xzcj other than 3, 4 or 5 sends only paging, with no xzqh or xzcj filter. For
            // example, xzcj "4" with xiangIndex 2 sends xiang[2].value as xzqh.
            when (xzcj) {
                "3" -> {
                    val xzqh = if (Commons.cityApp) xian[xianIndex].value!! else Commons.areaCode
                    put("xzqh", xzqh)
                    put("xzcj", xzcj)
                }
                "4" -> {
                    val xzqh = xiang[xiangIndex].value!!
                    put("xzqh", xzqh)
                    put("xzcj", xzcj)
                }
                "5" -> {
                    val xzqh = cun[cunIndex].value!!
                    put("xzqh", xzqh)
                    put("xzcj", xzcj)
                }
            }
        }
        addTask {
            transformAndroid(WaterApi.getInstance().getRiverChiefInfoByXzqh(params)).execute(onNext = {
                it.data?.apply {
                    // The whole-area leader is picked only from page 1, and LoadMoreData's second
                    // argument is true only for that page.
                    if (this.currentPage == 1) {
                        getLeader(rows)
                    }
                    persons.postValue(LoadMoreData(this.rows, this.currentPage == 1))
                }
            }, onError = {
                defaultErrorHandle(it)
                persons.postValue(LoadMoreData(ArrayList(), false, true))
            })
        }
    }

    /**
     * Posts only the first row whose hzflag is "11", since the return leaves getLeader at that
     * match. Nothing is posted when rows is empty or no row matches.
     */
    private fun getLeader(rows: List<LeaderAreaDetail>) {
        if (rows.isNotEmpty()) {
            rows.forEach {
                if (it.hzflag == "11") {
                    currentLeaderForAll.postValue(it)
                    return
                }
            }
        }
    }

    fun getAreas(level: String, call: (list: List<AreaBean>) -> Unit) {
        addTask {
            val params = LinkedHashMap<String, String>().apply {
                put("xzcj", level)
                // Level 4 is filtered by the selected county, or by Commons.areaCode outside
                // cityApp, and level 5 by the selected township. Level 3 sends only xzcj.
                if (level == "4") {
                    val xzqh = if (Commons.cityApp) xian[xianIndex].value!! else Commons.areaCode
                    put("xzqh", xzqh)
                } else if (level == "5") {
                    val xzqh = xiang[xiangIndex].value!!
                    put("xzqh", xzqh)
                }
            }
            transformAndroid(WaterApi.getInstance().queryXzqh(params)).execute(onNext = {
                if (level == "3") {
                    xian.clear()
                    it.data?.let { list ->
                        xian.addAll(list)
                    }
                    call(xian)
                }
                if (level == "4") {
                    xiang.clear()
                    it.data?.let { list ->
                        xiang.addAll(list)
                    }
                    call(xiang)
                }
                if (level == "5") {
                    cun.clear()
                    it.data?.let { list ->
                        cun.addAll(list)
                    }
                    call(cun)
                }
            })
        }
    }
}
