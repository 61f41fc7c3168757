/*
 * Shows a paged list of goods that can be bought with points, and runs the exchange of one item
 * through a bottom dialog. onCreate wires data binding, item dividers and the refresh layout. It
 * then asks ScoreExchangeViewModel for the point balance and the first page, and
 * ScoreExchangeDetailViewModel for the user info. Each page posted to goods is handed to
 * CommonUtil with the adapter and refresh layout. Tapping an item calls exchange, which builds the
 * dialog, checks the balance held by the first view model and sends the order through the second.
 */
package com.cylario.waterintegral.ui.score

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.GoodsBean
import com.cylario.waterintegral.databinding.ActivityScoreExchangeBinding
import com.cylario.waterintegral.databinding.ScoreExchangeBottomFragmentLayoutBinding
import com.cylario.waterintegral.ui.score.adapter.ScoreExchangeAdapter
import com.cylario.waterintegral.ui.score.viewmodels.ScoreExchangeDetailViewModel
import com.cylario.waterintegral.ui.score.viewmodels.ScoreExchangeViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.tipSuccess
import com.cylario.waterintegral.utils.tipWarn
import com.cylario.waterintegral.widget.recycleritemdecoration.ItemDecorations
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ScoreExchangeActivity : AppCompatActivity() {

    private val viewModel: ScoreExchangeViewModel by viewModels()

    /**
     * Inflating also sets the content view, so the first access to binding, made in onCreate,
     * attaches the layout.
     */
    private val binding by lazy {
        ActivityScoreExchangeBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }


    /**
     * Exposes the activity and view model to the layout's binding variables, and makes the
     * header's right title open the rules dialog.
     */
    private fun initBinding() {
        binding.apply {
            lifecycleOwner = this@ScoreExchangeActivity
            ui = this@ScoreExchangeActivity
            model = viewModel
            headerView.setHeaderTitle("积分兑换")
            headerView.setRightTitle("积分规则"){
                showRuleDialog()
            }
        }
    }
    private fun showRuleDialog(){
        val dialog = ScoreRulesDialogFragment.getInstance()
        dialog.show(supportFragmentManager, "ScoreRulesDialogFragment")
    }
    /**
     * Starts empty; rows arrive from the goods observer, and a row's exchange action is routed to
     * exchange.
     */
    private val adapter:ScoreExchangeAdapter by lazy {
        ScoreExchangeAdapter(arrayListOf(),this::exchange)
    }
    /**
     * Shares the activity scope, so the user info fetched in onCreate is the same data read when a
     * dialog opens.
     */
    private val exchangeDetailViewModel: ScoreExchangeDetailViewModel by viewModels()
    //兑换记录
    fun forwardExchangeHist(){
        ActivityUtils.startActivity(ScoreExchangeHistoryActivity::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initBinding()
        // Four decorations are added: vertical and horizontal dividers of type 0, plus dividers
        // after the last item in each direction.
        binding.scoreListView.addItemDecoration(ItemDecorations.vertical(this)
            .type(0, R.drawable.score_exchange_divider_hor)
            .create())
        binding.scoreListView.addItemDecoration(ItemDecorations.horizontal(this)
            .type(0, R.drawable.screo_exchange_divider_vertical)
            .create())
        binding.scoreListView.addItemDecoration(ItemDecorations.horizontal(this)
            .last(R.drawable.screo_exchange_divider_vertical)
            .create())
        binding.scoreListView.addItemDecoration(ItemDecorations.vertical(this)
            .last(R.drawable.score_exchange_divider_hor)
            .create())

        binding.scoreListView.adapter = adapter
        // Both fetches start before the first page is requested, so their results may arrive in
        // any order relative to the list.
        viewModel.getScoreNumber()
        exchangeDetailViewModel.getUserInfo()

        viewModel.goods.observe(this){
            CommonUtil.handleLoadMoreDataInRefreshLayout(it,binding.smartRefreshLayout,adapter,false)
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object:OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }

        })


        // Loads the first page directly, without a pull gesture.
        viewModel.refresh()
    }

    /**
     * The dialog layout is inflated fresh for each tap, so no field state carries over between
     * items.
     */
    private fun exchange(model: GoodsBean){
        val detailBinding = ScoreExchangeBottomFragmentLayoutBinding.inflate(layoutInflater,null,false)
        // If user info has not loaded yet, the phone field stays empty and editable. Once loaded,
        // the field is locked even when loginName is empty, which leaves it blank.
        exchangeDetailViewModel.userInfo.value?.let {
            if (!it.user.loginName.isNullOrEmpty()) detailBinding.phoneNumber.setText(it.user.loginName)
            detailBinding.phoneNumber.isEnabled = false
        }

        BottomDialog.show("",
            object : OnBindView<BottomDialog?>(detailBinding.root) {
                override fun onBind(dialog: BottomDialog?, v: View?) {
                    // Hides the library's own tab image and title so only the inflated layout
                    // shows.
                    dialog?.dialogImpl?.imgTab?.visibility = View.GONE
                    dialog?.dialogImpl?.txtDialogTitle?.visibility = View.GONE
                    // 去掉内容容器的顶部内边距
                    dialog?.dialogImpl?.bkg?.let{
                        // Only the second child of the background is treated as the content
                        // container; with one child or none, nothing changes.
                        if (it.childCount > 1) {
                            val contentView =  it.getChildAt(1)
                            contentView.setPadding(contentView.paddingLeft,0,contentView.paddingRight,contentView.paddingBottom)
                        }
                    }
                    detailBinding.detail = model
                    detailBinding.executePendingBindings()
                    detailBinding.closeBtn.setOnClickListener {
                        dialog?.dismiss()
                    }
                    // A status of "1" leaves the submit button disabled with no click listener;
                    // any other value enables it.
                    if (model.status == "1"){
                        detailBinding.subBtn.isEnabled = false
                        detailBinding.subBtn.setLayoutBackground(Color.parseColor("#e8e8e8"))
                        detailBinding.subBtn.setLayoutBackgroundTrue(Color.parseColor("#e8e8e8"))
                    }else{
                        detailBinding.subBtn.isEnabled = true
                        detailBinding.subBtn.setLayoutBackground(Color.parseColor("#078E81"))
                        detailBinding.subBtn.setOnClickListener {
                            // Taps that DebouncingUtils rejects as too quick are dropped.
                            if (!DebouncingUtils.isValid(detailBinding.subBtn)) return@setOnClickListener
                            // If no balance has loaded, the tap does nothing.
                            val scoreInfo = viewModel.userSoreInfo.value ?: return@setOnClickListener
                            // Both values go through toInt. For example, 50 points against a cost
                            // of 80 warns and stops, while 80 against 80 passes.
                            if (scoreInfo.pointsNumber.toInt() < model.goodsCost.toInt()){
                                tipWarn("积分不足")
                                return@setOnClickListener
                            }
                            // Sends the goods id and the phone text as shown. The first callback
                            // hides the soft keyboard. The second reports success, closes the
                            // dialog and refetches the balance, so a later check sees the new
                            // total.
                            exchangeDetailViewModel.exchange(model.goodsId,detailBinding.phoneNumber.text.toString(),{
                                KeyboardUtils.hideSoftInput(detailBinding.phoneNumber)
                            },{
                                tipSuccess("兑换成功")
                                dialog?.dismiss()
                                viewModel.getScoreNumber()
                            })

                        }
                    }
                }
            }).setCancelable(false) // 点击背景不允许关闭弹窗
    }


}
