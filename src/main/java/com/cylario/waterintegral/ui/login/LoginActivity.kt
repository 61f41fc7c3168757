/*
 * Login screen whose layout is data-bound to both this activity and LoginViewModel, so layout
 * clicks call the public methods here and fields read and write the model's LiveData. onCreate
 * wires the binding, then builds the verify-code delegate, then restores saved credentials;
 * sendCode needs the delegate set first. Password and code login both go through the model, and
 * success callbacks store credentials and open the main screen.
 */
package com.cylario.waterintegral.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.cylario.waterintegral.MainActivity
import com.cylario.waterintegral.R
import com.cylario.waterintegral.databinding.ActivityLoginBinding
import com.cylario.waterintegral.ui.forget.ForgetPassActivity
import com.cylario.waterintegral.ui.login.viewmodel.LoginViewModel
import com.cylario.waterintegral.ui.register.RegisterUI
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.VerifyCodeDelegate
import com.cylario.waterintegral.utils.tipSuccess
import com.gyf.immersionbar.ImmersionBar
import com.jaeger.library.StatusBarUtil

class LoginActivity : AppCompatActivity() {

    /**
     * Inflation and setContentView happen on first access of binding.
     */
    private val binding by lazy {
        ActivityLoginBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Assigned in onCreate, so sendCode must not run before then.
     */
    private lateinit var verifyCodeDelegate: VerifyCodeDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bindingData()
        verifyCodeDelegate = VerifyCodeDelegate(binding.sendCodeBtn, this)
        initAccount()
    }

    private fun bindingData() {
        ImmersionBar.with(this).init()
        StatusBarUtil.setLightMode(this)
        binding.lifecycleOwner = this@LoginActivity
        binding.ui = this
        binding.model = loginViewModel
    }

    private fun initAccount() {
        // postValue delivers later on the main thread, so fields fill after onCreate returns.
        loginViewModel.userName.postValue(SPUtils.getInstance().getString("account"))
        // The password is restored only when the remember flag was stored as true.
        if (CommonUtil.getStoreRemeberPwdStatus()) loginViewModel.passWord.postValue(SPUtils.getInstance().getString("logninpwd"))
    }

    fun loginClick() {
        KeyboardUtils.hideSoftInput(this@LoginActivity)
        // Repeated taps within the debounce window are dropped after the keyboard is hidden.
        if (!DebouncingUtils.isValid(binding.btnLogin)) return
        loginViewModel.performLogin {
            KeyboardUtils.hideSoftInput(this@LoginActivity)
            tipSuccess("登录成功")
            // The remember flag is stored before the account, so initAccount next time sees both.
            CommonUtil.storeRemeberPwdStatus(binding.cbRemeber.isChecked)
            // Both values must be non-null here or the !! throws.
            val username = loginViewModel.userName.value!!
            val pwd = loginViewModel.passWord.value!!
            CommonUtil.storeAccount(username, pwd)
            // The main screen opens 500 ms later, posted on the button's handler.
            binding.btnLogin.postDelayed({
                ActivityUtils.startActivity(MainActivity::class.java)
                ActivityUtils.finishActivity(this@LoginActivity, true)
            }, 500)
        }
    }

    fun eyeClick() {
        // Any value other than the show icon, including null at start, falls to the else branch
        // and reveals the password.
        if (loginViewModel.passImgRes.value !== null && loginViewModel.passImgRes.value == R.mipmap.ic_pass_show) {
            loginViewModel.passImgRes.postValue(R.mipmap.ic_pass_hide)
            binding.passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            loginViewModel.passImgRes.postValue(R.mipmap.ic_pass_show)
            binding.passwordInput.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        }
    }

    fun forwardRegisterUI() {
        RegisterUI.start()
    }

    fun forgetPass() {
        ForgetPassActivity.start(this@LoginActivity)
    }

    fun changeLoginWay() {
        // Throws if codeLoginWay was never given a value.
        val isCodeLogin: Boolean = loginViewModel.codeLoginWay.value!!
        if (isCodeLogin) {
            // The label is set from the current mode, then the flag flips, e.g. true sets
            // code_login_way and posts false.
            binding.loginWay.text = getString(R.string.code_login_way)
        } else {
            binding.loginWay.text = getString(R.string.pass_login_way)
        }
        loginViewModel.codeLoginWay.postValue(!isCodeLogin)
    }

    fun sendCode() {
        // A disabled button means the delegate's task is running, so no new request is sent.
        if (!binding.sendCodeBtn.isEnabled) return
        KeyboardUtils.hideSoftInput(this@LoginActivity)
        loginViewModel.getVerifyCode {
            tipSuccess("操作成功")
            KeyboardUtils.hideSoftInput(this@LoginActivity)
            // The delegate's task starts only after the code request succeeds.
            verifyCodeDelegate.startTask()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
