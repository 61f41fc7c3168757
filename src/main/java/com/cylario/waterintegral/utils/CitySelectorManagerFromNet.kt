/*
 * Picks a district from a flat list of key/value area entries cached as a JSON array under the
 * "areas" preference, falling back to an empty list. The constructor observes currentAdCode, so
 * any posted code is looked up by value in that list. A pick in selectCity posts the chosen value,
 * which then sets currentAdName and currentShows through the observer.
 */
package com.cylario.waterintegral.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.citypicker.interfaces.OnCitySelected.AreaData
import com.cylario.waterintegral.beans.AreaBean
import com.cylario.waterintegral.common.CitySelectViewModel
import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected

class CitySelectorManagerFromNet(val viewModel: CitySelectViewModel<*>, val context: AppCompatActivity) {
    var aMapLoaded = false
    val areas = mutableListOf<AreaBean>()
    init {
        val cacheAreas = SPUtils.getInstance().getString("areas", "[]")
        areas.clear()
        areas.addAll(JSON.parseArray(cacheAreas, AreaBean::class.java))

        viewModel.currentAdCode.observe(context, Observer {
            it?.let {
                getCityNameByAdCode(it)
            }
        })
    }
    /**
     * Every entry is checked with no early exit, so when several share the code the last one's key
     * wins; no match leaves the view model untouched.
     */
    fun getCityNameByAdCode(adCode: String) {
        aMapLoaded = true
        areas.forEach {
            if (adCode == it.value){
                viewModel.currentAdName.value = it.key
                viewModel.currentArea = AreaData(it.value, it.key)
                viewModel.currentShows.postValue(it.key)
            }
        }
    }

    fun selectCity() {
        if (areas.isEmpty()) {
            tipWarn("行政区划未获取..")
            return
        }
        val dialog = CustomWheelPickerDialog()

        dialog.addWheel(areas.map { it.key }.toTypedArray())
                .setTitle("选择行政区划")
                .show(object : OnCustomWheelPickerSelected() {
                    override fun onSelected(
                        dialog: CustomWheelPickerDialog?,
                        text: String?,
                        strings: Array<String>?,
                        indices: IntArray?
                    ) {
                        // The wheel rows are built from areas in order, so the first index is also
                        // the position in areas: picking row 1 of [A, B] posts B's value.
                        val areaBean = areas[indices!![0]]
                        viewModel.currentArea =
                            AreaData(areaBean.value, areaBean.key)
                        viewModel.currentAdCode.postValue(areaBean.value)
                    }
                })
    }

}
