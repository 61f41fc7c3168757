/*
 * Shows the details of one exchange record, identified by the "id" extra. start packs the id into
 * a Bundle. onCreate copies it into viewModel.code and calls loadData. Each detail emission sets
 * the validity text and the status badge and button state, rebuilds four info rows and shows
 * images when there are any. showExcahnge uses the latest loaded detail to display its code
 * through CommonUtil.showCode.
 */
package com.cylario.waterintegral.ui.score

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.adapter.CommonInfoAdapter
import com.cylario.waterintegral.adapter.InfoItemBean
import com.cylario.waterintegral.databinding.ActivityExcahgneDetailBinding
import com.cylario.waterintegral.ui.score.viewmodels.ExchangeDetailViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.inflate
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration

/**
 * @Description:    兑换详情
 */
class ExcahgneDetailActivity : AppCompatActivity() {
    private val binding: ActivityExcahgneDetailBinding by inflate()
    private val viewModel: ExchangeDetailViewModel by viewModels()
    /**
     * Starts empty; each detail emission replaces its rows.
     */
    private val infoAdapter: CommonInfoAdapter by lazy {
        CommonInfoAdapter(ArrayList())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.headerView.setHeaderTitle("兑换详情")
        binding.ui = this
        binding.setLifecycleOwner(this)
        binding.model = viewModel

        // Registered before loadData is called, so the first loaded detail reaches this block.
        viewModel.detail.observe(this) {

            // A null validityTime is shown as the permanent label instead of a date.
            binding.dateTime.text = "有效期：${it.validityTime ?: "永久"}"

            // Status is checked before expiry, so a record with status "1" and isExpire "1" shows
            // the exchanged badge. Both branches grey out the button and disable it.
            if (it.status == "1") {
                //已兑换
                binding.statusView.visibility = View.VISIBLE
                binding.statusView.setImageResource(R.mipmap.exchanged_status)
                binding.subBtn.setLayoutBackground(ColorUtils.getColor(R.color.line_gray))
                binding.subBtn.setLayoutBackgroundTrue(ColorUtils.getColor(R.color.line_gray))
                binding.subBtn.isEnabled = false
            } else if (it.isExpire == "1") {
                //已过期
                binding.statusView.visibility = View.VISIBLE
                binding.statusView.setImageResource(R.mipmap.exchang_timeout_status)
                binding.subBtn.setLayoutBackground(ColorUtils.getColor(R.color.line_gray))
                binding.subBtn.setLayoutBackgroundTrue(ColorUtils.getColor(R.color.line_gray))
                binding.subBtn.isEnabled = false
            } else {
                // Only the badge is hidden here; the button keeps the background and enabled state
                // it already has.
                binding.statusView.visibility = View.GONE
            }

            // Rows are rebuilt on every emission, and null fields show as empty text.
            val list = ArrayList<InfoItemBean>()
            list.add(InfoItemBean("电话号码：", it.phone ?: ""))
            list.add(InfoItemBean("兑换时间：", it.createTime ?: ""))
            list.add(InfoItemBean("核销码:", it.redeemCode ?: ""))
            list.add(InfoItemBean("核销时间:", it.redeemTime ?: ""))
            infoAdapter.setNewInstance(list)

            // With null or empty urls the picture container is left unchanged.
            if (!it.urls.isNullOrEmpty()) {
                //展示图片
                binding.picsContainer.setImg(it.urls!!)
            }
        }

        // The "id" extra must be present, as start supplies it; if it is absent, the !! throws
        // before loadData runs.
        viewModel.code = this.intent.extras?.getString("id")!!
        viewModel.loadData()

        binding.infoList.addItemDecoration(CylarioItemDividerDecoration(this))
        binding.infoList.adapter = infoAdapter

    }

    /**
     * Reads the current value and does not load; a tap before the first load completes only shows
     * the error tip.
     */
    fun showExcahnge() {
        val detail = viewModel.detail.value
        if (detail == null) {
            tipError("未获得详情")
        } else {
            CommonUtil.showCode(detail,layoutInflater)
        }

    }


    companion object {
        /**
         * Stores the id under "id", the same key onCreate reads back.
         */
        fun start(id: String) {
            val bundle = Bundle()
            bundle.putString("id", id)
            ActivityUtils.startActivity(bundle, ExcahgneDetailActivity::class.java)
        }
    }
}
