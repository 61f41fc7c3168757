/*
 * Shows score records in a paged list with pull-to-refresh and load-more, driven by
 * ScoreListViewModel. Refresh and load-more gestures call the model, and its scores LiveData is
 * passed back through CommonUtil into the refresh layout and ScoreListAdapter. On create the
 * activity asks for the total score and a first refresh. The header opens the rules dialog, and
 * earnScore and toExchangeScore start other activities.
 */
package com.cylario.waterintegral.ui.score

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cylario.waterintegral.databinding.ActivityScoreListBinding
import com.cylario.waterintegral.ui.score.adapter.ScoreListAdapter
import com.cylario.waterintegral.ui.score.viewmodels.ScoreListViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration

class ScoreListActivity : AppCompatActivity() {

    private val binding: ActivityScoreListBinding by lazy {
        ActivityScoreListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * The model is scoped to this activity, so it outlives configuration changes.
     */
    private val model: ScoreListViewModel by viewModels()
    private val scoreListAdapter by lazy {
        ScoreListAdapter(mutableListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initBinding()

        binding.scoreListView.addItemDecoration(
            CylarioItemDividerDecoration(
                this
            )
        )
        binding.scoreListView.adapter = scoreListAdapter

        // The observer is registered before the first refresh in onCreate, so that refresh's
        // result is delivered here; CommonUtil decides how the list and the refresh layout react.
        model.scores.observe(this) {
            CommonUtil.handleLoadMoreDataInRefreshLayout(
                it, binding.smartRefreshLayout, scoreListAdapter
            )
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            model.refresh()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            model.loadMore()
        }

        model.totalScore()
        model.refresh()
    }

    private fun initBinding() {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this@ScoreListActivity
        binding.ui = this@ScoreListActivity
        binding.model = model

        binding.headerView.setHeaderTitle("积分")
        binding.headerView.setRightTitle("积分规则") {
            ScoreRulesDialogFragment.getInstance()
                .show(supportFragmentManager, "ScoreRulesDialogFragment")
        }
    }

    /**
     * 赚取积分
     */
    fun earnScore() {
        ActivityUtils.startActivity(EarnScoreActivity::class.java)
    }

    /**
     * 兑换
     */
    fun toExchangeScore() {
        ActivityUtils.startActivity(ScoreExchangeActivity::class.java)
    }
}
