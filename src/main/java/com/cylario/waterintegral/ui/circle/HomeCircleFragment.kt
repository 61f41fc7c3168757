/*
 * Shows a pull-to-refresh, load-more list of question reports backed by CircleListViewModel. The
 * refresh and load-more gestures call the view model, and each value its circles LiveData emits
 * goes to CommonUtil together with the refresh layout and the adapter, which updates the list.
 * Tapping a report opens SenseShareDetailActivity with the report's id and index. While the view
 * exists, the fragment is registered with EventBus, so a tagged event carrying that index can
 * update the like count of the matching row.
 */
package com.cylario.waterintegral.ui.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.databinding.DividerHeaderBinding
import com.cylario.waterintegral.databinding.HomeFragmentCircleLayoutBinding
import com.cylario.waterintegral.ui.circle.viewmodels.CircleListViewModel
import com.cylario.waterintegral.ui.sense_share.SenseShareDetailActivity
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class HomeCircleFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it can only be used from then on.
     */
    lateinit var binding: HomeFragmentCircleLayoutBinding
    companion object {
        @JvmStatic
        fun getInstance(): HomeCircleFragment {
            return HomeCircleFragment()
        }
    }

    private val circleViewModel by viewModels<CircleListViewModel>()

    /**
     * Created on first use and kept for the fragment's lifetime, so the same adapter outlives
     * views that are recreated.
     */
    private val homeCircleAdapter by lazy {
        HomeCircleAdapter(arrayListOf()) {
            // DebouncingUtils.isValid rejects a repeat call for the same view inside its debounce
            // window, so a quick double tap opens the detail screen only once.
            if (!DebouncingUtils.isValid(binding.dataListView)) {
                return@HomeCircleAdapter
            }
            val bundle = Bundle()
            bundle.putString("id", it.id)
            // This is the data index set by the adapter; an event that carries the same index back
            // finds this row in notifyCircleItemChanged.
            bundle.putInt("index", it.index)
            ActivityUtils.startActivity(bundle, SenseShareDetailActivity::class.java)
        }
    }

    /**
     * Both gestures only forward to the view model; their results arrive through circles.
     */
    private val refreshHandler = object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            circleViewModel.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            circleViewModel.loadMore()
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeFragmentCircleLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setStatusBarView(requireActivity(), binding.statusBar)
        EventBus.getDefault().register(this)
        binding.dataListView.adapter = homeCircleAdapter
        // The adapter survives view recreation, so the header from the previous view is removed
        // first; otherwise a second divider header would stack on top.
        homeCircleAdapter.removeAllHeaderView()
        homeCircleAdapter.addHeaderView(DividerHeaderBinding.inflate(layoutInflater).root)
        binding.dataListView.addItemDecoration(CylarioItemDividerDecoration(requireContext()))
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(refreshHandler)
        // Observing with the view's lifecycle as owner drops the observer when the view is
        // destroyed.
        circleViewModel.circles.observe(viewLifecycleOwner) {
            CommonUtil.handleLoadMoreDataInRefreshLayout(it, binding.smartRefreshLayout, homeCircleAdapter)
        }
        // The first page is requested each time the view is created.
        circleViewModel.refresh()
    }

    /**
     * EventBus calls this for posts tagged notifyCircleItemChanged. item.index is a data index
     * with the header excluded, which is what getItem expects; only the like count is copied over
     * before the whole list is redrawn.
     */
    @Subscriber(tag = "notifyCircleItemChanged")
    fun notifyCircleItemChanged(item: QuestionReportBean) {
        //修改点赞数量
        homeCircleAdapter.getItem(item.index).dz_num = item.dz_num
        homeCircleAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // This matches the register call in onViewCreated, so events stop arriving once the view
        // and its binding are gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
