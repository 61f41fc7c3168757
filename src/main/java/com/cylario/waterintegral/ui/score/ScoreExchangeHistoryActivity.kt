/*
 * Shows the exchange history as two tabbed pages of ScoreExchangeHisFragment: one created with "0"
 * and titled 未完成, one created with "1" and titled 已完成. A FragmentPagerAdapter on the page
 * container holds them, and the tab view is linked to that container.
 */
package com.cylario.waterintegral.ui.score

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cylario.waterintegral.adapter.FragmentPagerAdapter
import com.cylario.waterintegral.databinding.ActivityScoreExchangeHistoryBinding

/**
 * 兑换记录
 */
class ScoreExchangeHistoryActivity : AppCompatActivity() {

    /**
     * The first access inflates the layout and makes its root the content view, so reading
     * binding.root in onCreate already installs it.
     */
    private val binding: ActivityScoreExchangeHistoryBinding by lazy {
        ActivityScoreExchangeHistoryBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val pagerAdapter by lazy {
        FragmentPagerAdapter<Fragment>(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        bindingData()

        binding.headerView.setHeaderTitle("兑换记录")

        // Pages appear in the order they are added here.
        pagerAdapter.addFragment(
            ScoreExchangeHisFragment.getInstance("0"), "未完成"
        )
        pagerAdapter.addFragment(
            ScoreExchangeHisFragment.getInstance("1"), "已完成"
        )

        binding.pageContainer.let {
            it.adapter = pagerAdapter
        }
        binding.tabView.setupWithViewPager(binding.pageContainer)
    }

    private fun bindingData() {
        binding.ui = this
        binding.lifecycleOwner = this
    }

}
