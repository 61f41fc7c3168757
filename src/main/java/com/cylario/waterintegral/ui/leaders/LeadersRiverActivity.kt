/*
 * Shows a paged list of entries, each with a name, duty and area, for the values passed in the
 * launching intent's extras. It reads name, xzcj and rvcd, puts the name in the header and a level
 * label on screen, assigns all three to LeaderRiverDetailViewModel and then calls refresh. Each
 * page emitted by getPersons is handed to CommonUtil.handleLoadMoreDataInRefreshLayout with the
 * refresh layout and LeadersRiverAdapter. Pull-to-refresh and load-more on the SmartRefreshLayout
 * call the view model's refresh and loadMore.
 */
package com.cylario.waterintegral.ui.leaders

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.cylario.waterintegral.R
import com.cylario.waterintegral.databinding.ActivityLeadersRiverBinding
import com.cylario.waterintegral.ui.leaders.adapter.LeadersRiverAdapter
import com.cylario.waterintegral.ui.leaders.viewmodels.LeaderRiverDetailViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.tipWarn
import com.cylario.waterintegral.widget.EmptyView
import com.cylario.waterintegral.widget.recycleritemdecoration.ItemDecorations
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LeadersRiverActivity: AppCompatActivity() {

    private val leadersRiverAdapter by lazy {
        LeadersRiverAdapter(arrayListOf())
    }

    /**
     * Inflated on first access, and the root is set as content view at that moment, so the first
     * use of binding in onCreate creates the layout.
     */
    private val binding : ActivityLeadersRiverBinding by lazy {
        ActivityLeadersRiverBinding.inflate(this.layoutInflater).apply {
            setContentView(this.root)
        }
    }

    private val viewModel: LeaderRiverDetailViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // With no extras there is nothing to query, so the screen warns and closes, and return
        // keeps the rest of setup from running.
        if (intent?.extras == null){
            "请传入参数".tipWarn()
            finish()
            return
        }
        intent.extras?.let {
            // All three extras are required, because a missing key makes !! throw.
            val name = it.getString("name")!!
            val xzcj = it.getString("xzcj")!!
            val rvcd = it.getString("rvcd")!!

             binding.headerView.apply {
                setHeaderTitle(name)
            }
            // The level number maps 1 to 5 onto province, city, county, town and village, so xzcj
            // "3" gives 县 and the label reads 县级河长; any other number leaves an empty prefix.
            var level = when(xzcj.toInt()){
                1 -> "省"
                2 -> "市"
                3 -> "县"
                4 -> "镇"
                5 -> "村"
                else -> ""
            }
            binding.leaderLevel.text = level + "级河长"

            // The fields are assigned inside apply before refresh is called on the same object.
            viewModel.apply {
                this.name = name
                this.xzcj = xzcj
                this.rvcd = rvcd
            }.refresh()

        }

        leadersRiverAdapter.apply {
            // Shown by the adapter when its list holds no items.
            setEmptyView(EmptyView(this@LeadersRiverActivity))
        }

        binding.personsListView.apply {
            adapter = leadersRiverAdapter
            addItemDecoration(ItemDecorations.vertical(this@LeadersRiverActivity).type(0,R.drawable.leader_divider).create())
        }



        viewModel.apply {
            // The observer is tied to this activity's lifecycle, so pages stop arriving once it is
            // destroyed.
            getPersons().observe(this@LeadersRiverActivity,{ data ->

                CommonUtil.handleLoadMoreDataInRefreshLayout(data,binding.smartRefreshLayout,leadersRiverAdapter)

            })
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }
        })

    }


}
