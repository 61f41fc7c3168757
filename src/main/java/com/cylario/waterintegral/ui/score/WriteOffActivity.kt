/*
 * Shows an order for on-site write-off. A code taken from a scanned string is passed in the
 * extras, the view model loads the order, and each emitted order fills the validity date, the
 * status badge and an info list. A redeemed order hands off to the detail screen and closes this
 * one, and an expired order greys out the submit button. Photos chosen in the selector go to the
 * view model, and submit needs at least one photo, a debounce pass and a confirmed dialog before
 * it calls cancelGoods.
 */
package com.cylario.waterintegral.ui.score

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.adapter.CommonInfoAdapter
import com.cylario.waterintegral.adapter.InfoItemBean
import com.cylario.waterintegral.beans.order.OrderBean
import com.cylario.waterintegral.databinding.ActivityWriteOffBinding
import com.cylario.waterintegral.ui.score.viewmodels.ExchangeDetailViewModel
import com.cylario.waterintegral.utils.inflate
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.cylario.waterintegral.widget.GlobalHeader
import com.kongzue.dialogx.dialogs.MessageDialog
import com.orhanobut.logger.Logger

class WriteOffActivity : AppCompatActivity() {


    private val binding: ActivityWriteOffBinding by inflate()

    private val exchangeViewModel by viewModels<ExchangeDetailViewModel>()

    private val infoAdapter by lazy { CommonInfoAdapter(arrayListOf()) }

    companion object {
        /**
         * Keeps the part after the first separator: "a::b" has "::" past index 0 and gives "b",
         * while "x:y" falls to the single-colon split and gives "y".
         */
        fun start(code: String) {
            ActivityUtils.startActivity(Bundle().also {
                if (code.indexOf("::") > 0) {
                    it.putString("code", code.split("::")[1])
                } else {
                    it.putString("code", code.split(":")[1])
                }

            }, WriteOffActivity::class.java)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.ui = this
        val headerView = binding.headerView
        headerView.setHeaderTitle("核销界面")

        binding.model = exchangeViewModel
        // A null order shows the error state and stops there. Status "1" is checked before
        // isExpire, so a redeemed order never gets the expired badge.
        exchangeViewModel.detail.observe(this, Observer<OrderBean?> {
            if (it == null) {
                binding.errorState.visibility = View.VISIBLE
                tipError("未查询到商品信息")
                return@Observer
            }
            binding.errorState.visibility = View.GONE
            binding.dateTime.text = "有效期：${it.validityTime ?: "永久"}"
            if (it.status == "1") {
                binding.statusView.visibility = View.VISIBLE

                binding.statusView.setImageResource(R.mipmap.exchanged_status)
                performGray()
                // A redeemed order is shown on the detail screen instead, so this screen closes.
                ExcahgneDetailActivity.start(exchangeViewModel.code)
                finish()
            } else if (it.isExpire == "1") {
                binding.statusView.visibility = View.VISIBLE

                binding.statusView.setImageResource(R.mipmap.exchang_timeout_status)
                performGray("已失效")

            } else {
                binding.statusView.visibility = View.GONE
            }

            // Missing fields show as empty strings, and setNewInstance replaces the whole list on
            // each emission.
            val list = mutableListOf<InfoItemBean>()
            list.add(InfoItemBean("电话号码：", it.phone ?: ""))
            list.add(InfoItemBean("兑换时间：", it.createTime ?: ""))
            list.add(InfoItemBean("核销码:", it.redeemCode ?: ""))
            list.add(InfoItemBean("核销时间:", it.redeemTime ?: ""))
            infoAdapter.setNewInstance(list)
        })
        // The observer is registered before the load starts. Both branches of start put "code" in
        // the extras, so the !! holds when the screen is opened through start.
        exchangeViewModel.code = intent.extras?.getString("code").also { Logger.d(it) }!!
        exchangeViewModel.loadUserInfo()


        binding.infoList.addItemDecoration(CylarioItemDividerDecoration(this))
        binding.infoList.adapter = infoAdapter
        // Allows up to 9 images in 3 columns. Each path change posts a fresh copy, which submit
        // reads later.
        binding.selectView.maxNumber = 9
        binding.selectView.horizontalCount = 3
        binding.selectView.pathChange = {
            exchangeViewModel.currentImgUrl.postValue(it.toMutableList())
        }


    }

    /**
     * Disables the button and greys both of its backgrounds. It reads the first child as a
     * TextView to relabel it.
     */
    private fun performGray(status: String = "已核销") {
        binding.subBtn.isEnabled = false
        binding.subBtn.setLayoutBackground(Color.parseColor("#CCCCCC"))
        binding.subBtn.setLayoutBackgroundTrue(Color.parseColor("#CCCCCC"))

        (binding.subBtn.getChildAt(0) as TextView).apply {
            text = status
        }
    }


    /**
     * 核销
     */
    fun submit() {

        // Checked before the debounce, so a tap rejected for missing photos does not use up a
        // debounce window.
        if (exchangeViewModel.currentImgUrl.value.isNullOrEmpty()) {
            tipError("请上传现场图片")
            return
        }
        if (!DebouncingUtils.isValid(binding.subBtn)) {
            return
        }
        MessageDialog.show(
            "信息确认", "确认要核销此商品?", "确认核销", "取消"
        ).setOkButtonClickListener { dialog, v ->
            exchangeViewModel.cancelGoods()
            // Closes the dialog right after the write-off request has been started.
            dialog.dismiss()
            false
        }

    }


}
