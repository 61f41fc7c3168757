/*
 * Shows a bottom sheet for picking a nearby river around the current location and writes the
 * choice back into a shared view model. When the view model holds no rivers yet, opening the
 * dialog waits 800 ms, queries the server and then fills the list; otherwise it fills the list at
 * once. Search text is mirrored into the view model's searchKey, and the search button or an
 * editor action queries again with it. The adapter starts on copies of the rivers, so a selection
 * reaches the view model only when OK is pressed with a river chosen.
 */
package com.cylario.waterintegral.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.NearbyRiverBean
import com.cylario.waterintegral.common.RiverSelectorViewModel
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.utils.tipError
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView

class RiverSelectorDialog(val viewModel: RiverSelectorViewModel<String>) {
    /**
     * 查询附近河流
     */
    private fun queryRivers(callback: () -> Unit) {
        // Without a location fix the query stops here: no wait dialog is shown and the callback
        // never runs, so on the first opening the list is never bound.
        val location: AMapLocation? = MApplication.globalData.currentLocation.value
        if (null == location) {
            """地址未获得""".tipError()
            return
        }
        WaitDialog.show("正在请求附近河流...")
        // Asks for the first page of 20 results within range 1 of the coordinates; rvnm is added
        // only for a non-empty search key, so a blank search sends no name filter.
        val params = mutableMapOf<String, String>().run {
            put("lgtd", location.longitude.toString())
            put("lttd", location.latitude.toString())
            put("pageNum", "1")
            put("pageSize", "20")
            put("range", "1")
            viewModel.searchKey.value?.let {
                if (it.isNotEmpty()) {
                    put("rvnm", it)
                }
            }
            this
        }
        // The request runs as a task handed to the view model. Success and error both close the
        // wait dialog and invoke the callback, and an error leaves an empty river list.
        viewModel.addTask {
            WaterApi.instance.queryNearbyRiver(params)
                .transformAndroid()
                .subscribe({ result ->
                    val list = result.data?.rows ?: arrayListOf()
                    // Clears any selection flag that came in the response so the list opens with
                    // nothing chosen.
                    list.forEach { it.selected = false }
                    viewModel.rivers.value = list
                    WaitDialog.dismiss()
                    callback.invoke()
                }, { e ->
                    WaitDialog.dismiss()
                    viewModel.rivers.value = arrayListOf()
                    callback.invoke()
                }, {})
        }
    }

    fun showDialog() {
        doShowDialog()
    }

    private fun doShowDialog() {
        BottomDialog.show(
            object : OnBindView<BottomDialog>(R.layout.river_selector_layout) {
                override fun onBind(dialog: BottomDialog, v: View) {
                    // An empty cached list starts a fetch after an 800 ms delay on the main
                    // thread; a non-empty one is bound at once with no new request.
                    if (viewModel.rivers.value.isNullOrEmpty()) {
                        ThreadUtils.getMainHandler().postDelayed({
                            queryRivers {
                                if (viewModel.rivers.value.isNullOrEmpty()) {
                                    """附近河流数据为空""".tipError()
                                }
                                handleDialogData(v)
                            }
                        }, 800)
                    } else {
                        handleDialogData(v)
                    }
                }
            }
        )
            .setCancelable(true)
            .setAllowInterceptTouch(false)
            .setOkButton("确定") { _, _ ->
                if (!::riverSelectorDialogAdapter.isInitialized || null == riverSelectorDialogAdapter.selectItem) {
                    "请选择当前河流".tipError()
                    return@setOkButton true
                }
                viewModel.rivers.postValue(riverSelectorDialogAdapter.data)
                viewModel.currentRiver.postValue(riverSelectorDialogAdapter.selectItem)
                return@setOkButton false
            }.setCancelButton("取消") { dialog, _ ->
                dialog.dismiss()
                return@setCancelButton false
            }
    }

    private fun handleDialogData(v: View) {
        // Copies each river bean so that tapping rows changes only the adapter's copies until OK
        // posts them back.
        val cloneList = viewModel.rivers.value!!.map { it.copy() }.toMutableList()
        val searchInput = v.findViewById<EditText>(R.id.search_input)
        val searchButton = v.findViewById<View>(R.id.searh_btn)
        val riversList = v.findViewById<RecyclerView>(R.id.rivers_list)
        riversList.addItemDecoration(CylarioItemDividerDecoration(v.context))
        riverSelectorDialogAdapter = RiverSelectorDialogAdapter(cloneList).apply {
            setEmptyView(EmptyView(v.context, tip = "暂无附近河流"))
        }
        riversList.adapter = riverSelectorDialogAdapter

        //设置编辑框事件
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit is posted to searchKey, which queryRivers reads when it builds rvnm.
                viewModel.searchKey.postValue(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Restores the last search text; the watcher is already attached, so this also posts the
        // same value back.
        searchInput.setText(viewModel.searchKey.value)
        searchButton.setOnClickListener {
            queryRivers {
                // Replaces the rows with the newly fetched list; toMutableList makes a new list
                // but shares the bean objects held by the view model.
                riverSelectorDialogAdapter.setNewInstance(viewModel.rivers.value?.toMutableList())
            }
            KeyboardUtils.hideSoftInput(searchInput)
        }
        searchInput.setOnEditorActionListener { _, _, _ ->
            queryRivers {
                riverSelectorDialogAdapter.setNewInstance(viewModel.rivers.value?.toMutableList())
            }
            KeyboardUtils.hideSoftInput(searchInput)
            // Consumes every editor action, so any IME action, not only search, starts a query.
            true
        }
    }

    /**
     * Assigned in handleDialogData; pressing OK before the data is bound finds it
     * uninitialised and asks for a river.
     */
    private lateinit var riverSelectorDialogAdapter: RiverSelectorDialogAdapter
}
