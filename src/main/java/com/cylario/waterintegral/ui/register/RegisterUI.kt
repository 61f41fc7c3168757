/*
 * Registration screen: it inflates the data-binding layout and hands both itself and
 * RegisterViewModel to it, so the public methods serve as the layout's click handlers. User
 * choices go into the view model. The picked sex is written into registerBean and reposted, and a
 * camera or gallery photo's compressed path goes into currentImgUrl and is shown in the header
 * image. Submitting runs validate before loadData. The companion start() opens the screen, first
 * asking for location permission when Commons.cityApp is set.
 */
package com.cylario.waterintegral.ui.register

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.cylario.waterintegral.R
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.databinding.ActivityRegisterUiBinding
import com.cylario.waterintegral.location.LocationManager
import com.cylario.waterintegral.utils.CitySelectorManagerTown
import com.cylario.waterintegral.utils.VerifyCodeDelegate
import com.cylario.waterintegral.utils.selcetor.CompressEngine
import com.cylario.waterintegral.utils.selcetor.GlideEngine
import com.cylario.waterintegral.utils.tipSuccess
import com.gyf.immersionbar.ImmersionBar
import com.jaeger.library.StatusBarUtil
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class RegisterUI : AppCompatActivity() {

    /**
     * The first access inflates the layout and makes it the content view, and onCreate makes that
     * first access before anything else touches the views.
     */
    private val binding by lazy {
        ActivityRegisterUiBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val viewModel: RegisterViewModel by viewModels<RegisterViewModel>()
    /**
     * Assigned in onCreate and used by sendCode, so no click can reach sendCode before the
     * delegate exists.
     */
    private lateinit var verifyCodeDelegate: VerifyCodeDelegate
    private var locationManager: LocationManager? = null     //定位信息


    /**
     * Built on the first selectCity call, sharing this activity's view model.
     */
    private val citySelectorManager: CitySelectorManagerTown by lazy {
        CitySelectorManagerTown(viewModel, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).init()
        StatusBarUtil.setLightMode(this)
        dataBinding()
        // Created after the binding exists because it is bound to the send-code button.
        verifyCodeDelegate = VerifyCodeDelegate(binding.sendCodeBtn, this)
        // Area data is requested once at start, and the empty callback adds no extra step when it
        // returns.
        viewModel.getAreas {
        }

    }

    private fun dataBinding() {
        binding.lifecycleOwner = this
        // Exposing the activity as ui lets the layout call sendCode, selectSex, submit, uploadImg
        // and selectCity directly.
        binding.ui = this
        binding.model = viewModel
        binding.headerView.setHeaderTitle("")
    }

    //发送验证码
    fun sendCode() {
        // Taps are ignored while the button is disabled, so no request is sent in that state.
        if (!binding.sendCodeBtn.isEnabled) return
        viewModel.getVerifyCode {
            tipSuccess("操作成功")
            KeyboardUtils.hideSoftInput(this)
            // Runs only inside the success callback, so a failed request neither hides the
            // keyboard nor starts the task.
            verifyCodeDelegate.startTask()
        }
    }

    //选择性别
    fun selectSex() {
        BottomMenu.show("选择性别", listOf("男", "女",))
            .setOnMenuItemClickListener { _, string, index ->
                viewModel.registerBean.value!!.apply {
                    sexName = "$string"
                    if (index == 0) {
                        sex = "0"
                    } else {
                        sex = "1"
                    }
                    // The same mutated object is posted again so that observers of registerBean
                    // are notified and the layout refreshes.
                    viewModel.registerBean.postValue(this)
                }
                // Returning false lets the menu close after a choice.
                false
            }
    }

    //提交
    fun submit() {
        KeyboardUtils.hideSoftInput(this)
        // Repeated taps on the button within the debounce window are dropped, so at most one
        // submission goes through per window.
        if (!DebouncingUtils.isValid(binding.btnLogin)) return
        // The request is only sent when validate returns true.
        if (viewModel.validate()) {
            viewModel.loadData()
        }
    }

    fun uploadImg() {
        BottomMenu.show("选择", listOf("拍照", "相册",))
            .setOnMenuItemClickListener { _, _, index ->
                if (index == 0) {
                    camera()
                } else {
                    selectGallery()
                }
                false
            }
    }

    private fun camera() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(resultList: ArrayList<LocalMedia>?) {
                    resultList?.let {
                        // An empty or null result changes nothing. Otherwise only the first item
                        // is used, and its compressed path is both stored and displayed.
                        if (it.isNotEmpty()) {
                            val media = it[0]
                            viewModel.currentImgUrl = media!!.compressPath
                            Glide.with(binding.userHeader)
                                .load(viewModel.currentImgUrl)
                                .into(binding.userHeader)
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun selectGallery() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setCompressEngine(CompressEngine())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(resultList: ArrayList<LocalMedia>?) {
                    resultList?.let {
                        if (it.isNotEmpty()) {
                            val media = it[0]
                            viewModel.currentImgUrl = media!!.compressPath
                            Glide.with(binding.userHeader)
                                .load(viewModel.currentImgUrl)
                                .into(binding.userHeader)
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }


    companion object {
        /**
         * The callback runs only when both location permissions are granted. On denial a tip is
         * shown and call never runs.
         */
        private fun requestPermission(call: () -> Unit) {
            PermissionUtils.permission(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() = call()
                    override fun onDenied() {
                        TipDialog.show(R.string.permission_denied)
                    }
                }).request()
        }

        fun start() {
            // When cityApp is true, the screen opens only after permission is granted. Otherwise
            // it opens without asking.
            if (Commons.cityApp) {
                requestPermission {
                    ActivityUtils.startActivity(RegisterUI::class.java)
                }
            } else {
                ActivityUtils.startActivity(RegisterUI::class.java)
            }
        }
    }

    //选择市
    fun selectCity() {
        citySelectorManager.selectCity()
    }


}
