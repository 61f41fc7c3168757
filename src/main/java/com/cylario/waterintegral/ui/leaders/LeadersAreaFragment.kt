/*
 * Shows a refreshable list that viewModel.leaders feeds into areaAdapter, with load-more turned
 * off. onViewCreated wires up the list and the refresh layout, observes leaders, and then calls
 * refresh once. Each pull-to-refresh calls refresh again, and each emission is passed with the
 * layout and adapter to CommonUtil.handleLoadMoreDataInRefreshLayout. The callback given to
 * LeaderItemsAreaAdapter opens LeadersAreaDetailActivity with an "xzcj" extra.
 */
package com.cylario.waterintegral.ui.leaders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.databinding.LeaderAreaFragmentLayoutBinding
import com.cylario.waterintegral.ui.leaders.adapter.LeaderItemsAreaAdapter
import com.cylario.waterintegral.ui.leaders.viewmodels.LeaderAreaListViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.bindView
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration

/**
 * 按行政层级: chief counts per level; a level opens its chiefs by area.
 */
class LeadersAreaFragment : Fragment() {

    companion object {
        fun getInstance(): LeadersAreaFragment {
            return LeadersAreaFragment()
        }
    }

    private val binding by bindView<LeaderAreaFragmentLayoutBinding>()
    private val viewModel by viewModels<LeaderAreaListViewModel>()

    /**
     * Lazy and held by the fragment, so a single adapter, starting empty, outlives view recreation
     * and is reattached in onViewCreated.
     */
    private val areaAdapter by lazy {
        LeaderItemsAreaAdapter(arrayListOf()) {
            val bundle = Bundle()
            bundle.putString("xzcj", xzcj)
            ActivityUtils.startActivity(bundle, LeadersAreaDetailActivity::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.leader_area_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemsView.addItemDecoration(CylarioItemDividerDecoration(requireContext()))
        binding.itemsView.adapter = areaAdapter
        // The levels come in one list, so there is nothing more to load.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // Tied to viewLifecycleOwner, so the observer ends with the view, and a recreated view
        // registers a new one.
        viewModel.leaders.observe(viewLifecycleOwner) {
            CommonUtil.handleLoadMoreDataInRefreshLayout(it, binding.smartRefreshLayout, areaAdapter)
        }
        // Starts the first load without waiting for a pull.
        viewModel.refresh()
    }
}
