/*
 * Shared UI and data helpers: reflection-based ViewBinding creation, form-text validation, image
 * loading, WebView setup, centred PopTip messages, and posting work to the main thread or through
 * an RxJava stream. The binding helpers find the generated static inflate or bind method by
 * reflection, so every VB type must be a generated binding class. The tip helpers are shared: the
 * name validator and HomeBackPerformance report through tipWarn.
 */
package com.cylario.waterintegral.utils

import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cylario.waterintegral.R
import com.cylario.waterintegral.network.transformAndroid
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.DialogXStyle
import com.kunminx.architecture.domain.message.MutableResult
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import io.reactivex.Observable

/**
 * 通过反射，将 DataBinding/ViewBinding 注入到 Activity
 */
inline fun <reified VB : ViewBinding> Activity.inflate() = lazy {
    val layoutInflater = layoutInflater
    // Generated bindings expose a static inflate(LayoutInflater), so it is invoked with a null
    // receiver. A VB without that method throws at first access.
    val binding = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB
    // This runs inside lazy, so the Activity's content view is set only when the binding is first
    // read.
    setContentView(binding.root)
    binding
}

/**
 * 通过反射，将 DataBinding/ViewBinding 注入到 Dialog
 */
inline fun <reified VB : ViewBinding> Dialog.inflate() = lazy {
    val layoutInflater = layoutInflater
    val binding = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null,layoutInflater) as VB
    // Same as the Activity version: the Dialog gets its content view on first access of the
    // binding.
    setContentView(binding.root)
    binding
}

/**
 * 通过反射，创建 DataBinding/ViewBinding
 */
inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater) =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB

/**
 * 通过反射，将 DataBinding/ViewBinding 注入到 Fragment
 * 使用方式：
 *       private val binding by bindView<FragmentClockBinding>()
 */
inline fun <reified VB : ViewBinding> Fragment.bindView() =
    FragmentBindingDelegate(VB::class.java)

/**
 * 在 K 中通过反射获取实体对象的 字段 name 和 字段 value，将之封装成 Map 集合
 */
fun Any.toParams(): Map<String, String> {
    // declaredFields covers only fields declared on the runtime class itself, not inherited ones,
    // and Java gives them in no fixed order.
    val fields = javaClass.declaredFields
    fields.forEach { it.isAccessible = true }
    // A null field value maps to "", so an object with name = "a" and age = null gives {name=a,
    // age=}.
    return fields.associate { it.name to (it.get(this)?.toString() ?: "") }
}

fun MutableResult<String>.stringChange(s:Editable?){
    // A null Editable posts an empty string; any other text is posted with outer whitespace
    // trimmed.
    if (s == null) {
        this.postValue("")
    }else
    this.postValue(s.toString().trim())
}

/**
 * 使用Glide框架加载图片到ImageView
 */
fun String?.load2ImageView(imageView: ImageView,placeHolder:Int = R.mipmap.default_img){
    // Null and blank URLs both skip Glide and set the placeholder directly. The if branch returns
    // Glide's target, so the elvis runs only when the receiver is null.
    this?.let {
        if (it.isNotBlank()) {
            Glide.with(imageView)
                .applyDefaultRequestOptions(RequestOptions().placeholder(placeHolder)
                    .error(placeHolder))
                .load(it)
                .into(imageView)
        } else {
            imageView.setImageResource(placeHolder)
        }
    }?: imageView.setImageResource(placeHolder)
}

fun String.isContainsUpper():Boolean{
   // True when at least one ASCII uppercase letter matches the pattern.
   return RegexUtils.isMatch(".*[A-Z]+.*",this)
}

fun String.isContainsLower():Boolean{
   return RegexUtils.isMatch(".*[a-z]+.*",this)
}

fun String.isContainsSpecial():Boolean {
    // Each character is tested on its own against the character class or a newline, carriage
    // return or tab. It returns on the first hit, and an empty string gives false.
    this.forEach {
        if (RegexUtils.isMatch("[ _`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t", it.toString()))
            return true
    }
    return false
}

fun String?.trimNull():String{
    // Null and "" give ""; a whitespace-only string also ends up as "" after trim.
    if (this.isNullOrEmpty()) return ""
    return this.trim()
}

fun View.debounceChecked(call:()->Unit){
    // DebouncingUtils.isValid rejects repeat calls on the same view inside its debounce window, so
    // rapid clicks run call only once.
    if (DebouncingUtils.isValid(this))call()
}

fun getHtmlData(bodyHTML: String):String {
    // Wraps an HTML fragment in a full page whose viewport meta and CSS stretch images to the
    // container width and remove default margins.
    return  "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
            "user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
            "</head><body>" + bodyHTML + "</body></html>"
    }

fun WebView.loadContent(content: String?) {
    val htmlData: String = getHtmlData(content?:"")
    // Null content becomes an empty body; base URL and history URL are both null.
    loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
}



