/*
 * Shows question reports in a list that can be pulled to refresh and scrolled to load more. Both
 * gestures go to the view model. Each list it emits through questions goes to CommonUtil, which
 * applies it to the adapter and the refresh layout. Tapping a row opens QuestionDetailActivity.
 * The EventBus subscription registered in onCreate then lets a later "notifyQuestionItemChanged"
 * event update that row's like count and like state in place. onDestroy removes the subscription.
 */
package com.cylario.waterintegral.ui.results

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.databinding.ActivityQuestionResultsBinding
import com.cylario.waterintegral.databinding.DividerHeaderBinding
import com.cylario.waterintegral.ui.questions.QuestionDetailActivity
import com.cylario.waterintegral.ui.results.viewmodels.QuestionResultsViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.cylario.waterintegral.widget.GlobalHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class QuestionResultsActivity : AppCompatActivity() {

	private lateinit var binding: ActivityQuestionResultsBinding
	private val viewModel by viewModels<QuestionResultsViewModel>()

	/**
	 * The adapter is lazy, so the click lambda only reads binding after onCreate has set it.
	 * DebouncingUtils.isValid rejects repeat taps on dataListView within its window, so a quick
	 * double tap opens one detail screen.
	 */
	private val questionResultAdapter by lazy {
		QuestionResultsAdapter(arrayListOf()) {
			if (!DebouncingUtils.isValid(binding.dataListView)) return@QuestionResultsAdapter
			val bundle = Bundle()
			bundle.putString("id", it.id)
			// The adapter sets "index" to the row's data position. notifyQuestionItemChanged later
			// uses an incoming item's index to find the row to update.
			bundle.putInt("index", it.index)
			bundle.putBoolean("public", true)

			ActivityUtils.startActivity(bundle, QuestionDetailActivity::class.java)
		}
	}

	/**
	 * Both callbacks only ask the view model for data. The results and the end of the refresh or
	 * load state come back through the questions observer.
	 */
	private val refreshHandler = object : OnRefreshLoadMoreListener {
		override fun onLoadMore(refreshLayout: RefreshLayout) {
			viewModel.loadMore()
		}

		override fun onRefresh(refreshLayout: RefreshLayout) {
			viewModel.refresh()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityQuestionResultsBinding.inflate(layoutInflater)
		setContentView(binding.root)



		binding.headerView.setHeaderTitle("问题公示")
		// Registration lets the detail screen push like changes back through the
		// "notifyQuestionItemChanged" tag; it is undone in onDestroy.
		EventBus.getDefault().register(this)
		binding.dataListView.adapter = questionResultAdapter
		// The header takes adapter position 0, which is why the adapter subtracts one when it
		// computes a row's index.
		questionResultAdapter.addHeaderView(DividerHeaderBinding.inflate(layoutInflater).root)
		binding.dataListView.addItemDecoration(CylarioItemDividerDecoration(this))
		binding.smartRefreshLayout.setOnRefreshLoadMoreListener(refreshHandler)
		// Every emission, whether a refresh or a further page, goes through the same CommonUtil
		// call.
		viewModel.questions.observe(this) {
			CommonUtil.handleLoadMoreDataInRefreshLayout(it, binding.smartRefreshLayout, questionResultAdapter)
		}
		// Starts the first load without a pull gesture.
		viewModel.refresh()
	}

	@Subscriber(tag = "notifyQuestionItemChanged")
	fun notifyQuestionItemChanged(item: QuestionReportBean) {
		// getItem takes a data index, not an adapter position, so the header offset must not be
		// subtracted again here.
		val row = questionResultAdapter.getItem(item.index)
		row.dz_num = item.dz_num
		row.sfdz = item.sfdz
		// Rebinding every row makes convert redraw the like icon, its colour and the count from
		// the updated fields.
		questionResultAdapter.notifyDataSetChanged()
	}

	override fun onDestroy() {
		EventBus.getDefault().unregister(this)
		super.onDestroy()
	}
}
