/*
 * Shows the user's "mine" page: the layout gets the view model and this fragment through data
 * binding, a sign-in state observer restyles the sign button, and a fixed menu list opens one
 * activity per item. The binding is inflated in onCreateView and must exist before onViewCreated
 * wires data, observers and the adapter. Observers use viewLifecycleOwner, so they stop when the
 * view is destroyed. onResume reloads user info on each return, and the userInfo observer passes
 * each value to UserInfoPerUtil.
 */
package com.cylario.waterintegral.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.R
import com.cylario.waterintegral.databinding.HomeFragmentMineLayoutBinding
import com.cylario.waterintegral.ui.mine.viewmodels.HomeMineViewModel
import com.cylario.waterintegral.ui.score.EarnScoreActivity
import com.cylario.waterintegral.ui.score.ScoreExchangeActivity
import com.cylario.waterintegral.ui.score.ScoreListActivity
import com.cylario.waterintegral.ui.setting.SettingActivity
import com.cylario.waterintegral.ui.share.ShareActivity
import com.cylario.waterintegral.ui.sign.SignDetailActivity
import com.cylario.waterintegral.utils.UserInfoPerUtil
import com.cylario.waterintegral.utils.ui.UiUtil
import com.gyf.immersionbar.ImmersionBar
import com.cylario.waterintegral.ui.reward_report.RewardReportListActivity
import com.cylario.waterintegral.ui.inspection.InspectionListActivity
import com.cylario.waterintegral.ui.benefit.PublicBenefitShareListActivity
import com.cylario.waterintegral.ui.questions.QuestionsListActivity
import com.cylario.waterintegral.ui.sense_share.SenseShareListActivity

class HomeMineFragment : Fragment() {

    /**
     * Assigned in onCreateView; any use before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeFragmentMineLayoutBinding

    /**
     * Starts empty and is created once per fragment instance, not per view.
     */
    private val menuAdapter by lazy { HomeMineItemAdapter(ArrayList()) }

    /**
     * viewModels() scopes the model to this fragment, so its LiveData survives configuration
     * changes.
     */
    private val viewModel: HomeMineViewModel by viewModels()

    /**
     * Registered as a property initializer because the launcher must be registered before the
     * fragment is started; the callback ignores the result and calls shareOk for any outcome.
     */
    private val resultCall =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.shareOk()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        binding = HomeFragmentMineLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets ImmersionBar size the statusBar view so content sits below the system status bar.
        ImmersionBar.setStatusBarView(this, binding.statusBar)
        bindingData()

        // Null values are skipped, so the button keeps its current look until a state arrives.
        viewModel.currentSignState.observe(viewLifecycleOwner) {
            if (it != null) {
                handleSignInState(it)
            }
        }
        binding.mineMenusView.adapter = menuAdapter

        // The lazy adapter outlives a recreated view: its old items are cleared before these are added.
        menuAdapter.setList(null)
        // Items appear in the order they are added; each lambda becomes that row's tap action.
        menuAdapter.addData(
            MineMenuItem("积分兑换列表", R.mipmap.mine_icon_score_list) {
                ActivityUtils.startActivity(ScoreExchangeActivity::class.java)
            }
        )
        menuAdapter.addData(
            MineMenuItem("我的有奖举报", R.mipmap.mine_icon_report) {
                ActivityUtils.startActivity(RewardReportListActivity::class.java)
            }
        )
        menuAdapter.addData(
            MineMenuItem("我的巡河记录", R.mipmap.mine_icon_round_his) {
                ActivityUtils.startActivity(InspectionListActivity::class.java)
            }
        )
        menuAdapter.addData(
            MineMenuItem("公益活动清单", R.mipmap.mine_icon_benefit) {
                ActivityUtils.startActivity(PublicBenefitShareListActivity::class.java)
            }
        )
        menuAdapter.addData(
            MineMenuItem("我的问题反馈", R.mipmap.mine_icon_question) {
                ActivityUtils.startActivity(QuestionsListActivity::class.java)
            }
        )

        menuAdapter.addData(
            MineMenuItem("我的美景分享", R.mipmap.mine_icon_share_sence) {
                ActivityUtils.startActivity(SenseShareListActivity::class.java)
            }
        )


        // judgeUserInfo receives forwardUserInfo as a callback and decides when to open the user
        // info screen.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            UserInfoPerUtil.judgeUserInfo(it) { forwardUserInfo() }
        }

    }

    /**
     * Both branches set the same four properties (enabled, stroke, text, icon and text color), so
     * switching state fully overwrites the previous look; the button stays enabled either way, so
     * tapping still reaches signIN.
     */
    private fun handleSignInState(isSignedIn: Boolean) {
        if (isSignedIn) {
            binding.signBtn.isEnabled = true
            binding.signBtn.setStrokeColor(Color.parseColor("#999999"))
            binding.signBtnText.text = "已签到"
            UiUtil.changeLeftDrawable(
                requireContext(),
                R.mipmap.mine_icon_sigin_gray,
                binding.signBtnText
            )
            binding.signBtnText.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.signBtn.isEnabled = true
            UiUtil.changeLeftDrawable(
                requireContext(),
                R.mipmap.mine_icon_sign,
                binding.signBtnText
            )
            binding.signBtn.setStrokeColor(Color.parseColor("#078E81"))
            binding.signBtnText.text = "签到"
            binding.signBtnText.setTextColor(Color.parseColor("#078E81"))

        }
    }

    private fun bindingData() {
        // Exposes the view model as `model` and this fragment as `ui`, so layout expressions can
        // read model data and call this fragment's public methods.
        binding.model = viewModel
        binding.ui = this
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so data changed on screens opened from here is refreshed on
        // return.
        viewModel.loadUserInfo()
    }

    fun settingClick() {
        ActivityUtils.startActivity(SettingActivity::class.java)
    }

    fun earnIcon() {
        ActivityUtils.startActivity(EarnScoreActivity::class.java)
    }

    fun forwardExchangeScore() {
        ActivityUtils.startActivity(ScoreExchangeActivity::class.java)
    }

    fun forwardScoreList() {
        ActivityUtils.startActivity(ScoreListActivity::class.java)
    }

    fun forwardUserInfo() {
        ActivityUtils.startActivity(UserInfoActivity::class.java)
    }

    fun share() {
        ActivityUtils.startActivity(ShareActivity::class.java)
    }

    fun signIN() {
        // isValid keyed on binding.root returns false for a repeat tap within its debounce
        // interval, so a double tap opens the sign screen once.
        if (!DebouncingUtils.isValid(binding.root)) {
            return
        }
        ActivityUtils.startActivity(SignDetailActivity::class.java)
    }

    private fun switchTheme() {
        // Flips the flag, applies the matching theme, then recreates the activity, because
        // setTheme alone does not restyle views that already exist.
        if (!MApplication.themeValue) {
            MApplication.themeValue = true
            requireActivity().setTheme(R.style.Theme_WaterIntegral_Dark)
        } else {
            MApplication.themeValue = false
            requireActivity().setTheme(R.style.Theme_WaterIntegral)
        }
        requireActivity().recreate()
    }

    companion object {
        @JvmStatic
        fun getInstance(): HomeMineFragment {
            return HomeMineFragment()
        }
    }
}
