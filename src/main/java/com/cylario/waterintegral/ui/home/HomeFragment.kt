/*
 * Builds the home screen: a news list whose scrolling header holds a banner, a menu grid, the
 * nearby river, a notice marquee and today's tasks, each filled by observing a LiveData of
 * HomePageViewModel. On view creation the observers are registered and then requestData starts
 * every load; pull-to-refresh repeats it, load-more asks only for more news, and onResume repeats
 * every request except news. The header binding is created inside handleHomeListView, so that call
 * must come before bindHeaderView and before any header observer fires. Layouts reach the public
 * navigation and scan methods through the ui binding variable.
 */
package com.cylario.waterintegral.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.PermissionUtils
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.IndexInfo
import com.cylario.waterintegral.beans.NearbyRiverBean
import com.cylario.waterintegral.beans.NewsBean
import com.cylario.waterintegral.beans.NoticeBean
import com.cylario.waterintegral.beans.TodayTaskBean
import com.cylario.waterintegral.databinding.HomeFragmentLayoutBinding
import com.cylario.waterintegral.databinding.HomeHeaderLayoutBinding
import com.cylario.waterintegral.ui.home.viewmodels.HomePageViewModel
import com.cylario.waterintegral.ui.inspection.InspectionActivity
import com.cylario.waterintegral.ui.inspection.InspectionListActivity
import com.cylario.waterintegral.ui.message.MessageListActivity
import com.cylario.waterintegral.ui.nearby.LakeDetailActivity
import com.cylario.waterintegral.ui.others.WebActivity
import com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity
import com.cylario.waterintegral.ui.questions.QuestionsListActivity
import com.cylario.waterintegral.ui.score.ScoreListActivity
import com.cylario.waterintegral.ui.score.WriteOffActivity
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.cylario.waterintegral.widget.guide.HomeGuideComponent
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.cylario.waterintegral.ui.benefit.PublicBenefitActivity
import com.cylario.waterintegral.ui.leaders.LeadersActivity
import com.cylario.waterintegral.ui.results.QuestionResultsActivity
import com.cylario.waterintegral.ui.ranking.RankingActivity
import com.cylario.waterintegral.ui.reward_report.RewardReportActionActivity
import com.cylario.waterintegral.ui.sense_share.SenseShareActivity

class HomeFragment : Fragment() {
    /**
     * Assigned in onCreateView; used by every later view step.
     */
    private lateinit var binding: HomeFragmentLayoutBinding
    /**
     * Assigned in handleHomeListView, not onCreateView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerBinding: HomeHeaderLayoutBinding
    private val homeViewModel by viewModels<HomePageViewModel>()
    /**
     * Holds the guide now on screen, so the next guide step can dismiss it before showing its own.
     */
    private var guide: Guide? = null
    /**
     * Lazy, so one adapter lives as long as the fragment instance; handleTodayTask replaces its
     * whole list on each update.
     */
    private val taskAdapter by lazy {
        HomeTaskAdapter(mutableListOf())
    }
    private val homeListAdapter by lazy {
        // A tapped news item is passed as the serializable "data" extra; notice taps in setNotices
        // reuse the same key and detail screen.
        HomeListAdapter(mutableListOf()) {
            val bundle = Bundle()
            bundle.putSerializable("data", it)
            ActivityUtils.startActivity(bundle, HomeNewsDetailActivity::class.java)
        }
    }

    /**
     * Non-null after the first setNotices, which keeps later notice updates from adding a second
     * lifecycle observer.
     */
    private var marqueeObserver: DefaultLifecycleObserver? = null

