/*
 * Shows a DialogX bottom dialog with a multi-select list. Each item string becomes an unselected
 * row in a list with dividers. The adapter's callback keeps a local selection list current, and
 * the OK button hands that list to the caller's callback. Both buttons take their text colours
 * from DialogX's global settings.
 */
package com.cylario.waterintegral.widget.dialog

import android.view.View
import com.cylario.waterintegral.databinding.MulSelectorListLayoutBinding
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.cylario.waterintegral.widget.mulselcetor.MulSelectItem
import com.cylario.waterintegral.widget.mulselcetor.MulSelectorAdapter
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView

object DialogDelegate {

    /**
     * Recolours the dialog's positive and negative buttons with DialogX's global OK and ordinary
     * button font colours. Every access is null-safe, so nothing changes when the dialog or its
     * implementation is absent.
     */
    internal fun btnGlobal(dialog: BottomDialog?) {
        dialog?.dialogImpl?.btnSelectPositive?.setTextColor(DialogX.okButtonTextInfo.fontColor)
        dialog?.dialogImpl?.btnSelectNegative?.setTextColor(DialogX.buttonTextInfo.fontColor)
    }

    fun showBottomMulSelector(items: List<String>, call: (List<MulSelectItem>) -> Unit = {}) {
        // The adapter callback clears and refills this list each time it reports. The OK button
        // passes this same list object to call.
        val selections = mutableListOf<MulSelectItem>()
        val mulSelectorAdapterDelegate = lazy {
            MulSelectorAdapter(mutableListOf()) {
                selections.clear()
                selections.addAll(it)
            }
        }
        val topActivity = BottomDialog.getTopActivity()
        val binding = MulSelectorListLayoutBinding.inflate(topActivity.layoutInflater)
        val dialog = BottomDialog.show(object : OnBindView<BottomDialog>(binding.root) {
            override fun onBind(dialog: BottomDialog, v: View) {
                btnGlobal(dialog)
                binding.selectorItems.addItemDecoration(CylarioItemDividerDecoration(topActivity))
                binding.selectorItems.setAdapter(mulSelectorAdapterDelegate.value)
                // Each string becomes an unselected row with index -1. For example, ["a","b"]
                // gives two rows, both false, -1.
                mulSelectorAdapterDelegate.value.setNewInstance(items.map {
                    MulSelectItem(it, false, -1)
                }.toMutableList())
            }
        })
        // The label and the click listener are set through separate overloads after show, so the
        // OK button needs both calls.
        dialog.setOkButton("选择")
        dialog.setCancelButton("取消")
        dialog.setOkButton { _, _ ->
            call.invoke(selections)
            false
        }
    }
}
