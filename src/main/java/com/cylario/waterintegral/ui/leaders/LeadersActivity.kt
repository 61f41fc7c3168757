/*
 * Shows the river and lake chief directory as two tabbed pages, one listing chiefs by river name
 * and one by administrative level, with the tab strip driven by the pager.
 */
package com.cylario.waterintegral.ui.leaders

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cylario.waterintegral.adapter.FragmentPagerAdapter
import com.cylario.waterintegral.databinding.ActivityLeadersBinding
import com.cylario.waterintegral.widget.GlobalHeader

/**
 * 河湖长名录
 */
class LeadersActivity : AppCompatActivity() {

    private val binding by lazy {
        // The binding's static inflate(LayoutInflater) is found and invoked by reflection, and the
        // first read of binding runs this whole block.
        val inflateMethod = ActivityLeadersBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
        (inflateMethod.invoke(null, this.layoutInflater) as ActivityLeadersBinding).apply {
            setContentView(root)
        }
    }
    private val pagerAdapter by lazy {
        FragmentPagerAdapter<Fragment>(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            lifecycleOwner = this@LeadersActivity
            ui = this@LeadersActivity
        }
        binding.headerView.setHeaderTitle("河湖长名录")
        // Pages are added in this order, so the river-name list becomes the first tab and the
        // administrative-level list the second.
        pagerAdapter.addFragment(LeadersFragment.getInstance(), "按河流名称")
        pagerAdapter.addFragment(LeadersAreaFragment.getInstance(), "按行政层级")
        binding.pageContainer.adapter = pagerAdapter
        binding.tabView.setupWithViewPager(binding.pageContainer)
    }

}