    /**
     * 监听刷新事件
     */
    private val refreshHandler by lazy {
        // Pull-down reruns all home requests, while pull-up only asks the view model for the next
        // news page.
        object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
               homeViewModel.loadMore()
            }

        }
    }
    /**
     * False until onViewCreated runs; onResume re-requests data only once it is true, and this
     * class never sets it back to false.
     */
    var loaded: Boolean = false
    companion object {
        /**
         * 扫码界面的跳转Code
         */
        const val REQUEST_CODE_SCAN_ONE = 1001
        @JvmStatic
        fun getInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * A scanned string that starts with the exchange_scan_start text opens the write-off screen;
     * any other text is opened as a web page.
     */
    var scanCall: ((String) -> Unit) = {
        if (it.startsWith(getString(R.string.exchange_scan_start))) {
            WriteOffActivity.start(it)
        } else {
            WebActivity.startWeb(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = HomeFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loaded = true
        bindingData()
        // Must precede bindHeaderView, which reads headerBinding created here.
        handleHomeListView()
        bindHeaderView()
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(refreshHandler)
        //监听indexIno更新
        homeViewModel.indexInfo.observe(viewLifecycleOwner) {
            // A banner is drawn only when bannerUrl is present; a null value or null URL leaves
            // the previous banner in place.
            if (it != null && it.bannerUrl != null) {
                setHeaderInfo(it)
            }
        }
        //通知列表
        homeViewModel.notices.observe(viewLifecycleOwner) {
            if (it != null) {
                setNotices(it)
            }
        }
        homeViewModel.currentRiver.observe(viewLifecycleOwner) {
            handleCurrentRiver(it)
        }
        homeViewModel.tasks.observe(viewLifecycleOwner) {
            if (it != null) {
                handleTodayTask(it)
            }
        }

        homeViewModel.msgNumber.observe(viewLifecycleOwner) {

            // No count and a zero count both hide the dot; a count of 3 shows it.
            if (it == null) {
                binding.msgDot.visibility = View.GONE
                return@observe
            }
            binding.msgDot.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
        homeViewModel.news.observe(viewLifecycleOwner) {
            CommonUtil.handleLoadMoreDataInRefreshLayout(it,binding.smartRefreshLayout,homeListAdapter,true)
        }
        // Runs after all observers are attached, so each result lands in an active observer.
        requestData()
        // Each location update asks for the nearest river again; the answer reaches the header
        // through the currentRiver observer.
        MApplication.globalData.currentLocation.observe(viewLifecycleOwner) {
            homeViewModel.requestNearbyRiver()
        }
    }

    private fun handleTodayTask(it: List<TodayTaskBean>) {
        // The list is cleared first and then replaced with a fresh mutable copy of the incoming
        // tasks.
        taskAdapter.setNewInstance(mutableListOf())
        taskAdapter.setNewInstance(it.toMutableList())
    }

    /**
     * 触发网络请求
     */
    private fun requestData() {
        // News goes through refresh() rather than loadMore(), so a pull-down starts the list again
        // instead of adding a page.
        homeViewModel.requestIndexInfo()
        homeViewModel.requestTodayTask()
        homeViewModel.requestNotices()
        homeViewModel.refresh()
        homeViewModel.requestMsgCount()
    }

    /**
     * 处理附近的河湖信息
     */
    private fun handleCurrentRiver(river: NearbyRiverBean?) {
        // A null river leaves the header as it is, while a river with an empty name hides the
        // nearby container.
        if (river == null) {
            return
        }
        if (river.rvnm.isNullOrEmpty()) {
            headerBinding.riverNearbyContainer.visibility = View.GONE
        } else {
            headerBinding.riverNearbyContainer.visibility = View.VISIBLE
            val name = river.rvnm.toString()
            val distance = river.dist
            // The distance becomes a double and is formatted to two fraction digits, so a river
            // named X at 1.234 reads "距你最近：X(1.23km)".
            headerBinding.riverName.text =
                "距你最近：${name}(" + NumberUtils.format(
                    distance.toDouble(),
                    2
                ) + "km)"
        }
    }

    /**
     * 设置通知
     */
    private fun setNotices(notices: List<NoticeBean>) {
        // The whole list is restarted each time, and the click listener reads from this same list,
        // so a tapped position indexes the notices on screen.
        headerBinding.marqueeView.startWithList(notices)
        headerBinding.marqueeView.setOnItemClickListener { position, _ ->
            val data = notices[position]
            //跳转到通知的详情页面
            val bundle = Bundle()
            // A notice is repacked as a NewsBean (title, time, content) so it can use the news
            // detail screen.
            val bean = NewsBean()
            bean.title = data.noticeTitle
            bean.createTime = data.createTime
            bean.content = data.noticeContent
            bundle.putSerializable("data", bean)
            ActivityUtils.startActivity(bundle, HomeNewsDetailActivity::class.java)
        }
        //监听界面变化时【是否在屏幕前端】
        headerBinding.marqueeView.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            // Flipping stops while the marquee is off the window, for example when the header has
            // scrolled out of the list, and restarts when it returns.
            override fun onViewAttachedToWindow(v: View) {
                headerBinding.marqueeView.startFlipping()
            }

            override fun onViewDetachedFromWindow(v: View) {
                headerBinding.marqueeView.stopFlipping()
            }

        })
        //监听界面变化事件【切换到后台】
        if (marqueeObserver == null) {
            // Flipping also follows the view lifecycle: it stops when the app goes to the
            // background (onStop) and resumes on onStart.
            marqueeObserver = object : DefaultLifecycleObserver {
                override fun onStop(owner: LifecycleOwner) {
                    headerBinding.marqueeView.stopFlipping()
                }

                override fun onStart(owner: LifecycleOwner) {
                    headerBinding.marqueeView.startFlipping()
                }

            }
            viewLifecycleOwner.lifecycle.addObserver(marqueeObserver!!)
        }

    }

    /**
     * 设置头部数据信息
     */
    private fun setHeaderInfo(indexInfo: IndexInfo) {
        // The banner always holds a single page built from bannerUrl; looping is turned off in
        // bindHeaderView.
        headerBinding.bannerView.refreshData(arrayListOf(HomeBannerData(indexInfo.bannerUrl)))
        headerBinding.bannerView.startLoopNow()
    }

    private fun bindingData() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ui = this
        binding.globalData = MApplication.globalData
        // Applies the ui and globalData variables at once rather than on the next frame.
        binding.executePendingBindings()
    }

    /**
     * On return from another screen this reloads tasks, index info, notices and the message count;
     * news and the nearby river are not reloaded here.
     */
    override fun onResume() {
        super.onResume()
        if (loaded) {
            homeViewModel.requestTodayTask()
            homeViewModel.requestIndexInfo()
            homeViewModel.requestNotices()
            homeViewModel.requestMsgCount()
        }
    }

    /**
     * 处理新闻 recyclerview
     */
    private fun handleHomeListView() {
        binding.homeLists.addItemDecoration(CylarioItemDividerDecoration(requireContext(), true))
        // Inflated with no parent because the adapter adds it as a header, so it scrolls with the
        // news items.
        headerBinding = HomeHeaderLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        // The lazy adapter outlives the view, so a header from an earlier view is removed before
        // the new one is added.
        homeListAdapter.removeAllHeaderView()
        homeListAdapter.addHeaderView(headerBinding.root)
        binding.homeLists.adapter = homeListAdapter
        ImmersionBar.setStatusBarView(this, binding.statusBar)
        HomeScrollHandler(binding).handleScrollBehavior()
    }

    /**
     * 头部View
     */
    private fun bindHeaderView() {
        headerBinding.lifecycleOwner = viewLifecycleOwner
        headerBinding.ui = this
        headerBinding.model = homeViewModel
        val bannerView = headerBinding.bannerView
        // Adapter, lifecycle and options are set before create(), which builds the banner from
        // them.
        bannerView.setAdapter(HomeBannerAdapter())
        bannerView.setLifecycleRegistry(viewLifecycleOwner.lifecycle)
        bannerView.setCanLoop(false)
        bannerView.setIndicatorVisibility(View.GONE)
        bannerView.create()
        //处理菜单数据信息
        val menuList = headerBinding.homeMenus
        val menuAdapter = HomeMenuAdapter(mutableListOf())
        // Menu order matters: showGuide picks a menu child by its index in this sequence.
        menuAdapter.addData(HomeMenuItem("护水巡河", R.mipmap.home_menu_hsxh) {
            InspectionActivity.start(menuAdapter.context)
        })

        menuAdapter.addData(HomeMenuItem("有奖举报", R.mipmap.hopme_menu_yjjb) {
            ActivityUtils.startActivity(RewardReportActionActivity::class.java)
        })
        menuAdapter.addData(HomeMenuItem("问题反馈", R.mipmap.home_menu_wtfk) {
            QuestionFeedbackActivity.start()
        })
        menuAdapter.addData(HomeMenuItem("美景分享", R.mipmap.home_menu_mjfx) {
            ActivityUtils.startActivity(SenseShareActivity::class.java)
        })
        menuAdapter.addData(HomeMenuItem("公益活动", R.mipmap.home_menu_xhjl) {
            ActivityUtils.startActivity(PublicBenefitActivity::class.java)
        })
        menuAdapter.addData(HomeMenuItem("河湖长名录", R.mipmap.home_menu_hhzml) {
            ActivityUtils.startActivity(LeadersActivity::class.java)
        })
        menuAdapter.addData(HomeMenuItem("问题公示", R.mipmap.home_menu_result) {
            ActivityUtils.startActivity(QuestionResultsActivity::class.java)
        })
        menuAdapter.addData(HomeMenuItem("排行榜", R.mipmap.home_menu_phb) {
            ActivityUtils.startActivity(RankingActivity::class.java)
        })

        menuList.adapter = menuAdapter

        // The task adapter is shared with handleTodayTask, which fills it later.
        headerBinding.tasksView.adapter = taskAdapter

    }

    /**
     * 积分记录
     */
    fun scoreList() {
        ActivityUtils.startActivity(ScoreListActivity::class.java)
    }

    /**
     * 扫码
     */
    fun scan() {
        // The scanner starts only after both camera and storage permissions are granted; a denial
        // shows an error tip.
        val callback: PermissionUtils.SimpleCallback = object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                ScanUtil.startScan(
                    requireActivity(),
                    REQUEST_CODE_SCAN_ONE,
                    HmsScanAnalyzerOptions.Creator()
                        .setHmsScanTypes(0)
                        .create()
                )
            }

            override fun onDenied() {
                tipError("权限申请失败，请手动设置")
            }
        }
        PermissionUtils
            .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
            .callback(callback)
            .request()
    }

    /**
     * 跳转到河湖信息
     */
    fun goRiver() {
        // Requires currentRiver to hold a value; the nearby container that leads here becomes
        // visible only after a named river has arrived.
        val river = homeViewModel.currentRiver.value!!
        LakeDetailActivity.start(river.flag, river.rvcd, river.dist)
    }

    /**
     * 跳转到消息
     */
    fun forwardMessage() {
        ActivityUtils.startActivity(MessageListActivity::class.java)
    }

    fun toRoundList(){
        ActivityUtils.startActivity(InspectionListActivity::class.java)
    }

    fun toQuestionList(){
        ActivityUtils.startActivity(QuestionsListActivity::class.java)
    }
    /**
     * Highlights the menu child at index id; tapping the guide component dismisses it and calls
     * this again with id + 1, stepping through the menu from index 0 by default.
     */
    private fun showGuide(id: Int = 0) {
        val builder = GuideBuilder()
        builder.setTargetView(headerBinding.homeMenus.getChildAt(id))
            .setAlpha(150)
            .setHighTargetGraphStyle(0)
            .setAutoDismiss(false)
            .setHighTargetPadding(ConvertUtils.dp2px(0F))
        builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {

            }

            override fun onDismiss() {
            }
        })
        builder.addComponent(HomeGuideComponent {
            guide?.dismiss()
            showGuide(id + 1)
        })
        // Saved in the field so the next step's callback can dismiss this guide.
        guide = builder.createGuide()
        guide?.show(requireActivity())
    }

}
