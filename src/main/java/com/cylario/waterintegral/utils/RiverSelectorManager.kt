/*
 * Lets the user pick one nearby river from the view model's list in a wheel picker dialog and
 * writes the choice back. selectRiver reads rivers, turns each entry into a label, shows the
 * dialog, and on selection stores the picked position in currentRiverIndex and the river itself in
 * currentRiver.
 */
package com.cylario.waterintegral.utils

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.DebouncingUtils
import com.cylario.waterintegral.common.RiverSelectorViewModel
import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected

/**
 * 附近河流选择器管理
 */
class RiverSelectorManager(val viewModel: RiverSelectorViewModel<*>, val context: AppCompatActivity) {

    /**
     * 选择河流
     */
    fun selectRiver() {
        // A null or empty list means rivers have not arrived yet, so the user is told to wait and
        // no dialog opens.
        if (viewModel.rivers.value.isNullOrEmpty()) {
            tipWarn("正在请求附近河流，稍等片刻")
            return
        }
        // Under the key "debounceRiver", a second call within 1000 ms returns here, so a quick
        // double tap opens only one dialog.
        if (!DebouncingUtils.isValid("debounceRiver", 1000)) {
            return
        }
        // Labels keep the order of rivers, so a wheel index maps straight back to a list position;
        // rvnm "X" with dist 1.2 gives "X(1.2km)".
        val list = viewModel.rivers.value!!.map {
            "${it.rvnm}(${it.dist}km)"
        }

        //弹窗式
        CustomWheelPickerDialog().addWheel(list.toTypedArray()).setTitle("选择河流")
            .show(object : OnCustomWheelPickerSelected() {
                override fun onSelected(
                    picker: CustomWheelPickerDialog?,
                    text: String?,
                    selectedTexts: Array<out String>?,
                    selectedIndex: IntArray?
                ) {
                    // The picker has a single wheel, so only the first selected index is used.
                    viewModel.currentRiverIndex = selectedIndex!![0]
                    viewModel.currentRiver.postValue(viewModel.rivers.value!![selectedIndex[0]])
                }
            })

    }
}
