/*
 * Runs the first-launch guide: a three-page image banner that the user swipes by hand, a go button
 * that appears only on the last page, and a once-a-second countdown that leaves the screen on its
 * own. The button and the countdown both end in goPage. goPage calls Commons.loadGuided, then
 * opens the login screen when Commons.token is empty or the main screen otherwise, and finishes
 * this activity. The countdown subscription is held in task, set in onCreate and disposed in
 * onDestroy.
 */
package com.cylario.waterintegral.ui.welcome

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.cylario.waterintegral.MainActivity
import com.cylario.waterintegral.R
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.databinding.ActivityGuideBinding
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.ui.login.LoginActivity
import com.cylario.waterintegral.utils.inflate
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class GuideActivity : AppCompatActivity() {

    val binding by inflate<ActivityGuideBinding>()

    /**
     * Assigned in onCreate, and onDestroy depends on it having been set.
     */
    lateinit var task:Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and setContentView, because window features cannot be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.guides.adapter = GuideBannerAdapter()
        binding.guides.setLifecycleRegistry(lifecycle)
        binding.guides.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // On the last page (index data.size-1, which is 2 for the three images) the go
                // button shows and the banner's second child view is hidden. Every other page
                // reverses both.
                binding.goBtn.visibility= if(position==binding.guides.data.size-1){ View.VISIBLE}else{ View.GONE }
                binding.guides.getChildAt(1).visibility=if(position==binding.guides.data.size-1){ View.GONE}else{ View.VISIBLE }
            }
        })
        with(binding.guides){
            setCanLoop(false)
            setAutoPlay(false)
            setIndicatorGravity(0)
            setIndicatorStyle(4)
            setIndicatorSlideMode(3)
            setIndicatorMargin(0,0,0, ConvertUtils.dp2px(30f))
            setIndicatorSliderColor(Color.parseColor("#999999"),Color.parseColor("#078E81"))
            setIndicatorSliderWidth(ConvertUtils.dp2px(20f),ConvertUtils.dp2px(4f))
            // The settings above are made before create builds the banner, and refreshData below
            // then supplies the pages.
            create()
        }


        // interval emits 0 after one second and counts up, so the label reads 10 down to 0. When
        // the value reaches 10, about eleven seconds after start, goPage runs.
        task =Observable.interval(1,TimeUnit.SECONDS).transformAndroid().subscribe {
            binding.taskText.text="${10-it}秒后进入登录界面"

            if (it == 10L)//倒计时结束，离开引导页
                goPage()
        }
        binding.guides.refreshData(mutableListOf(R.mipmap.guide1,R.mipmap.guide2,R.mipmap.guide3))
        binding.guides.startLoopNow()

        binding.goBtn.setOnClickListener { goPage() }
    }

    private fun goPage(){
        Commons.loadGuided()
        if(Commons.token.isEmpty()){
            ActivityUtils.startActivity(LoginActivity::class.java)
        }else{
            ActivityUtils.startActivity(MainActivity::class.java)
        }
        ActivityUtils.finishActivity(this, true)
    }

    override fun onDestroy() {
        // Stops the countdown so it cannot call goPage or touch the binding after this activity is
        // gone.
        task.dispose()
        super.onDestroy()
    }
}
