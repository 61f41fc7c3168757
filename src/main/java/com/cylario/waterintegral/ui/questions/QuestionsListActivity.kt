/*
 * Shows a paged, pull-to-refresh list of question reports. The view model's questions LiveData
 * hands each page to CommonUtil.handleLoadMoreDataInRefreshLayout together with the refresh layout
 * and adapter. Pull-down and pull-up gestures call back into the view model's refresh and
 * loadMore. A refresh in onCreate requests the first page, and tapping a row opens
 * QuestionDetailActivity for that report.
 */
package com.cylario.waterintegral.ui.questions

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cylario.waterintegral.databinding.ActivityQustionsListBinding
import com.cylario.waterintegral.ui.questions.adapter.QuestionAdapterForQuestion
import com.cylario.waterintegral.ui.questions.viewmodels.QuestionFeedbackListViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.inflate
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.jaeger.library.StatusBarUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class QuestionsListActivity : AppCompatActivity() {

    private val binding by inflate<ActivityQustionsListBinding>()

    private val viewModel: QuestionFeedbackListViewModel by viewModels()
    /**
     * Built on first access with an empty list, so rows only appear once the observer below
     * delivers data. A tap passes the report's id to the detail screen under the key "id".
     */
    private val questionAdapter by lazy {
        QuestionAdapterForQuestion(mutableListOf()) {
            val bundle = Bundle()
            bundle.putString("id", it.id)
            ActivityUtils.startActivity(bundle, QuestionDetailActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Gives the data-binding layout this activity's lifecycle, so any LiveData bound in the
        // layout updates while the screen is active.
        binding.lifecycleOwner = this
        ImmersionBar.with(this).init()
        StatusBarUtil.setLightMode(this)
        binding.headerView.setHeaderTitle("问题列表")
        // refreshHandler is declared below onCreate, but it is a property initializer that runs
        // when the activity is constructed, so it is already non-null here.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(refreshHandler)
        binding.dataListView.addItemDecoration(CylarioItemDividerDecoration(this))
        binding.dataListView.adapter = questionAdapter
        viewModel.questions.observe(this) { questionsPageBean ->
            CommonUtil.handleLoadMoreDataInRefreshLayout(
                questionsPageBean,
                binding.smartRefreshLayout,
                questionAdapter,
            )
        }
        // Without this first request the list stays empty until the user pulls down.
        viewModel.refresh()
    }

// ------------------------------ 刷新事件控制 ------------------------------

    private val refreshHandler = object : OnRefreshLoadMoreListener {

        override fun onRefresh(refreshLayout: RefreshLayout) {
            viewModel.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            viewModel.loadMore()
        }
    }
}
