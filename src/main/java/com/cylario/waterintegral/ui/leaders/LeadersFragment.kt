/*
 * Lists rivers with their chief counts per level in a pull-to-refresh, load-more list that a
 * search text filters. The view model holds the paging and the search text. This fragment forwards
 * refresh, load-more and search events to the view model, and hands each result it emits, with the
 * refresh layout and the adapter, to CommonUtil.handleLoadMoreDataInRefreshLayout. Tapping a level
 * in a row starts LeadersRiverActivity with that level among its extras.
 */
package com.cylario.waterintegral.ui.leaders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.databinding.LeaderFragmentLayoutBinding
import com.cylario.waterintegral.ui.leaders.adapter.LeaderItemAdapter
import com.cylario.waterintegral.ui.leaders.viewmodels.LeadersRiversViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.bindView
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 按河流名称: rivers with their chief counts per level; a level opens that river's chiefs.
 */
class LeadersFragment : Fragment() {

    companion object {
        /**
         * Returns a new fragment on every call, with no arguments set.
         */
        fun getInstance(): LeadersFragment {
            return LeadersFragment()
        }
    }

    private val binding by bindView<LeaderFragmentLayoutBinding>()
    private val viewModel by viewModels<LeadersRiversViewModel>()

    private val leaderItemAdapter by lazy {
        // Built on first use, in onViewCreated, with an empty list; the lambda receives the xzcj
        // of the tapped level.
        LeaderItemAdapter(arrayListOf()) { xzcj ->
            val bundle = Bundle()
            bundle.putString("name", rvnm)
            bundle.putString("xzcj", xzcj)
            bundle.putString("rvcd", rvcd)
            ActivityUtils.startActivity(bundle, LeadersRiverActivity::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.leader_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dataListView.addItemDecoration(CylarioItemDividerDecoration(requireContext()))
        binding.dataListView.adapter = leaderItemAdapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }
        })
        // Observed with viewLifecycleOwner, so the observer goes away with the view and is added
        // again when the view is recreated, rather than piling up on the fragment.
        viewModel.getLeaders().observe(viewLifecycleOwner) {
            CommonUtil.handleLoadMoreDataInRefreshLayout(it, binding.smartRefreshLayout, leaderItemAdapter)
        }
        binding.searhBtn.setOnClickListener { search() }
        // Any editor action, whatever its id, runs the search; returning true consumes it.
        binding.searchInput.setOnEditorActionListener { _, _, _ ->
            search()
            true
        }
        // Loads the first page only after the list, the listeners and the observer are in place.
        viewModel.refresh()
    }

    private fun search() {
        // The text must be stored before refresh so that the reloaded first page uses it; an empty
        // box sets an empty search.
        viewModel.currentSearch = binding.searchInput.text.toString()
        viewModel.refresh()
        KeyboardUtils.hideSoftInput(activity)
    }
}
