/*
 * Lists reports in a list that supports pull-to-refresh and load-more, and opens the detail screen
 * for a tapped item. Refresh and load-more gestures call the view model's refresh and loadMore.
 * Each emitted result from questions goes to CommonUtil.handleLoadMoreDataInRefreshLayout together
 * with the refresh layout and adapter. A first refresh at the end of onCreate loads the opening
 * page.
 */
package com.cylario.waterintegral.ui.reward_report

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cylario.waterintegral.databinding.ActivityQustionsListBinding
import com.cylario.waterintegral.ui.questions.adapter.QuestionAdapter
import com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportListViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.jaeger.library.StatusBarUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RewardReportListActivity : AppCompatActivity() {

    private val binding:ActivityQustionsListBinding by lazy {
        ActivityQustionsListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val viewModel:RewardReportListViewModel by viewModels()

    /**
     * A tapped item opens RewardReportDetailActivity with its id under "id", the key the detail
     * screen reads.
     */
    private val questionAdapter:QuestionAdapter by lazy {
        QuestionAdapter(mutableListOf()){
            ActivityUtils.startActivity(Bundle().apply {
                putString("id",it.id)
            }
            ,RewardReportDetailActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        ImmersionBar.with(this).init()
        StatusBarUtil.setLightMode(this)
        binding.headerView.setHeaderTitle("举报列表")
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(refreshHandler)
        binding.dataListView.addItemDecoration(CylarioItemDividerDecoration(this))
        binding.dataListView.adapter = questionAdapter
        // The observer is registered before viewModel.refresh() is called, so it receives the
        // first result.
        viewModel.questions.observe(this){
            CommonUtil.handleLoadMoreDataInRefreshLayout(it,binding.smartRefreshLayout,questionAdapter)
        }
        viewModel.refresh()
    }

    /**
     * This property is initialized when the activity is constructed, which happens before onCreate
     * runs, so it is ready when onCreate registers it despite appearing later in the source.
     */
    private val refreshHandler:OnRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
           viewModel.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            viewModel.loadMore()
        }

    }
}