fun WebView.setWeb(){
    val settings = this.settings
    settings.javaScriptEnabled = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    settings.setSupportZoom(true)
    settings.builtInZoomControls = true
    settings.blockNetworkImage = true
    settings.allowFileAccess = true
    settings.saveFormData = true
    settings.setGeolocationEnabled(true)
    settings.domStorageEnabled = true
    settings.javaScriptCanOpenWindowsAutomatically = true
    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    setWebViewClient(object : WebViewClient() {
        //重写此方法表明点击网页里面的链接还是在当前的 webView 里跳转，不跳到浏览器那边
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }
    })
    webChromeClient = WebChromeClient()
    // This later call replaces the earlier blockNetworkImage = true, so network images are loaded.
    getSettings().setBlockNetworkImage(false)
    getSettings().setDefaultTextEncodingName("utf-8")
    val cookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(true)
    // setAcceptCookie acts on the shared CookieManager; third-party cookies are enabled only for
    // this WebView.
    cookieManager.setAcceptThirdPartyCookies(this, true)
}

fun tipError(msg: String){
    // All six tip functions show the same centred PopTip; setTintIcon(false) keeps the icon's own
    // colours.
    PopTip.show(R.mipmap.tip_error,msg).setAlign(DialogXStyle.PopTipSettings.ALIGN.CENTER)
        .setTintIcon(false)
}

fun tipWarn(msg:String){
    PopTip.show(R.mipmap.tip_warning,msg).setAlign(DialogXStyle.PopTipSettings.ALIGN.CENTER)
        .setTintIcon(false)
}

fun tipSuccess(msg:String){
    PopTip.show(R.mipmap.tip_success,msg).setAlign(DialogXStyle.PopTipSettings.ALIGN.CENTER)
        .setTintIcon(false)
}

fun tipError(msg: Int){
    // The Int overloads take a string resource id and resolve it through StringUtils.getString
    // first.
    PopTip.show(R.mipmap.tip_error,StringUtils.getString(msg)).setAlign(DialogXStyle.PopTipSettings.ALIGN.CENTER)
        .setTintIcon(false)
}

fun tipWarn(msg:Int){
    PopTip.show(R.mipmap.tip_warning,StringUtils.getString(msg)).setAlign(DialogXStyle.PopTipSettings.ALIGN.CENTER)
        .setTintIcon(false)
}

fun tipSuccess(msg:Int){
    PopTip.show(R.mipmap.tip_success,StringUtils.getString(msg)).setAlign(DialogXStyle.PopTipSettings.ALIGN.CENTER)
        .setTintIcon(false)
}

/**
 * A JvmName is required: String.tipError() and tipError(String) would otherwise compile to the
 * same static JVM signature.
 */
@JvmName("tipErrorOf")
fun String.tipError() = tipError(this)

@JvmName("tipWarnOf")
fun String.tipWarn() = tipWarn(this)

@JvmName("tipSuccessOf")
fun String.tipSuccess() = tipSuccess(this)

fun main(call:()->Unit){
    // The call is always posted to the main looper, even from the main thread, so it runs later
    // and never inline.
    ThreadUtils.getMainHandler().post {
        call()
    }
}

fun mainDelay(delay:Long=800,call:()->Unit){
    ThreadUtils.getMainHandler().postDelayed({
        call()
    },delay)
}

fun <T : Any> thread(call: () -> T,resultCall:(T)->Unit){
    // RxJava 2 rejects null onNext values, hence T : Any. An exception from call reaches the error
    // handler, which prints it, and resultCall is then skipped.
    Observable.create<T> {
        it.onNext(call())
    }.transformAndroid().subscribe({
        resultCall(it)
    }){
        it.printStackTrace()
    }
}

fun String?.regexRealUserName():Boolean{
    // Null or blank input fails. Otherwise the name must be 2 to 4 UTF-16 chars and pass
    // RegexUtils.isZh, so a 5-character name fails before the script check. Each failure shows a
    // warning tip.
    if (this.isNullOrBlank()) {
        tipWarn("真实姓名不能为空")
        return false
    }else this.let {
        if (it.length > 4 || it.length <2){
            tipWarn("真实姓名不符合规范")
            return false
        }else if (!RegexUtils.isZh(it)){
            tipWarn("真实姓名不符合规范")
            return false
        }
    }
    return true
}

fun PoiItem.toAddress():String{
    val cityName = this.cityName ?: ""
    val adName = this.adName ?: ""
    // When snippet equals title the title appears once. Otherwise the order is city, district,
    // snippet, title, e.g. "A" + "B" + "C Rd" + "Park" gives "ABC RdPark".
    return if (this.snippet == this.title) cityName + adName + this.title else
        cityName + adName + this.snippet + this.title
}
