/*
 * Shows the details of one river, lake or reservoir. start() puts a type flag, a code and a
 * distance into the launch extras, and onCreate reads them back. onCreate then hands the flag and
 * code to LakeDetailViewModel and calls loadData. When the view model's detail LiveData emits a
 * non-null bean, setDetail builds label/value rows chosen by the flag and replaces the adapter's
 * list. nav() reads that loaded detail, so it only works after a value has arrived.
 */
package com.cylario.waterintegral.ui.nearby

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cylario.waterintegral.adapter.CommonInfoAdapter
import com.cylario.waterintegral.adapter.InfoItemBean
import com.cylario.waterintegral.beans.RiverInfoBean
import com.cylario.waterintegral.databinding.ActivityLakeDetailBinding
import com.cylario.waterintegral.ui.nearby.viewmodel.LakeDetailViewModel
import com.cylario.waterintegral.utils.NavigationUtil
import com.cylario.waterintegral.utils.inflate
import com.cylario.waterintegral.utils.tipWarn
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration

class LakeDetailActivity : AppCompatActivity() {
    companion object {
        /**
         * The keys written here must match those read in onCreate; distance should not be null,
         * because onCreate reads it with !! once flag and rvcd are present.
         */
        fun start(flag: String, rvcd: String, ditance: String) {
            val bundle = Bundle()
            bundle.putString("flag", flag)
            bundle.putString("rvcd", rvcd)
            bundle.putString("distance", ditance)
            ActivityUtils.startActivity(bundle, LakeDetailActivity::class.java)
        }
    }

    private val binding: ActivityLakeDetailBinding by inflate()
    private val viewModel by viewModels<LakeDetailViewModel>()
   private var distance = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.headerView.setHeaderTitle("河湖详情")
        binding.lifecycleOwner = this
        binding.model = viewModel
        binding.ui = this

        val flag = intent.extras?.getString("flag")
        val rvcd = intent.extras?.getString("rvcd")

        // If either value is missing, only a warning is shown: no observer is registered and
        // nothing is loaded, so the list stays empty.
        if (flag.isNullOrEmpty() || rvcd.isNullOrEmpty()) {
            tipWarn("获取详情信息失败")
        } else {
            // This throws if the extras carry a flag and code but no distance.
            distance = intent.extras?.getString("distance")!!

            viewModel.flag = flag
            viewModel.rvcd = rvcd

            binding.details.addItemDecoration(CylarioItemDividerDecoration(this))
            binding.details.adapter = infoAdapter

            // Null emissions are ignored, so the adapter keeps whatever rows it last had.
            viewModel.detail.observe(this) {
                if (it != null) {
                    setDetail(it)
                }
            }
            viewModel.loadData()
        }
    }

    /**
     * The adapter starts with an empty list; setDetail later swaps in a freshly built list on each
     * update.
     */
    private val infoAdapter: CommonInfoAdapter by lazy {
        CommonInfoAdapter(mutableListOf())
    }

    private  fun  setDetail(infoBean:RiverInfoBean){
        val list = mutableListOf<InfoItemBean>()
        list.add(InfoItemBean("名称", infoBean.rvnm ?: ""))
        // Distance is shown with a km suffix, so "2.5" becomes "2.5km". A flag other than "1", "2"
        // or "3" leaves only the name row.
        when (viewModel.flag) {
            "1" -> {  //河流
                list.add(InfoItemBean("距离", "${distance}km"))
                list.add(InfoItemBean("河流编码", infoBean.rvcd ?: ""))
                list.add(InfoItemBean("河流起点", infoBean.hydz ?: ""))
                list.add(InfoItemBean("河流终点", infoBean.hkdz ?: ""))
                list.add(InfoItemBean("河流长度", "${infoBean.mnstln ?: "-"}km"))
                list.add(InfoItemBean("河长名称", infoBean.chiefname ?: ""))
            }
            "2" -> { //湖泊
                list.add(InfoItemBean("距离", "${distance}km"))
                list.add(InfoItemBean("河流面积", "${infoBean.wsar ?: ""}平方千米"))
                list.add(InfoItemBean("工程级别", level(infoBean.xzcj)))
            }
            "3" -> { //水库
                list.add(InfoItemBean("距离", "${distance}km"))
                list.add(InfoItemBean("水库面积", "${infoBean.wsar ?: "-"}平方千米"))
                list.add(InfoItemBean("总库容", "${infoBean.tcp ?: ""}万立方米"))
                list.add(InfoItemBean("工程级别", level(infoBean.xzcj)))
            }
        }

        infoAdapter.setNewInstance(list)
    }

    fun nav() {
        // This throws if detail has no value yet, for example when loading failed or the extras
        // were missing.
        val rvnm = viewModel.detail.value!!.rvnm
        NavigationUtil.navAction(
            this, rvnm
        )
    }

    /**
     * Codes "1" to "5" map to Roman-numeral project grades. A null or empty code gives 无级别, and
     * any other code, such as "6", is shown unchanged.
     */
    fun level(code: String?): String? {
        if (code.isNullOrEmpty()) {
            return "无级别"
        }
        if (code == "1") {
            return "Ⅰ - 大（1）型"
        } else if (code == "2") {
            return "ⅠⅠ - 大（2）型"
        } else if (code == "3") {
            return "ⅠⅠⅠ - 中型"
        } else if (code == "4") {
            return "ⅠV - 小（1）型"
        } else if (code == "5") {
            return "V - 小（2）型"
        }
        return code
    }
}
