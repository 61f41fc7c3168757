/*
 * Shows notices in a pull-to-refresh list and opens MessageDetailActivity when an item is tapped.
 * The item's noticeId goes under the "id" key that the detail screen reads. A pull gesture and
 * each onResume both call viewModel.refresh. The news observer copies each emitted list into
 * LoadMoreData and hands it, with the refresh layout and the adapter, to
 * CommonUtil.handleLoadMoreDataInRefreshLayout.
 */
package com.cylario.waterintegral.ui.message

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.databinding.ActivityMessageListBinding
import com.cylario.waterintegral.databinding.DividerHeaderBinding
import com.cylario.waterintegral.ui.message.viewmodel.NewsListViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.inflate
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration

class MessageListActivity : AppCompatActivity() {
    private val binding : ActivityMessageListBinding by inflate()
    private val viewModel by viewModels<NewsListViewModel>()
    /**
     * Built lazily on first use in onCreate and starts empty. Rows are filled only through the
     * news observer.
     */
    private val messageListAdapter : MessageListAdapter by lazy {
        MessageListAdapter(arrayListOf()) { item ->
            val bundle = Bundle().apply {
                putString("id",item.noticeId)
            }
            ActivityUtils.startActivity(bundle,MessageDetailActivity::class.java)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.headerView.setHeaderTitle("消息")
        binding.messageListView.addItemDecoration(CylarioItemDividerDecoration(this))
        binding.messageListView.adapter = messageListAdapter.apply {
            // The divider header sits above the notice rows.
            addHeaderView(DividerHeaderBinding.inflate(layoutInflater).root)
        }
        // Load-more is turned off, so only refresh gestures and onResume ask for data.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        viewModel.apply {
            this.news.observe(this@MessageListActivity){newList->
                val loadMoreData = LoadMoreData(newList.toMutableList(), true, false)
                CommonUtil.handleLoadMoreDataInRefreshLayout(loadMoreData,binding.smartRefreshLayout,messageListAdapter)
            }
        }
    }

    /**
     * Also runs when the user comes back from MessageDetailActivity, so the list is fetched again
     * after a detail was viewed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
}
