/*
 * Provides the binding adapters that layout attributes invoke to fill text, load images with
 * Glide, toggle visibility and style review status. @JvmStatic exposes each one as a static method
 * that the generated binding code calls with the view and the bound value. Both validateStatus
 * overloads share one attribute name and are chosen by view type. Each turns a status code into a
 * Status tag and color from the shared codes and colors.
 */
package com.cylario.waterintegral.binding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.cylario.waterintegral.R
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.widget.statusText.Status
import com.lihang.ShadowLayout

/**
 * bindingadapter
 */
object Binding {
    /**
     * Review-status codes used by both validateStatus overloads; success and fail are public,
     * while ing stays private.
     */
    const val success = 0
    const val fail = 2
    private const val ing = 1

    private val validatorSuccessColor = Color.parseColor("#078E81")
    private val validatorIngColor = Color.parseColor("#FFB009")
    private val validatorErrorColor = Color.parseColor("#FF140E")

    @BindingAdapter("loginNameText")
    @JvmStatic
    fun loginNameText(textView: TextView, name:String?){
        // Null or empty names clear the text instead of going through
        // CommonUtil.desensitizationCenterPhone.
        if(name.isNullOrEmpty()) textView.text = ""
        else textView.text = CommonUtil.desensitizationCenterPhone(name)
    }

    @BindingAdapter("imgUrlHeader")
    @JvmStatic
    fun imgUrlHeader(imageView:ImageView,url:String?){
        // The header icon serves as both the loading and the error image, so a failed load still
        // shows the default header.
        Glide.with(imageView.context).load(url)
            .placeholder(R.mipmap.user_header_icon)
            .error(R.mipmap.user_header_icon)
                .into(imageView)
    }

    @BindingAdapter("nullText")
    @JvmStatic
    fun nullText(textView:TextView,text:String?){
        if(text.isNullOrEmpty()){
            textView.text = ""
            return
        }
        textView.text = text
    }

    /**
     * 审核状态映射为描边颜色
     */
    @BindingAdapter("validateStatus")
    @JvmStatic
    fun validateStatus(shadowLayout: ShadowLayout,status:Int?){
        // A null status only sets the stroke to the error color and skips the mapping below.
        if(status == null){
            shadowLayout.setStrokeColor(validatorErrorColor)
            return
        }
        // 0 maps to validatorSuccessColor, 1 to validatorIngColor, and 2 or any other code to
        // validatorErrorColor; only the color is applied here.
        val statusStr = when(status){
            success->{
                Status("通过", validatorSuccessColor)
            }
            ing->{
                Status("审核中", validatorIngColor)
            }
            fail->{
                Status("未通过", validatorErrorColor)
            }
            else->{
                Status("未通过", validatorErrorColor)
            }
        }
        shadowLayout.setStrokeColor(statusStr.tagColor)
    }

    /**
     * 审核状态映射为文字和颜色
     */
    @BindingAdapter("validateStatus")
    @JvmStatic
    fun validateStatus(textView: TextView,status:Int?){
        // Unlike the ShadowLayout overload, a null status gets its own text, "未知状态", while unknown
        // codes fall into the "未通过" branch.
        if(status == null){
            textView.setTextColor(validatorErrorColor)
            textView.text = "未知状态"
            return
        }
        val statusStr = when(status){
            success->{
                Status("通过", validatorSuccessColor)
            }
            ing->{
                Status("审核中", validatorIngColor)
            }
            fail->{
                Status("未通过", validatorErrorColor)
            }
            else->{
                Status("未通过", validatorErrorColor)
            }
        }
        textView.setTextColor(statusStr.tagColor)
        textView.text = statusStr.tag
    }

    @BindingAdapter("imgUrl")
    @JvmStatic
    fun bindImgUrl(imageView: ImageView,url:String?){
        Glide.with(imageView.context).load(url)
            .placeholder(R.mipmap.default_img)
                .fitCenter()
            .into(imageView)
    }

    @BindingAdapter("imgUrlNullPass")
    @JvmStatic
    fun imgUrlNullPass(imageView: ImageView,url:String?){
        // Null or empty URLs start no Glide request, so whatever image the view already holds
        // stays.
        if(url.isNullOrEmpty()) return
        Glide.with(imageView.context).load(url)
            .placeholder(R.mipmap.default_img)
                .fitCenter()
            .into(imageView)
    }


    @BindingAdapter("android:src")
    @JvmStatic
    fun setSrc(view: ImageView, resId: Int) {
        // Lets android:src take a resource id from a binding expression.
        view.setImageResource(resId)
    }

    @BindingAdapter("isVisible")
    @JvmStatic
    fun isVisible(view: View, show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
