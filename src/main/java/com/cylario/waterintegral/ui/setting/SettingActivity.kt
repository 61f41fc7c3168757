/*
 * Builds the settings screen, a list of four rows from generateMenus plus a logout button. The
 * cache row first shows "0M" until requestCaches reports the measured size, and clearing the cache
 * measures it again. Both the version row and each currentNetVersion emission ask UpdateManager
 * for a version check. Logout asks for confirmation, empties the token, and wipes stored
 * credentials unless remember-password is on. It then opens LoginActivity and finishes all
 * activities.
 */
package com.cylario.waterintegral.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.cylario.fence_base.utils.CacheDataUtil
import com.cylario.waterintegral.R
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.databinding.ActivitySettingBinding
import com.cylario.waterintegral.ui.forget.ForgetPassActivity
import com.cylario.waterintegral.ui.login.LoginActivity
import com.cylario.waterintegral.ui.mine.UserInfoActivity
import com.cylario.waterintegral.ui.setting.viewmodels.SettingViewModel
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.UpdateManager
import com.cylario.waterintegral.utils.tipSuccess
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.kongzue.dialogx.dialogs.MessageDialog

class SettingActivity : AppCompatActivity() {

    // Inflates the binding reflectively and attaches its root as the content view.
    private val binding by lazy {
        (ActivitySettingBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivitySettingBinding).also { setContentView(it.root) }
    }

    private val viewModel: SettingViewModel by viewModels()

    private val updateManager by lazy { UpdateManager(this, true) }

    private val adapter by lazy { SettingMenuAdapter(arrayListOf()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // init runs here, before the observer or the version row can call requestVersion.
        updateManager.init()

        binding.headerView.setHeaderTitle("设置")
        binding.settingMenus.addItemDecoration(CylarioItemDividerDecoration(this))

        binding.settingMenus.adapter = adapter
        // Placeholder size so the list shows at once; requestCaches replaces the whole list later.
        adapter.setNewInstance(generateMenus("0M"))
        requestCaches()
        // The emitted value is ignored: any emission just triggers a version request.
        viewModel.currentNetVersion.observe(this) {
            updateManager.requestVersion()
        }
        binding.exitBtn.setOnClickListener {
            MessageDialog.show("确认", "确认要退出登录?", "确认", "取消")
                .setOkButtonClickListener { _, _ ->
                    Commons.token = ""
                    // Stored credentials survive logout only when the remember-password status is
                    // true.
                    if (!CommonUtil.getStoreRemeberPwdStatus()) {
                        CommonUtil.storeAccount("", "")
                    }
                    ActivityUtils.startActivity(LoginActivity::class.java)
                    ActivityUtils.finishAllActivities()
                    false
                }
        }
    }


    /**
     * CommonUtil.thread receives a producer and a consumer. The size string the first returns
     * reaches the second as it, which rebuilds every row with that size.
     */
    fun requestCaches() {
        CommonUtil.thread({
            CacheDataUtil.getTotalCacheSize(this)
        }, {
            adapter.setNewInstance(generateMenus(it))
        })
    }

    private fun generateMenus(size: String): MutableList<SettingMenuData> {
        val list = arrayListOf<SettingMenuData>()
        list.add(SettingMenuData("个人信息") {
            ActivityUtils.startActivity(UserInfoActivity::class.java)
        })
        list.add(SettingMenuData("密码修改") {
            val bundle = Bundle()
            bundle.putBoolean("change", true)
            ActivityUtils.startActivity(bundle, ForgetPassActivity::class.java)
        })
        // The click is passed positionally because des is given here too.
        list.add(SettingMenuData("清除缓存", size, {
            CommonUtil.thread({
                CacheDataUtil.clearAllCache(this)
            }, {
                tipSuccess(getString(R.string.clear_cache_success))
                // Re-measures after clearing so the row shows the new size.
                requestCaches()
            })
        }))

        // The version name is read only when the list is built.
        list.add(SettingMenuData("版本升级", "当前版本${AppUtils.getAppVersionName()}") {
            updateManager.requestVersion()
        })
        return list
    }
}
