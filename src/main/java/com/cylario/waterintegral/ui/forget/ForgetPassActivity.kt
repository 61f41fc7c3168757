/*
 * Drives the password-reset screen, bound to ForgetViewModel through data binding. onCreate binds
 * the layout, wires the back button and status bar, and attaches a VerifyCodeDelegate to the
 * send-code button. When the launch extras carry change set to true, the phone field is locked and
 * filled from the fetched user info. The layout calls submit and sendCode, which hide the
 * keyboard, pass a debounce check on the login button, and then hand off to the view model. A
 * successful code request shows a tip and starts the delegate's task.
 */
package com.cylario.waterintegral.ui.forget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cylario.waterintegral.databinding.ActivityForgetPassBinding
import com.cylario.waterintegral.utils.tipSuccess
import com.cylario.waterintegral.utils.VerifyCodeDelegate
import com.gyf.immersionbar.ImmersionBar
import com.jaeger.library.StatusBarUtil

class ForgetPassActivity : AppCompatActivity() {
    private lateinit var codeDelegate: VerifyCodeDelegate
    val binding: ActivityForgetPassBinding by lazy {
        // The lazy initializer already calls setContentView, and onCreate passes the same root to
        // setContentView again.
        ActivityForgetPassBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    private val viewModel by viewModels<ForgetViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        dataBinding()
        codeDelegate = VerifyCodeDelegate(binding.sendCodeBtn, this)

        // Missing extras and a missing key both give false, so start() opens the screen in its
        // editable mode.
        val change = intent.extras?.getBoolean("change", false)?:false
        if (change) {
            binding.phoneNumber.isEnabled = false
            // Each userInfo update copies its loginName into the view model's loginName.
            viewModel.userInfo.observe(this) {
                viewModel.loginName.postValue(it.loginName)
            }
            viewModel.getUserInfo()
        } else {
            binding.phoneNumber.isEnabled = true
        }
    }

    private fun dataBinding() {
        binding.lifecycleOwner = this
        binding.ui = this
        binding.model = viewModel
        binding.backBtn.setOnClickListener {
            ActivityUtils.getTopActivity().finish()
        }
        ImmersionBar.with(this).fitsSystemWindows(false).init()
        StatusBarUtil.setLightMode(this)
        ImmersionBar.setStatusBarView(this, binding.statusBar)
    }

    fun submit() {
        KeyboardUtils.hideSoftInput(this)
        if (!DebouncingUtils.isValid(binding.btnLogin)) return
        viewModel.performSubmit()
    }

    fun sendCode() {
        KeyboardUtils.hideSoftInput(this)
        // The debounce check uses btnLogin here as well, so sendCode and submit share the same
        // check.
        if (!DebouncingUtils.isValid(binding.btnLogin)) return
        // While the send-code button is disabled, no new code request is made.
        if (!binding.sendCodeBtn.isEnabled) return
        viewModel.getVerifyCode {
            tipSuccess("操作成功")
            KeyboardUtils.hideSoftInput(this)
            codeDelegate.startTask()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPassActivity::class.java))
        }
    }
}
