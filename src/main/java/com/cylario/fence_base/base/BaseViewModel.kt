/*
 * A base ViewModel that handles page-based list loading, a shared wait dialog and the cleanup of
 * Rx subscriptions. Subclasses implement loadData and read currentPage there. refresh resets
 * currentPage to 1 before calling loadData, and loadMore increments it first. Disposables passed
 * to addTask are kept until onCleared disposes them together. formUploadFileParams builds a
 * multipart form from text fields and local file paths.
 */
package com.cylario.fence_base.base

import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ThreadUtils
import com.kongzue.dialogx.dialogs.WaitDialog

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.UUID

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

abstract class BaseViewModel<T> : ViewModel() {
    /**
     * Holds every non-null Disposable passed to addTask until onCleared disposes them.
     */
    private val tasks = mutableListOf<Disposable>()
    // 当前页号
    var currentPage = 1
    // 页长
    val pageSize = 20

    /**
     * 加载数据
     */
    abstract fun loadData()

    /**
     * 显示加载
     * @param msg String
     */
    fun preLoading(msg: String = "正在加载") {
        WaitDialog.setMessage(msg).setCancelable(true).show()
    }

    /**
     * 隐藏Loading
     * @param now Boolean 是否立即隐藏
     */
    fun dismiss(now: Boolean = false) {
        if (now) {
            WaitDialog.dismiss()
        } else {
            // The dialog is hidden 500 ms later through the main-thread handler, not at once.
            ThreadUtils.getMainHandler().postDelayed(::dismissWaitDialog, 500)
        }
    }

    private fun dismissWaitDialog() {
        WaitDialog.dismiss()
    }

    /**
     * 添加任务
     * @param disposable Disposable?
     */
    fun addTask(disposable: Disposable?) {
        disposable?.apply { tasks.add(this) }
    }

    /**
     * 添加任务
     * @param block Function0<Disposable>
     */
    inline fun addTask(crossinline block: () -> Disposable?) {
        // Runs block immediately and registers its result, and a null result is skipped by the
        // other overload.
        addTask(block())
    }

    /**
     * 刷新 默认是数据的初始化 可以重写自定义
     */
    open fun refresh() {
        currentPage = 1
        loadData()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // The page is incremented before loading, so starting from page 1 this call loads page 2.
        ++currentPage
        loadData()
    }

    /**
     * 将要销毁
     */
    override fun onCleared() {
        // Disposes all tracked subscriptions before the ViewModel is released.
        tasks.forEach { it.dispose() }
        super.onCleared()
    }

    fun formUploadFileParams(params: Map<String, String>, files: List<String>): MultipartBody.Builder {
        val formBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((name, value) in params) {
            formBuilder.addFormDataPart(name, value)
        }
        files.forEach {
            val file = File(it)
            // Each file becomes a part named "files", and its name is a random UUID plus the
            // original file name, so two files with the same name still get distinct part names.
            // Every file is declared as image/png.
            formBuilder.addFormDataPart(
                "files",
                UUID.randomUUID().toString() + file.name,
                RequestBody.create(MediaType.parse("image/png"), file),
            )
        }
        return formBuilder
    }
}
