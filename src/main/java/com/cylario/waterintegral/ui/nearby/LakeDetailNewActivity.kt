/*
 * Shows the details of one river, lake or reservoir as a list of label and value rows. start()
 * packs flag, rvcd and distance into a bundle, and onCreate reads them back, hands flag and rvcd
 * to the view model, sets up the RecyclerView and observes detail before calling loadData. Each
 * non-null detail is turned by handleData into rows whose set depends on flag, and those rows
 * replace the adapter's list. nav reads the loaded detail, so it only works once a detail has
 * arrived.
 */
package com.cylario.waterintegral.ui.nearby

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.cylario.waterintegral.adapter.CommonInfoAdapter
import com.cylario.waterintegral.adapter.InfoItemBean
import com.cylario.waterintegral.beans.RiverInfoBean
import com.cylario.waterintegral.databinding.ActivityLakeDetailNewBinding
import com.cylario.waterintegral.ui.nearby.viewmodel.LakeDetailViewModel
import com.cylario.waterintegral.utils.NavigationUtil
import com.cylario.waterintegral.utils.tipWarn
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration

class LakeDetailNewActivity : AppCompatActivity() {

    //启动入口
    companion object {
        fun start(flag: String, rvcd: String, ditance: String) {
            val bundle = Bundle()
            bundle.putString("flag", flag)
            bundle.putString("rvcd", rvcd)
            // The key spelling "ditance" must match the one read back in onCreate, or the distance
            // extra is not found.
            bundle.putString("ditance", ditance)
            ActivityUtils.startActivity(bundle, LakeDetailNewActivity::class.java)
        }
    }

    /**
     * The binding is inflated on first access, and that access also sets it as the content view.
     */
    private val binding : ActivityLakeDetailNewBinding by lazy {
        ActivityLakeDetailNewBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val viewModel : LakeDetailViewModel by viewModels()

    private var distance = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // 设置标题
        binding.headerView.setHeaderTitle("河湖详情")


        binding.lifecycleOwner = this
        binding.ui = this
        binding.model = viewModel

        //传过来参数
        val flag = intent.extras?.getString("flag")
        val rvcd = intent.extras?.getString("rvcd")
        // The extra is read without a fallback, so every launch is expected to go through start()
        // with a distance.
        distance = intent.extras?.getString("ditance")!!

        // If either value is null or empty, a warning is shown and setup stops, so the list is
        // never bound and loadData never runs.
        if (flag.isNullOrEmpty() or rvcd.isNullOrEmpty()){
            tipWarn("信息获取失败")
            return
        }
        // The check above guarantees that both values are non-null here.
        viewModel.flag = flag!!
        viewModel.rvcd = rvcd!!

        // 添加分割线
        val itemDecoration = CylarioItemDividerDecoration(this, true)
        binding.details.addItemDecoration(itemDecoration)
        // 详情列表
        binding.details.adapter = infoAdapter
        binding.details.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // The observer is registered before loadData, so the first result is not missed; null
        // values are ignored.
        viewModel.detail.observe(this){
            if (it != null) handleData(it)
        }

        viewModel.loadData()

    }

    private val infoAdapter by lazy { CommonInfoAdapter(arrayListOf()) }

    private fun handleData(infoBean: RiverInfoBean) {
        val data : ArrayList<InfoItemBean> = arrayListOf()

        data.add(InfoItemBean("名称", infoBean.rvnm ?: "") )

        // The flag picks the rows. For example, "2" gives four rows: name, distance, area and
        // level. Any value other than "1", "2" or "3" leaves only the name row.
        when (viewModel.flag) {
            "1" -> {
                data.add(InfoItemBean("距离", "${distance}km"))
                data.add(InfoItemBean("河流编码", infoBean.rvcd ?: ""))
                data.add(InfoItemBean("河流起点", infoBean.hydz ?:""))
                data.add(InfoItemBean("河流终点", infoBean.hkdz ?:""))
                // A missing length shows as "-km".
                data.add(InfoItemBean("河流长度", "${infoBean.mnstln ?:"-"}km"))
                data.add(InfoItemBean("河长名称", infoBean.chiefname ?: ""))
            }
            "2" -> {
                data.add(InfoItemBean("距离", "${distance}km"))
                data.add(InfoItemBean("河流面积", "${infoBean.wsar ?:""}平方千米"))
                data.add(InfoItemBean("工程级别", level(infoBean.xzcj)))
            }
            "3" -> {
                data.add(InfoItemBean("距离", "${distance}km"))
                data.add(InfoItemBean("水库面积", "${infoBean.wsar ?:"-"}平方千米"))
                data.add(InfoItemBean("总库容", "${infoBean.tcp ?:""}万立方米"))
                data.add(InfoItemBean("工程级别", level(infoBean.xzcj)))
            }
        }

        // The whole list is replaced on every emission of detail, not appended to.
        infoAdapter.setNewInstance(data)
    }

    /**
     * Codes "1" to "5" map to grade labels. Null or empty gives "无级别", and any other code is
     * returned unchanged, so "6" shows as "6".
     */
    fun level(code : String?): String {
        return if (code.isNullOrEmpty()) { "无级别" } else {
            when(code) {
                "1" -> "Ⅰ - 大（1）型"
                "2" -> "ⅠⅠ - 大（2）型"
                "3" -> "ⅠⅠⅠ - 中型"
                "4" -> "ⅠV - 小（1）型"
                "5" -> "V - 小（2）型"
                else -> code
            }
        }
    }

    fun nav(){
        // detail must already hold a value, or the non-null assertion throws.
        val rvnm = viewModel.detail.value!!.rvnm
        NavigationUtil.navAction(this, rvnm)
    }
}
