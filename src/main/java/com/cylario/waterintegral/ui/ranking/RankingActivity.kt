/*
 * Builds the ranking screen: a header with a white title and a back icon, above a pager with two
 * tabs, score ranking then mileage ranking, each backed by its own fragment.
 */
package com.cylario.waterintegral.ui.ranking

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cylario.waterintegral.R
import com.cylario.waterintegral.adapter.FragmentPagerAdapter
import com.cylario.waterintegral.databinding.ActivityRankingBinding
import com.cylario.waterintegral.utils.inflate
import com.cylario.waterintegral.widget.GlobalHeader
import com.jaeger.library.StatusBarUtil

class RankingActivity : AppCompatActivity() {
    private val binding by inflate<ActivityRankingBinding>()
    private val pagerAdapter by lazy { FragmentPagerAdapter<Fragment>(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ranking)
        binding.headerView.setHeaderTitle("排行榜", color = Color.parseColor("#ffffff"))
        binding.headerView.setBackIconImgRes(R.mipmap.back_handle_right)
        StatusBarUtil.setDarkMode(this)
        // Tabs appear in the order fragments are added, so score ranking is the first page.
        val scoreFragment = RankingFragment.getInstance()
        pagerAdapter.addFragment(scoreFragment, "积分排行")
        val milesFragment = RankingMilesFragment.getInstance()
        pagerAdapter.addFragment(milesFragment, "里程排行")
        binding.pageContainer.adapter = pagerAdapter
        // The tab strip builds its tabs from the pager's adapter, so the adapter is attached first
        // and its titles become the tab labels.
        binding.tabView.setupWithViewPager(binding.pageContainer)
    }
}
