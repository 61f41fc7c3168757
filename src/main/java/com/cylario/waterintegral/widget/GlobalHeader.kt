/*
 * Page header with a back button, a title and optional right-side text. Back navigation and status
 * bar setup both cast the context to Activity, so the view needs an Activity context.
 * setHeaderTitle also sets up the status bar with ImmersionBar. It applies pan-mode keyboard
 * handling, sizes the binding's statusBar view as a spacer and chooses light or dark status bar
 * icons.
 */
package com.cylario.waterintegral.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import com.cylario.waterintegral.databinding.GlobalHeaderLayoutBinding
import com.gyf.immersionbar.ImmersionBar
import com.jaeger.library.StatusBarUtil

class GlobalHeader : LinearLayout {

    constructor(context: Context?) : this(context!!, null)

    /**
     * Inflated without a parent and attached in the constructor body, which runs after this
     * initializer.
     */
    val binding = GlobalHeaderLayoutBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        addView(binding.root)
        // The back button finishes the hosting Activity; the cast throws ClassCastException for
        // any other context.
        binding.backBtn.setOnClickListener {
            (this.context as Activity).finish()
        }
    }

    fun setHeaderTitle(
        title: String,
        lightModel: Boolean = true,
        setting: Boolean = true,
        color: Int = Color.parseColor("#222222")
    ) {
        // When setting is false, ImmersionBar is skipped but the light or dark mode below is still
        // applied.
        if (setting) {
            ImmersionBar.with(context as Activity)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init()
            ImmersionBar.setStatusBarView(context as Activity, binding.statusBar)
        }
        if (lightModel) {
            StatusBarUtil.setLightMode(context as Activity)
        } else {
            StatusBarUtil.setDarkMode(context as Activity)
        }

        binding.titleTv.setTextColor(color)

        binding.titleTv.text = title
    }

    fun setRightTitle(title: String, call: () -> Unit = {}) {
        binding.rightText.text = title
        // Each call replaces the previous listener; the default lambda makes the text clickable
        // with no action.
        binding.rightText.setOnClickListener {
            call.invoke()
        }
    }


    fun setBackIconImgRes(res: Int) {
        binding.backBtn.setImageResource(res)
    }

    /**
     * Only calls super; it adds no behaviour on attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
