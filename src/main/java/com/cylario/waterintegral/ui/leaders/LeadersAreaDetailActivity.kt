/*
 * Shows the river leaders for one administrative level, which the launching intent passes as the
 * "xzcj" extra. The screen can also show county, township and village pickers that narrow the
 * list. onCreate copies the level into the view model, sets the header and which pickers are
 * visible, then binds the view model's LiveData to the list and the top-leader banner.
 * Pull-to-refresh and load-more call the view model, which also stores each picker's index.
 * Picking an area resets the indices below it and refreshes only when the picker matches the
 * screen's level.
 */
package com.cylario.waterintegral.ui.leaders

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.cylario.waterintegral.R
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.databinding.ActivityLeadesAreaDetailBinding
import com.cylario.waterintegral.ui.leaders.adapter.LeadersAreaDetailItemAdapter
import com.cylario.waterintegral.ui.leaders.viewmodels.LeaderAreaDetailViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.tipWarn
import com.cylario.waterintegral.widget.EmptyView
import com.cylario.waterintegral.widget.recycleritemdecoration.ItemDecorations
import com.kongzue.dialogx.dialogs.BottomMenu
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LeadersAreaDetailActivity : AppCompatActivity() {

    /**
     * The lazy initializer also calls setContentView, so the first access to binding attaches the
     * layout.
     */
    private val binding by lazy {
        ActivityLeadesAreaDetailBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Level code kept as a string, "1" to "5". Click handlers compare it as text, and
     * handleUIStatus parses it with toInt.
     */
    var xzcj = ""

    private val viewModel by viewModels<LeaderAreaDetailViewModel>()

    private val adapter by lazy {
        LeadersAreaDetailItemAdapter(arrayListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        if (intent.extras == null) {
            tipWarn("请传入参数")
            finish()
            return
        }

        intent.extras?.let {
            // The extras must hold a numeric "xzcj" string. If the key is missing, !! throws, and
            // if the text is not a number, toInt below throws.
            xzcj = it.getString("xzcj")!!
            var xzcjName = ""
            // A code outside 1..5 leaves the name empty, so the header shows only the "级河长"
            // suffix.
            when (xzcj.toInt()) {
                1 -> xzcjName = "省"
                2 -> xzcjName = "市"
                3 -> xzcjName = "县"
                4 -> xzcjName = "镇"
                5 -> xzcjName = "村"
            }

            // This is set before any refresh, so every query the view model runs uses this level.
            viewModel.xzcj = xzcj

            binding.headerView.setHeaderTitle("${xzcjName}级河长")
            handleUIStatus()
        }

        viewModel.persons.observe(this) {
            CommonUtil.handleLoadMoreDataInRefreshLayout(it, binding.smartRefreshLayout, adapter)
        }

        // The banner stays hidden until the view model publishes a top leader. A null name is
        // shown as "-".
        viewModel.currentLeaderForAll.observe(this) {
            binding.leaderTop.visibility = View.VISIBLE
            binding.leaderLevelName.text = "总河长：${it.name ?: "-"}"
        }

        adapter.setEmptyView(EmptyView(this))
        val decoration = ItemDecorations.vertical(this)
            .type(0, R.drawable.leader_divider)
            .create()
        binding.personsListView.addItemDecoration(decoration)
        binding.personsListView.setAdapter(adapter)

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }

        })

        // Only two cases load on open: level 2 in the city app and level 3 in the county app.
        // Every other level waits until a matching picker calls refresh. For example, "4" in the
        // county app stays empty until a township is chosen.
        if (xzcj == "2" && Commons.cityApp) { //市级-查询市总河长
            viewModel.refresh()
        }

        if (xzcj == "3" && !Commons.cityApp) { //县级-查询县总河长
            viewModel.refresh()
        }

        binding.xian.setOnClickListener {
            // Fetches the county options and shows their keys in a bottom menu. The menu index is
            // stored as xianIndex.
            viewModel.getAreas("3") { areas ->
                val menu = BottomMenu.show(areas.map {
                    it.key
                })

                menu.setOnMenuItemClickListener { dialog, text, index ->
                    if (viewModel.xianIndex == index) return@setOnMenuItemClickListener false
                    binding.xian.text = text
                    viewModel.xianIndex = index
                    // A new county makes the township and village choices invalid. Both indices go
                    // back to -1, so the village picker is blocked until a township is chosen
                    // again.
                    viewModel.xiangIndex = -1
                    binding.zhen.text = ""
                    binding.cun.text = ""
                    viewModel.cunIndex = -1
                    if(xzcj == "3") viewModel.refresh() //县级河长
                    menu.dismiss()
                    false
                }
            }
        }

        binding.zhen.setOnClickListener {
            // Only the city app needs a county before townships. In the county app, townships are
            // listed directly.
            if (viewModel.xianIndex == -1 && Commons.cityApp) { //镇级选择,市分公司需要先选择县级
                tipWarn("请先选择县")
                return@setOnClickListener
            }

            viewModel.getAreas("4") { areas ->
                val menu = BottomMenu.show(areas.map {
                    it.key
                })

                menu.setOnMenuItemClickListener { _, text, index ->
                    if (viewModel.xiangIndex == index) return@setOnMenuItemClickListener false
                    binding.zhen.text = text
                    binding.cun.text = ""
                    viewModel.xiangIndex = index
                    // A new township clears the village, so a later village refresh cannot use an
                    // old index.
                    viewModel.cunIndex = -1

                    if (xzcj == "4") viewModel.refresh() //镇级河长
                    false
                }
            }
        }

        binding.cun.setOnClickListener {
            // This check applies in both apps. Villages always need a chosen township.
            if (viewModel.xiangIndex == -1) { //村级选择,先选择镇级
                tipWarn("请先选择乡镇")
                return@setOnClickListener
            }

            viewModel.getAreas("5") { areas ->
                val menu = BottomMenu.show(areas.map {
                    it.key
                })

                menu.setOnMenuItemClickListener { _, text, index ->
                    if (viewModel.cunIndex == index) return@setOnMenuItemClickListener false
                    binding.cun.text = text
                    viewModel.cunIndex = index
                    if(xzcj == "5") viewModel.refresh() //村级河长
                    false
                }
            }
        }
    }

    //根据xzcj状态来显示UI
    private fun handleUIStatus() {
        //隐藏选择
        if (xzcj.toInt() == 1 || xzcj.toInt() == 2) binding.areaFilter.visibility = View.GONE
        //县级河长-县分公司
        else if (xzcj.toInt() == 3 && !Commons.cityApp) binding.areaFilter.visibility = View.GONE
        else binding.areaFilter.visibility = View.VISIBLE

        //县级河长-市分公司
        if (xzcj.toInt() == 3 && Commons.cityApp) binding.xian.visibility = View.VISIBLE

        //镇级河长
        if (xzcj.toInt() == 4) {
            // At township level the city app also shows the county picker, because the zhen
            // handler refuses to open until a county is chosen.
            if(Commons.cityApp) binding.xian.visibility = View.VISIBLE
            binding.zhen.visibility = View.VISIBLE
        }

        //村级河长
        if (xzcj.toInt() == 5) {
            // Village level shows every picker that the chain needs: county in the city app, then
            // township, then village.
            if(Commons.cityApp) binding.xian.visibility = View.VISIBLE
            binding.zhen.visibility = View.VISIBLE
            binding.cun.visibility = View.VISIBLE
        }
    }
}
