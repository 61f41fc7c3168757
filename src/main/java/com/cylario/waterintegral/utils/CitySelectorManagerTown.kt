/*
 * Lets the user pick a cached area and one of its towns from a two-wheel picker and writes both to
 * the view model. The areas come from the "areas" JSON preference. Towns are fetched through
 * viewModel.getAreasByParent, first for areas[0] before the dialog opens and again whenever the
 * first wheel moves. currentTowns holds the latest fetched list and is shared by the wheel
 * listener and the selection callback. Unlike the other managers it observes nothing, so the names
 * and currentShows are posted directly on selection.
 */
package com.cylario.waterintegral.utils

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.citypicker.interfaces.OnCitySelected.AreaData
import com.cylario.waterintegral.beans.AreaBean
import com.cylario.waterintegral.common.CitySelectViewModel
import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected
import com.kongzue.dialogx.dialogs.WaitDialog

class CitySelectorManagerTown(val viewModel: CitySelectViewModel<*>, val context: AppCompatActivity) {
    var aMapLoaded = false
    val areas = mutableListOf<AreaBean>()
    init {
        val cacheAreas = SPUtils.getInstance().getString("areas", "[]")
        areas.clear()
        areas.addAll(JSON.parseArray(cacheAreas, AreaBean::class.java))
    }

    /**
     * Replaced on each fetch, and each fetch also rewrites the second wheel, so row positions
     * there match indices in this list.
     */
    internal val currentTowns = mutableListOf<AreaBean>()

    fun selectCity() {
        if (areas.isEmpty()) {
            tipWarn("行政区划未获取..")
            return
        }
        WaitDialog.show("正在请求乡镇")
        // The dialog is built only inside this callback, so it opens with the second wheel already
        // filled with the towns of areas[0].
        viewModel.getAreasByParent(areas[0].value) {
            currentTowns.clear()
            currentTowns.addAll(it)
            val dialog = CustomWheelPickerDialog()

            dialog.addWheel(areas.map { it.key }.toTypedArray())
                    .addWheel(currentTowns.map { it.key }.toTypedArray())
                    .setTitle("选择行政区划")
                .setOnWheelChangeListener { dialog, wheelIndex, data, position, text ->
                    // a new area was picked: reload the towns of that area into the second wheel
                    if (wheelIndex == 0) {
                        val areaBean = areas[position]
                        WaitDialog.show("正在请求乡镇")
                        viewModel.getAreasByParent(areaBean.value) {
                            currentTowns.clear()
                            currentTowns.addAll(it)
                            dialog.setWheel(1, currentTowns.map { it.key }.toTypedArray())
                            // Resetting to row 0 keeps the selected town index within the new
                            // list, which may be shorter than the one it replaced.
                            dialog.setDefaultSelect(1, 0)
                        }
                    }
                }
                .show(object : OnCustomWheelPickerSelected() {
                    override fun onSelected(
                        dialog: CustomWheelPickerDialog?,
                        text: String?,
                        strings: Array<out String>?,
                        indices: IntArray?
                    ) {
                        // areas and the first wheel share order, so indices[0] is the area
                        // position; the return below leaves onSelected without writing anything.
                        val areaBean = areas[indices!![0]]
                        // indices[1] must be a valid row of currentTowns; an empty town list for
                        // the picked area stops selection at the warning.
                        val townBean = currentTowns.getOrNull(indices[1]) ?: run {
                            tipWarn("乡镇未获取..")
                            return
                        }
                        viewModel.currentArea =
                            AreaData(areaBean.value, areaBean.key)
                        viewModel.currentAdCode.postValue(areaBean.value)
                        viewModel.currentAdName.postValue(areaBean.key)
                        viewModel.currentTown =
                            AreaData(townBean.value, townBean.key)
                        viewModel.currentTownCode.postValue(townBean.value)
                        viewModel.currentTownName.postValue(townBean.key)
                        viewModel.currentShows.postValue("${areaBean.key}/${townBean.key}")
                    }
                })
        }

    }
}
