/*
 * Shows a paged list of public-benefit reports with pull-to-refresh and load-more. Both gestures
 * are forwarded to the view model. A single observer passes each list it emits, together with the
 * refresh layout and adapter, to a shared CommonUtil helper. Tapping a row opens the detail screen
 * and passes the report's id under the "id" key that the detail screen reads.
 */
package com.cylario.waterintegral.ui.benefit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cylario.waterintegral.databinding.ActivityBefenitShareListBinding
import com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitShareListViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.jaeger.library.StatusBarUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 公益活动列表
 */
class PublicBenefitShareListActivity : AppCompatActivity() {

    private val viewModel by viewModels<PublicBenefitShareListViewModel>()

    private val binding by lazy {
        ActivityBefenitShareListBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }


    /**
     * Starts empty; rows are filled only through the observer's helper call.
     */
    private val benefitListAdapter by lazy {
        BenefitListAdapter(mutableListOf(), itemCall = {detail->
            val bundle = Bundle()
            bundle.putString("id", detail.id)
            ActivityUtils.startActivity(bundle,PublicBenefitShareDetailActivity::class.java)
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        ImmersionBar.with(this).init()
        StatusBarUtil.setLightMode(this)

        binding.headerView.setHeaderTitle("公益活动列表")

        // refreshHandler is declared further down, but property initializers run during
        // construction, so it is already set when onCreate runs.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(refreshHandler)


        //data List
        binding.dataListView.addItemDecoration(
            CylarioItemDividerDecoration(
                this
            )
        )
        //adapter
        binding.dataListView.adapter = benefitListAdapter

        //观察数据改变，刷新刷新数据
        viewModel.questions.observe(this){
            // Results from both refresh and load-more arrive here, and the helper decides how they
            // change the adapter and the refresh layout's state.
            CommonUtil.handleLoadMoreDataInRefreshLayout(it, binding.smartRefreshLayout, benefitListAdapter)
        }

        // Loads the first page without waiting for a pull gesture.
        viewModel.refresh()

    }

    /**
     * Refresh Handler
     */
    private val refreshHandler = object :OnRefreshLoadMoreListener{
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Pull-down starts again from the first page.
            viewModel.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Scrolling to the end asks the view model for the next page.
            viewModel.loadMore()
        }


    }


}
