/*
 * Shows the paged history of score exchange orders for one status in a list with sticky month
 * headers. getInstance stores the status, and onViewCreated passes it to the view model before the
 * first refresh. Each page from the view model's orders LiveData goes to handleLoadMoreData. That
 * method turns each OrderBean into a content row and adds a month header row before the first
 * order of a month not seen yet. The set of seen months is shared across load-more pages and is
 * cleared on pull-to-refresh.
 */
package com.cylario.waterintegral.ui.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.order.OrderBean
import com.cylario.waterintegral.databinding.ScoreExchangeHisFragmentBinding
import com.cylario.waterintegral.ui.score.adapter.ScoreExchangeBean
import com.cylario.waterintegral.ui.score.adapter.ScoreExchangeHistoryAdapter
import com.cylario.waterintegral.ui.score.viewmodels.ScoreExchangeHistoryViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.date.DateStyle
import com.cylario.waterintegral.utils.date.DateUtil
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.cylario.waterintegral.widget.stickyheaders.StickyHeadersLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 积分兑换 积分兑换历史记录部分
 */
class ScoreExchangeHisFragment : Fragment() {


    private lateinit var binding: ScoreExchangeHisFragmentBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ScoreExchangeHisFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val viewModel by viewModels<ScoreExchangeHistoryViewModel>()
    /**
     * Year-month keys that already have a header row. Keeping them across load-more pages means a
     * month that spans two pages gets only one header.
     */
    private val dates = mutableSetOf<String>()
    //历史的数据适配器 item 主要两种
    private val historyAdapter by lazy {
        // showCodeCall passes the row's order to CommonUtil.showCode together with this fragment's
        // layoutInflater. itemCall opens the exchange detail screen for the tapped order's
        // redeemCode.
        ScoreExchangeHistoryAdapter(arrayListOf(),
            showCodeCall = { CommonUtil.showCode(it.content, layoutInflater) },
            itemCall = { item ->
                val content = item.content
                val redeemCode = content.redeemCode
                ExcahgneDetailActivity.start(redeemCode)
            })
    }
    /**
     * Set only by getInstance and not kept in arguments, so a fragment recreated by the system has
     * its default value here.
     */
    var status: String = ""

    companion object {

        fun getInstance(status: String): ScoreExchangeHisFragment {
            val instance = ScoreExchangeHisFragment()
            instance.status = status
            return instance

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //两种界面 可以用同一个viewmodel 传入不同的数据就可以了
        viewModel.status = status
        binding.scoreListView.layoutManager = StickyHeadersLinearLayoutManager(requireContext())
        binding.scoreListView.adapter = historyAdapter
        binding.scoreListView.addItemDecoration(CylarioItemDividerDecoration(requireContext()))
        viewModel.orders.observe(this) { handleLoadMoreData(it) }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()

                // Clearing the seen months lets the refreshed list get its month header rows
                // again, starting from the first page.
                dates.clear()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }

        })
        viewModel.refresh()
    }

    //整理数据放入列表中
    private fun handleLoadMoreData(page: LoadMoreData<OrderBean>) {
        val data = mutableListOf<ScoreExchangeBean>()
        page.data.forEach { orderBean ->
            val month = DateUtil.DateToString(
                DateUtil.StringToDate(orderBean.createTime, DateStyle.YYYY_MM_DD_HH_MM_SS),
                DateStyle.YYYY_MM
            )


            // A month not seen yet gets a GROUP_TYPE row before its first CONTENT_TYPE row. For
            // example, a page with orders in months A, A, B gives five rows: header A, two A rows,
            // header B and the B row.
            if (!dates.contains(month)) {
                data.add(ScoreExchangeBean(ScoreExchangeBean.GROUP_TYPE, orderBean, month))
                data.add(ScoreExchangeBean(ScoreExchangeBean.CONTENT_TYPE, orderBean, month))
                dates.add(month)
            } else {
                data.add(ScoreExchangeBean(ScoreExchangeBean.CONTENT_TYPE, orderBean, month))
            }

        }

        // The row list is wrapped with the page's refresh, error and emptyState values unchanged,
        // so the refresh layout helper gets the same page status that the view model sent.
        val newData = LoadMoreData<ScoreExchangeBean>(data, page.refresh, page.error, page.emptyState)

        CommonUtil.handleLoadMoreDataInRefreshLayout(newData, binding.smartRefreshLayout, historyAdapter)
    }

}
