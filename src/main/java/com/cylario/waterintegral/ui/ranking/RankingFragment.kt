/*
 * Shows the score ranking list with pull-to-refresh, plus a header row for the current user's own
 * rank. The view model exposes two observables: rankings feeds pages to the list through a shared
 * helper, and myRank fills the header. onViewCreated wires the adapter, header and observers
 * first, then starts both fetches. Each pull to refresh repeats both fetches, so the header and
 * the list are reloaded together.
 */
package com.cylario.waterintegral.ui.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.RankingBean
import com.cylario.waterintegral.databinding.FragmentRankingLayoutBinding
import com.cylario.waterintegral.databinding.RankingHeaderLayoutBinding
import com.cylario.waterintegral.ui.ranking.adapter.RankingAdapter
import com.cylario.waterintegral.ui.ranking.viewmodel.ScoreRankingViewModel
import com.cylario.waterintegral.utils.CommonUtil

class RankingFragment : Fragment() {

    private lateinit var binding: FragmentRankingLayoutBinding
    private val viewModel: ScoreRankingViewModel by viewModels()
    /**
     * Created lazily per fragment instance, so it can outlive a single view along with any header
     * added to it.
     */
    private val rankingAdapter by lazy { RankingAdapter(arrayListOf()) }

    companion object {
        fun getInstance(): RankingFragment {
            return RankingFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRankingLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rankingViewList.adapter = rankingAdapter
        // Load-more is turned off, so only a pull refresh asks for rankings again.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
            viewModel.fetchMyRank()
        }
        viewModel.rankings.observe(viewLifecycleOwner) {
            CommonUtil.handleLoadMoreDataInRefreshLayout(
                it,
                binding.smartRefreshLayout,
                rankingAdapter
            )
        }
        val headBinding = RankingHeaderLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        headBinding.lifecycleOwner = this
        // Clears any header left from an earlier view of this fragment, so a recreated view does
        // not stack a second header above the list.
        rankingAdapter.removeAllHeaderView()
        rankingAdapter.addHeaderView(headBinding.root)
        viewModel.myRank.observe(viewLifecycleOwner) {
            // A null rank is ignored, and the header keeps its previous content.
            it ?: return@observe
            handleMyRanking(it, headBinding)
        }
        // Fetching only after the observers are registered lets the first results reach both the
        // header and the list.
        viewModel.fetchMyRank()
        viewModel.refresh()
    }

    private fun handleMyRanking(myRank: RankingBean, headBinding: RankingHeaderLayoutBinding) {
        headBinding.data = myRank
        headBinding.executePendingBindings()
        // rank is a string: toInt throws if myRank is not numeric. Ranks 1 to 3 show a medal icon in
        // place of the number.
        if (myRank.rank.toInt() <= 3) {
            headBinding.rankingIcon.visibility = View.VISIBLE
            headBinding.rankingNumber.visibility = View.INVISIBLE
            when (myRank.rank.toInt()) {
                1 -> {
                    headBinding.rankingIcon.setImageResource(R.mipmap.ranking_first)
                }

                2 -> {
                    headBinding.rankingIcon.setImageResource(R.mipmap.ranking_second)
                }

                3 -> {
                    headBinding.rankingIcon.setImageResource(R.mipmap.ranking_third)
                }

                else -> {
                    headBinding.rankingIcon.setImageResource(R.mipmap.user_header_icon)
                }
            }
        } else {
            // Ranks above 3 remove the icon from the layout and show the rank text instead.
            headBinding.rankingNumber.text = myRank.rank
            headBinding.rankingIcon.visibility = View.GONE
            headBinding.rankingNumber.visibility = View.VISIBLE
        }
        headBinding.userName.text = myRank.userName
    }
}
