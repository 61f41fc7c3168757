/*
 * Shows the list of tasks for earning points, with a pull-to-refresh layout above it. On first
 * load and on each pull to refresh, the activity calls getScoreNumber and then requestTodayTask on
 * the view model. The view model's tasks LiveData then replaces the adapter's contents. Tapping a
 * task hands the item to ScoreActionDelegate.handleAction. The activity binds itself as ui, which
 * gives the layout access to scoreExchange.
 */
package com.cylario.waterintegral.ui.score

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cylario.waterintegral.databinding.ActivityEernScoreBinding
import com.cylario.waterintegral.ui.score.adapter.EarnScoreListAdapter
import com.cylario.waterintegral.ui.score.viewmodels.ScoreEarnViewModel
import com.cylario.waterintegral.utils.ScoreActionDelegate
import com.cylario.waterintegral.utils.inflate
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration

class EarnScoreActivity : AppCompatActivity() {
    private val binding: ActivityEernScoreBinding by inflate()

    private val viewModel: ScoreEarnViewModel by viewModels()

    /**
     * Created lazily with an empty list; it is filled only by the tasks observer.
     */
    private val earnScoreListAdapter: EarnScoreListAdapter by lazy {
        EarnScoreListAdapter(ArrayList()) {
            ScoreActionDelegate.handleAction(it)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bindingData()

        binding.scoreListView.addItemDecoration(CylarioItemDividerDecoration(this))
        binding.scoreListView.adapter = earnScoreListAdapter
        // Each emission replaces the whole list with a mutable copy, so items are never merged or
        // appended.
        viewModel.tasks.observe(this) {
            earnScoreListAdapter.setNewInstance(it.toMutableList())
        }

        // Load-more is off, so the list only ever shows what the latest requestTodayTask produces.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.getScoreNumber()
            viewModel.requestTodayTask()
            // Closes the refresh indicator after 1000 ms, whether or not the two requests have
            // finished.
            it.finishRefresh(1000)
        }
        viewModel.getScoreNumber()
        viewModel.requestTodayTask()
    }

    private fun bindingData() {
        // A lifecycle owner is needed for LiveData used in binding expressions to update the
        // views.
        binding.setLifecycleOwner(this)
        binding.ui = this
        binding.model = viewModel
        binding.headerView.setHeaderTitle("赚取积分")
    }


    /**
     * Opens ScoreExchangeActivity; the layout can reach it through the ui variable set in
     * bindingData.
     */
    fun scoreExchange() {
        ActivityUtils.startActivity(ScoreExchangeActivity::class.java)
    }
}
