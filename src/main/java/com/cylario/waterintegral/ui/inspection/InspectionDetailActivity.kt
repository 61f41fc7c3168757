/*
 * Shows one inspection record in two tabs. It reads the InspectionHis passed in the intent, hands
 * the same object to a detail fragment and a trajectory fragment, and links the tab strip to the
 * pager that hosts them.
 */
package com.cylario.waterintegral.ui.inspection

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cylario.waterintegral.adapter.FragmentPagerAdapter
import com.cylario.waterintegral.beans.InspectionHis
import com.cylario.waterintegral.databinding.ActivityInspectionDetailBinding
import com.cylario.waterintegral.widget.GlobalHeader

class InspectionDetailActivity : AppCompatActivity() {
    private val binding by lazy { ActivityInspectionDetailBinding.inflate(layoutInflater).apply { setContentView(this.root) } }
    private val pagerAdapter by lazy { FragmentPagerAdapter<Fragment>(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.headerView.apply {
            setHeaderTitle("巡河记录详情")
        }
        // The intent must carry a serializable InspectionHis under "data"; if it is missing, the
        // cast throws and the screen does not open.
        val his = intent.extras?.getSerializable("data") as InspectionHis
        binding.apply {
            pageContainer.setScanScroll(false)

            pagerAdapter.addFragment(InspectionDetailFragment.getInstance(his), "基本信息")
            pagerAdapter.addFragment(InspectionTrajectoryFragment.getInstance(his), "巡查轨迹")

            pageContainer.adapter = pagerAdapter
            tabView.setupWithViewPager(pageContainer)
        }
    }
}
