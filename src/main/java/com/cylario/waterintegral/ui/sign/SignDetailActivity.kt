/*
 * Shows a sign-in detail screen with a seven-day streak strip, a paged list inside a
 * SmartRefreshLayout, and a sign-in button. Three LiveData values from SignDetailViewModel drive
 * it: signData rebuilds the strip, signs goes to CommonUtil to fill or extend the list, and
 * currentSignState rewires the button and requests fresh sign data. Refresh and load-more gestures
 * go straight to the view model. Drawing the strip reads currentSignState, so the status must be
 * known before sign data is shown.
 */
package com.cylario.waterintegral.ui.sign

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import com.cylario.waterintegral.beans.SignData
import com.cylario.waterintegral.databinding.ActivitySignDetailBinding
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.tipSuccess
import com.cylario.waterintegral.utils.tipWarn
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SignDetailActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which also sets it as the content view.
     */
    private val binding: ActivitySignDetailBinding by lazy {
        ActivitySignDetailBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val viewModel: SignDetailViewModel by viewModels()

    private val dayAdapter: SignDetailDayAdapter by lazy {
        SignDetailDayAdapter(mutableListOf())
    }
    private val detailsAdapter: SignDetailsAdapter by lazy {
        SignDetailsAdapter(mutableListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this;
        ImmersionBar.with(this).init()
        ImmersionBar.setStatusBarView(this, binding.statusBar)
        binding.back.setOnClickListener {
            finish()
        }

        viewModel.signData.observe(this) { signData ->
            handleSignData(signData)
        }

        binding.days.adapter = dayAdapter

        viewModel.signs.observe(this) { data ->
            CommonUtil.handleLoadMoreDataInRefreshLayout(
                data,
                binding.smartRefreshLayout,
                detailsAdapter
            )
        }

        // Every status change updates the button and then re-fetches sign data, so the strip is
        // rebuilt against the new status.
        viewModel.currentSignState.observe(this) {
            handleStatus(it)
            viewModel.fetchSignData()
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }
        })

        binding.scores.adapter = detailsAdapter
        binding.scores.addItemDecoration(
            CylarioItemDividerDecoration(this)
        )
        // Starts a refresh after 500 ms, which fires onRefresh and so loads the first page.
        binding.smartRefreshLayout.autoRefresh(500)
    }

    // Streaks shorter than a week show days 1-7 with today marked;
    // longer streaks show today followed by the upcoming six days.
    private fun handleSignData(signData: SignData?) {
        if (signData != null) {
            binding.continueDays.text = "已连续签到${signData.duration}天"
            // Clears the strip before adding seven new items, so repeated emissions don't pile up.
            dayAdapter.setNewInstance(mutableListOf())
            val streakDays = signData.duration.toInt()
            if (streakDays < 7) {
                // If the user has already signed today, the streak includes today, so today is the
                // last active slot; otherwise today is the slot after the streak. The !! assumes
                // the status already holds a value. For example, with a streak of 3 and today
                // signed, the labels are 1天, 2天, 今天, 4天… and slots 0–2 are active. Unsigned, slot
                // 3 is 今天 and is not active.
                val todayIndex = if (viewModel.currentSignState.value!!) {
                    streakDays - 1
                } else {
                    streakDays
                }
                repeat(7) {
                    // The seventh slot shows morePoint and the other six show point.
                    val point = if (it == 6) {
                        signData.morePoint
                    }else {
                        signData.point
                    }
                    dayAdapter.addData(
                        SignItemDayData(
                            if (it != todayIndex) "${it + 1}天" else "今天",
                            active = streakDays > it,
                            scoreNumber = point
                        )
                    )
                }
            } else {
                // With a streak of 10, the labels are 今天, 11天 … 16天. Only today's slot is active,
                // and every slot shows morePoint.
                repeat(7) {
                    dayAdapter.addData(
                        SignItemDayData(
                            if (it != 0) "${it + streakDays}天" else "今天",
                            active = it == 0,
                            scoreNumber = signData.morePoint
                        )
                    )
                }
            }
        }
    }

    /**
     * Replaces the click listener on each status change, so only the latest status decides what a
     * tap does.
     */
    private fun handleStatus(it: Boolean) {
        if (it) {
            binding.signText.text = "今日已签到"
            binding.signBtn.setOnClickListener {
                tipWarn("今日已签到")
            }
        } else {
            binding.signText.text = "立即签到"
            binding.signBtn.setOnClickListener {
                // The callback reloads the list and sign data. The button only changes when
                // currentSignState emits again.
                viewModel.signIn(call = {
                    tipSuccess("签到完成")
                    viewModel.refresh()
                    viewModel.fetchSignData()
                })
            }
        }
    }


}
