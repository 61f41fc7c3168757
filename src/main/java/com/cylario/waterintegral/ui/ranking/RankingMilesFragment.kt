/*
 * Shows a leaderboard list whose header row holds the current user's own rank. onViewCreated
 * attaches the adapter, adds the header and wires pull-to-refresh, then observes two view-model
 * streams: list data goes to a shared refresh helper and the user's own entry goes to
 * handleMyRanking. Both loads run once when the view is created and again on each pull-down, and
 * load-more is turned off.
 */
package com.cylario.waterintegral.ui.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.RankingMiles
import com.cylario.waterintegral.databinding.FragmentRankingLayoutBinding
import com.cylario.waterintegral.databinding.RankingHeaderMilesLayoutBinding
import com.cylario.waterintegral.ui.ranking.adapter.RankingMilesAdapter
import com.cylario.waterintegral.ui.ranking.viewmodel.ScoreRankingMilesViewModel
import com.cylario.waterintegral.utils.CommonUtil

class RankingMilesFragment : Fragment() {

	companion object {
		fun getInstance() = RankingMilesFragment()
	}

	private lateinit var binding: FragmentRankingLayoutBinding
	private val viewModel: ScoreRankingMilesViewModel by viewModels()

	/**
	 * The adapter is created once per fragment instance, so it outlives a recreated view.
	 */
	private val rankingAdapter: RankingMilesAdapter by lazy {
		RankingMilesAdapter(mutableListOf())
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentRankingLayoutBinding.inflate(inflater, container, false)

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.rankingViewList.adapter = rankingAdapter
		binding.smartRefreshLayout.setEnableLoadMore(false)
		binding.smartRefreshLayout
			.setOnRefreshListener { // 设置下拉刷新
				viewModel.refresh()
				viewModel.fetchMyRank()
			}
		val headerView = RankingHeaderMilesLayoutBinding.inflate(LayoutInflater.from(requireContext()))
		headerView.lifecycleOwner = this
		// Because the adapter is kept, clearing headers first stops a recreated view from stacking
		// a second header.
		rankingAdapter.removeAllHeaderView()
		rankingAdapter.addHeaderView(headerView.root)

		viewModel.rankings.observe(viewLifecycleOwner) { rankData ->
			CommonUtil.handleLoadMoreDataInRefreshLayout(
				rankData,
				binding.smartRefreshLayout,
				rankingAdapter
			)
		}
		// Each view creation captures its own header binding, so updates go to the header that is
		// currently shown.
		viewModel.myRank.observe(viewLifecycleOwner) { myData ->
			handleMyRanking(myData, headerView)
		}

		viewModel.refresh()
		viewModel.fetchMyRank()
	}

	private fun handleMyRanking(myData: RankingMiles, headerView: RankingHeaderMilesLayoutBinding) {
		headerView.data = myData
		headerView.executePendingBindings()
		try {
			// A ranking of "2" shows the second-place icon and hides the number while keeping its
			// space; "15" shows the number and removes the icon. Non-numeric text makes toInt
			// throw and goes to the catch.
			if (myData.ranking.toInt() <= 3) {
				headerView.rankingIcon.isVisible = true
				headerView.rankingNumber.isInvisible = true
				// Values of 3 or less other than 1 to 3, such as 0, show the user header icon.
				when(myData.ranking.toInt()) {
					1 -> headerView.rankingIcon.setImageResource(R.mipmap.ranking_first)
					2 -> headerView.rankingIcon.setImageResource(R.mipmap.ranking_second)
					3 -> headerView.rankingIcon.setImageResource(R.mipmap.ranking_third)
					else -> headerView.rankingIcon.setImageResource(R.mipmap.user_header_icon)
				}
			} else {
				headerView.rankingNumber.text = myData.ranking
				headerView.rankingIcon.isGone = true
				headerView.rankingNumber.isVisible = true
			}
		} catch (e: Exception) {
			// Both rank views are removed, and the fixed no-ranking text fills numberTv.
			headerView.rankingIcon.isGone = true
			headerView.rankingNumber.isGone = true
			headerView.numberTv.text = "暂无排名"
		}
		// The name is set after the try, so it appears in every branch.
		headerView.userName.text = myData?.userName
	}
}
