/*
 * Shows a paged, pull-to-refresh list of shared scenery entries and opens a detail screen when a
 * row is tapped. The refresh and load-more gestures go to the view model, which publishes the
 * loaded items through its questions LiveData. The observer passes each emission to CommonUtil
 * together with the refresh layout and the adapter. The first page is requested at the end of
 * onCreate, after the observer is registered.
 */
package com.cylario.waterintegral.ui.sense_share

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cylario.waterintegral.databinding.ActivitySenseShareListBinding
import com.cylario.waterintegral.ui.sense_share.adapter.SenseShareListAdapter
import com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareListViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.cylario.waterintegral.widget.GlobalHeader
import com.gyf.immersionbar.ImmersionBar
import com.jaeger.library.StatusBarUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SenseShareListActivity : AppCompatActivity() {

    /**
     * Tapping a row starts SenseShareDetailActivity with the item's id under the "id" key, so the
     * detail screen has to read that exact key.
     */
    private val senseShareListAdapter: SenseShareListAdapter by lazy {
        SenseShareListAdapter(ArrayList()) {
            val bundle = Bundle().apply { putString("id", it.id) }
            ActivityUtils.startActivity(bundle, SenseShareDetailActivity::class.java)
        }
    }
    private val viewModel: SenseShareListViewModel by viewModels()
    /**
     * Lazy, so the first access inflates the layout and sets it as the content view.
     */
    private val binding: ActivitySenseShareListBinding by lazy {
        ActivitySenseShareListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val refreshHandler = object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            viewModel.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            viewModel.loadMore()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.lifecycleOwner = this
        ImmersionBar.with(this).init()
        StatusBarUtil.setLightMode(this)
        binding.headerView.setHeaderTitle("美景分享列表")
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(refreshHandler)
        binding.dataListView.addItemDecoration(CylarioItemDividerDecoration(this))
        binding.dataListView.adapter = senseShareListAdapter
        // The observer is bound to this activity's lifecycle, so updates reach the list only while
        // the screen is active.
        viewModel.questions.observe(this) {
            CommonUtil.handleLoadMoreDataInRefreshLayout(it, binding.smartRefreshLayout, senseShareListAdapter)
        }
        // Loads the first page straight away; later pages come only from the load-more gesture.
        viewModel.refresh()
    }
}
