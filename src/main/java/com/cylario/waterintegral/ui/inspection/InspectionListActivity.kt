/*
 * Shows a paged list of inspection records and a mileage figure for one selected month. The view
 * model feeds both through observed LiveData, and the refresh layout's pull and load-more gestures
 * call its refresh and loadMore. Picking a month writes currentMonth, whose observer reloads the
 * list and the index info. Tapping a row opens the detail screen with the row passed under the key
 * "data".
 */
package com.cylario.waterintegral.ui.inspection

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.cylario.waterintegral.databinding.ActivityInspectionListBinding
import com.cylario.waterintegral.ui.inspection.viewmodel.InspectionListViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.date.DateStyle
import com.cylario.waterintegral.utils.date.DateUtil
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar
import java.util.Date

class InspectionListActivity :AppCompatActivity(){

    /**
     * Inflating the binding also sets it as the content view, so the first access already attaches
     * the layout.
     */
    private val binding: ActivityInspectionListBinding by lazy {
        ActivityInspectionListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val inspectListAdapter by lazy {
        InspectListAdapter(mutableListOf()) {

            // Debouncing on the list view stops rapid repeated taps from opening several detail
            // screens.
            if (DebouncingUtils.isValid(binding.dataListView)) {
                val bundle = Bundle()
                bundle.putSerializable("data", it)
                ActivityUtils.startActivity(bundle, InspectionDetailActivity::class.java)
            }
        }
    }



    private val viewModel: InspectionListViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.lifecycleOwner = this
        binding.model = viewModel

        // Gives the layout's data binding a reference to this activity.
        binding.ui = this

        binding.headerView.setHeaderTitle("巡河记录")

        binding.dataListView.addItemDecoration(
            CylarioItemDividerDecoration(
                this
            )
        )
        binding.dataListView.adapter = inspectListAdapter

        viewModel.inspectionHiss.observe(this) {
            CommonUtil.handleLoadMoreDataInRefreshLayout(
                it, binding.smartRefreshLayout, inspectListAdapter, true
            )
        }

        viewModel.indexInfo.observe(this) {
            // A null mileage is shown as "0".
            binding.roundNumber.text = it.mileage ?: "0"
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }
        })

        // Each new month value restarts the list from its first page and requests that month's
        // index info.
        viewModel.currentMonth.observe(this){
            binding.smartRefreshLayout.autoRefresh(500)
            viewModel.requestIndexInfo()
        }

        binding.smartRefreshLayout.autoRefresh(500)
        viewModel.requestIndexInfo()
    }

    fun monthPick(){
        val rangeStart = Calendar.getInstance()
        // The picker allows months from ten years back up to today.
        rangeStart.time = DateUtil.addYear(Date(), -10)

        val selectedMonth = Calendar.getInstance()
        // Requires currentMonth to already hold a YYYY_MM string; a null value throws here.
        selectedMonth.time = DateUtil.StringToDate(viewModel.currentMonth.value!!, DateStyle.YYYY_MM)

        // The chosen date is written back as YYYY_MM, the same format parsed above, and the
        // currentMonth observer then reloads the data.
        TimePickerBuilder(this) { date: Date, v: View? ->
            viewModel.currentMonth.postValue( DateUtil.DateToString(date, DateStyle.YYYY_MM))

        }.setType(booleanArrayOf(true, true, false, false, false, false))           //显示 年 月
            .setRangDate(rangeStart, Calendar.getInstance())
            .setDate(selectedMonth)
            .build().show()

    }

}
