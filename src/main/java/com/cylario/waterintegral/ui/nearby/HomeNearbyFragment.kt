/*
 * Hosts a searchable, paged list backed by NearbyListViewModel, whose rivers LiveData is passed
 * with the refresh layout and adapter to CommonUtil. Pull-to-refresh calls the view model's
 * refresh and load-more calls its loadMore. Loading waits on a location: with none known an error
 * status shows, and later global location updates trigger a refresh while locationLoaded is false.
 * Tapping an item opens LakeDetailActivity with its flag, rvcd and dist.
 */
package com.cylario.waterintegral.ui.nearby

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.databinding.DividerHeaderBinding
import com.cylario.waterintegral.databinding.HomeFragmentLakeLayoutBinding
import com.cylario.waterintegral.ui.nearby.viewmodel.NearbyListViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HomeNearbyFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is inflated.
     */
    private lateinit var binding: HomeFragmentLakeLayoutBinding
    private val viewModel by viewModels<NearbyListViewModel>()

    companion object {
        @JvmStatic
        fun getInstance() = HomeNearbyFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeFragmentLakeLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setStatusBarView(requireActivity(), binding.statusBar)
        binding.dataListView.addItemDecoration(CylarioItemDividerDecoration(requireContext()))
        binding.dataListView.adapter = nearbyAdapter
        // The lazy adapter outlives a recreated view, so old headers are cleared first; otherwise
        // each new view would stack another divider header.
        nearbyAdapter.removeAllHeaderView()
        nearbyAdapter.addHeaderView(DividerHeaderBinding.inflate(layoutInflater).root)

        viewModel.rivers.observe(viewLifecycleOwner) {
            CommonUtil.handleLoadMoreDataInRefreshLayout(it, binding.smartRefreshLayout, nearbyAdapter)
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }
        })
        // Loads at once only if a location is already known; otherwise the error status stays
        // until the observer below sees one.
        if (viewModel.currentLocation() == null) {
            binding.addressErrorStatus.visibility = View.VISIBLE
        } else {
            binding.addressErrorStatus.visibility = View.GONE
            viewModel.refresh()
        }
        // This observer refreshes only while viewModel.locationLoaded is false, so later location
        // updates leave the list alone.
        MApplication.globalData.currentLocation.observe(this.viewLifecycleOwner) {
            if (!viewModel.locationLoaded) {
                binding.addressErrorStatus.visibility = View.GONE
                viewModel.refresh()
            }
        }

        binding.searhBtn.setOnClickListener {
            // Resets the page so a search starts from the first page, not the page reached by
            // load-more.
            viewModel.currentPage = 1
            viewModel.loadData()
            KeyboardUtils.hideSoftInput(activity)
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(edit: Editable?) {
                // Typing only updates searchKey; nothing reloads until the search button or
                // keyboard action.
                viewModel.searchKey.postValue(edit.toString())
            }
        })
        // Every editor action is treated as a search and returns true to consume it.
        binding.searchInput.setOnEditorActionListener { _, _, _ ->
            viewModel.currentPage = 1
            viewModel.loadData()
            KeyboardUtils.hideSoftInput(activity)
            true
        }
    }

    /**
     * Created on first access in onViewCreated and kept for the fragment's lifetime.
     */
    private val nearbyAdapter by lazy {
        NearbyAdapter(arrayListOf()) {
            LakeDetailActivity.start(it.flag, it.rvcd, it.dist)
        }
    }
}
