/*
 * Shows the basic fields of one inspection as label/value rows. The record arrives through
 * getInstance and its id is handed to the fragment-scoped view model. Each detail the view model
 * publishes is turned into a fresh list for the adapter, and loading starts only after the
 * observer is attached in onViewCreated.
 */
package com.cylario.waterintegral.ui.inspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cylario.waterintegral.adapter.CommonInfoAdapter
import com.cylario.waterintegral.adapter.InfoItemBean
import com.cylario.waterintegral.beans.InspectionDetailInfo
import com.cylario.waterintegral.beans.InspectionHis
import com.cylario.waterintegral.databinding.InspectionDetailInfoLayoutBinding
import com.cylario.waterintegral.ui.inspection.viewmodel.InspectionDetailViewModel
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration

class InspectionDetailFragment : Fragment() {
    companion object {
        fun getInstance(data: InspectionHis): InspectionDetailFragment {
            val fragment = InspectionDetailFragment()
            // The record is kept in a plain field, not in fragment arguments, so a fragment
            // rebuilt by the system has no data.
            fragment.data = data
            return fragment
        }
    }

    private lateinit var binding: InspectionDetailInfoLayoutBinding
    private lateinit var data: InspectionHis
    private val viewModel by viewModels<InspectionDetailViewModel>()
    private val adapter by lazy { CommonInfoAdapter(ArrayList<InfoItemBean>()) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InspectionDetailInfoLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.infoDetail.apply {
            addItemDecoration(CylarioItemDividerDecoration.create(requireContext()))
            setAdapter(this@InspectionDetailFragment.adapter)
        }

        // Null values are skipped, so the list keeps its last content until a non-null detail
        // arrives.
        viewModel.detail.observe(viewLifecycleOwner) { detailInfo ->
            if (detailInfo != null) {
                handleDetail(detailInfo)
            }
        }
        // Guards the uninitialized field; without a record the id is never set and nothing is
        // loaded.
        if (::data.isInitialized) {
            viewModel.id = data.id
            viewModel.loadData()
        }
    }

    private fun handleDetail(detailInfo: InspectionDetailInfo) {
        val list = ArrayList<InfoItemBean>()
        list.add(InfoItemBean("巡查人员", detailInfo.username ?: "-"))
        list.add(InfoItemBean("巡查河道", detailInfo.rvnm ?: "-"))
        list.add(InfoItemBean("巡查日期", detailInfo.xcrq ?: "-"))
        list.add(InfoItemBean("开始时间", detailInfo.starttime ?: "-"))
        list.add(InfoItemBean("结束时间", detailInfo.endtime ?: "-"))
        list.add(InfoItemBean("巡查时长", detailInfo.zongtimestr ?: "-"))
        // Missing text fields show "-", but the distance appends a unit instead, so 3.2 gives
        // "3.2km" and a null distance gives "km" alone.
        list.add(InfoItemBean("巡查距离", "${detailInfo.zonglength ?: ""}km"))
        list.add(InfoItemBean("巡查起点", detailInfo.startaddr ?: "-"))
        list.add(InfoItemBean("巡查终点", detailInfo.endaddr ?: "-"))
        adapter.setNewInstance(list)
    }
}
