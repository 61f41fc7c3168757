/*
 * Shows the splash screen and first asks UpdateManagerWelcome about the app version, going on only
 * when its callback reports that no update is needed. In that case it waits one second, then
 * judgeTransUI routes the user. It sends them to the guide when Commons.shouldLoadGuide says so,
 * and to login when there is no token or no saved account and password. Otherwise it logs in again
 * through viewModel.performLoginWelcome, whose callback opens the main screen.
 */
package com.cylario.waterintegral.ui.welcome

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.cylario.waterintegral.MainActivity
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.databinding.ActivityWelcomUiBinding
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.ui.login.LoginActivity
import com.cylario.waterintegral.ui.login.viewmodel.LoginViewModel
import com.cylario.waterintegral.utils.UpdateManagerWelcome
import com.cylario.waterintegral.utils.inflate
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class WelcomeUI : AppCompatActivity() {

    private val binding by inflate<ActivityWelcomUiBinding>()

    private lateinit var task: Disposable

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Built with the activity. When the callback's flag is true, startTask is not called from
     * here, so this screen does not move on by itself.
     */
    private val updateManager = UpdateManagerWelcome(this){
        //如果不需要更新，延时进入下一页面
        if(!it) startTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.root)
        updateManager.init()
        updateManager.requestVersion()
    }
    private fun startTask(){
        // timer emits once after one second. The subscriber disposes its own subscription before
        // it routes.
        task = Observable.timer(1, TimeUnit.SECONDS).transformAndroid().subscribe {
            task.dispose()
            judgeTransUI()
        }
    }
    private fun judgeTransUI(){
        if(Commons.shouldLoadGuide()){
            ActivityUtils.startActivity(GuideActivity::class.java)
            finish()
        }else{
            if(Commons.token.isEmpty()){
                ActivityUtils.startActivity(LoginActivity::class.java)
                ActivityUtils.finishActivity(this, true)
            }else{
                // SPUtils returns an empty string for missing keys, so an absent account or
                // password falls through to the login launch below.
                SPUtils.getInstance().getString("account").let { account ->
                    if(account.isNotEmpty()){
                        SPUtils.getInstance().getString("logninpwd").let { pwd ->
                            if(pwd.isNotEmpty()){
                                viewModel.performLoginWelcome{
                                    ActivityUtils.startActivity(MainActivity::class.java)
                                    ActivityUtils.finishActivity(this, true)
                                }
                                // Returning skips that fallback, so this activity is finished only
                                // inside the login callback.
                                return
                            }
                        }
                    }
                }
                ActivityUtils.startActivity(LoginActivity::class.java)
                ActivityUtils.finishActivity(this, true)
            }
        }
    }

}
