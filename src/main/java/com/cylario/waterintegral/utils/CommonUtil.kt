/*
 * Holds stateless helpers: phone masking, loading paged results into a SmartRefreshLayout and its
 * BaseQuickAdapter, system share choosers, main-thread and background runners, ScoreAction lookup,
 * a redeem-code QR dialog, and SPUtils flags. The only shared state is SPUtils' default
 * preferences, where each setter and its getter must use the same key. Getters return false until
 * their setter has run.
 */
package com.cylario.waterintegral.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.order.OrderBean
import com.cylario.waterintegral.common.ScoreAction
import com.cylario.waterintegral.databinding.ShowCodeDialogLayoutBinding
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.widget.EmptyView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable

object CommonUtil {
     /**
      * Keeps the first three digits of a run of eleven digits and masks the other eight, so
      * 13812345678 becomes 138********. Input without eleven consecutive digits is returned
      * unchanged.
      */
     fun desensitizationPhone(phone: String): String {
        return phone.replace(Regex("(\\d{3})\\d{8}"), "$1********")
    }

    /**
     * Masks the middle four of eleven digits, so 13812345678 becomes 138****5678.
     */
    fun desensitizationCenterPhone(phone: String): String {
        return phone.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
    }

    /**
     * Applies one page: a refresh page replaces the adapter's list, and any other page is
     * appended.
     */
    fun <T> handleLoadMoreDataInRefreshLayout(
        loadMoreData: LoadMoreData<T>,
        smartRefreshLayout: SmartRefreshLayout,
        baseQuickAdapter: BaseQuickAdapter<T, out BaseViewHolder>,
        headerWithEmptyEnable: Boolean = false
    ) {
        // Rebuilt on every call so the empty view shows this page's emptyState.
        baseQuickAdapter.setEmptyView(
            EmptyView(
                smartRefreshLayout.context,
                null,
                loadMoreData.emptyState
            )
        )
        baseQuickAdapter.headerWithEmptyEnable = headerWithEmptyEnable
        if (loadMoreData.refresh) {
            // setNewInstance takes a MutableList, so the page data is copied into one.
            baseQuickAdapter.setNewInstance(loadMoreData.data.toMutableList())
        } else {
            baseQuickAdapter.addData(loadMoreData.data)
        }
        smartRefreshLayout.finishRefresh(500)
        // An empty page, even on refresh, ends load-more with no more data, so callers mark the
        // last page by passing empty data.
        if (loadMoreData.data.isEmpty()) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            smartRefreshLayout.finishLoadMore(500)
        }
    }


    /**
     * 分享纯文字(可选择分享方式)
     *
     * @param context 上下文
     * @param text    要分享的文字
     * @param title   分享标题
     */
    fun shareText(context: Context, text: String?, title: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, title))
    }

    /**
     * 分享单张图片
     *
     * @param context  上下文
     * @param uri      图片的uri
     * @param title    分享标题
     */
    fun shareImage(context: Context, uri: Uri?, title: String?) {
        val shareImageIntent = Intent(Intent.ACTION_SEND)
        // The MIME type is always PNG, whatever the uri points to.
        shareImageIntent.type = "image/png"
        shareImageIntent.putExtra(Intent.EXTRA_STREAM, uri)
        context.startActivity(
            Intent.createChooser(
                shareImageIntent,
                title
            )
        )
    }


    /**
     * 直接打开系统分享选择页面来进行分享
     * @param context
     * @param imageUris
     */
    fun sendMoreImage(context: Context, imageUris: ArrayList<Uri>?, title: String?) {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE) // 行为

        // All uris go in one EXTRA_STREAM list, as ACTION_SEND_MULTIPLE expects.
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
        intent.type = "image/jpeg"

        context.startActivity(Intent.createChooser(intent, "多图文件分享")) // 发送

    }

    /**
     * Posts to the main handler, so call runs later even when invoked on the main thread.
     */
    fun main(call: () -> Unit) {
        ThreadUtils.getMainHandler().post {
            call.invoke()
        }
    }

    /**
     * Like main, but waits delay milliseconds first, one second by default.
     */
    fun mainDelay(delay: Long = 1000L, call: () -> Unit) {
        ThreadUtils.getMainHandler().postDelayed({
            call.invoke()
        }, delay)
    }

    /**
     * T is non-null because RxJava rejects null in onNext. A thrown exception is only printed, and
     * resultCall is then skipped.
     */
    @SuppressLint("CheckResult")
    fun <T : Any> thread(call: () -> T, resultCall: (t: T) -> Unit) {
        Observable.create<T> {
                it.onNext(call.invoke())
            }.transformAndroid()
            .subscribe({
                resultCall.invoke(it)
            }, {
                it.printStackTrace()
            })
    }

    /**
     * An id with no match maps to UN_KNOW rather than null. If two entries share an id, the first
     * declared wins.
     */
    fun indexAction(actionId: Int): ScoreAction {
        return ScoreAction.values().find {
            it.actionId == actionId
        } ?: ScoreAction.UN_KNOW
    }

    fun showCode(
        scoreExchangeBean: OrderBean,
        layoutInflater: LayoutInflater
    ) {
        // A null or empty code returns before any dialog is built.
        val code = scoreExchangeBean.redeemCode
        if (code.isNullOrEmpty()) {
            return
        }
        // The QR encodes the exchange_scan_start string followed by the code at 120 dp square,
        // while the label shows the bare code.
        val bitmap = ScanUtil.buildBitmap(
            StringUtils.getString(R.string.exchange_scan_start) + code,
            3,
            ConvertUtils.dp2px(120f),
            ConvertUtils.dp2px(120f),
            HmsBuildBitmapOption.Creator().create()
        )
        val viewBinding = ShowCodeDialogLayoutBinding.inflate(layoutInflater, null)
        Glide.with(viewBinding.codeImage).load(bitmap)
            .optionalCenterCrop()
            .into(viewBinding.codeImage)
        viewBinding.exchangeCode.text = code
        // The cancel button is wired in onBind because the dialog instance is only passed in
        // there.
        CustomDialog.show(object : OnBindView<CustomDialog>(viewBinding.root) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                viewBinding.cancelAction.setOnClickListener { dialog?.dismiss() }
            }
        }).apply {
            setCancelable(true)
            // Leaves 30 dp of margin on each side of the screen.
            setWidth(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60f))
            setMaskColor(ColorUtils.getColor(R.color.gray_trans))
        }
    }


    /**
     * 设置用户信息已设置
     */
    fun setUserInfoSet(set: Boolean) {
        // Same key that getUserinfoSet reads.
        SPUtils.getInstance().put("fullUserInfo", set)
    }

    fun getUserinfoSet(): Boolean {
        return SPUtils.getInstance().getBoolean("fullUserInfo", false)
    }

    //储存账号于密码
    fun storeAccount(account: String, pwd: String) {
        // Both keys are overwritten on each call.
        SPUtils.getInstance().put("account", account)
        SPUtils.getInstance().put("logninpwd", pwd)
    }

    //储存记住密码的状态
    fun storeRemeberPwdStatus(isStore: Boolean) {
        SPUtils.getInstance().put("rememberPwdStatus", isStore)
    }


    //获取记住密码的状态
    fun getStoreRemeberPwdStatus(): Boolean {
        return SPUtils.getInstance().getBoolean("rememberPwdStatus", false)
    }
}
