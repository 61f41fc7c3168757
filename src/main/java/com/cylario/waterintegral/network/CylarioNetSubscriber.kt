package com.cylario.waterintegral.network

import com.blankj.utilcode.util.ThreadUtils
import com.cylario.waterintegral.network.beans.ResponseBean
import com.cylario.waterintegral.network.convert.ErrorHandler
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Shows the error from a server-side or transport failure, closing any running tip dialog first so
 * the two do not overlap.
 */
fun defaultErrorHandle(response: ResponseBean<Any>) {
    val list = TipDialog.getRunningDialogList()
    if (list.isNotEmpty()) WaitDialog.dismiss()
    // The 500 ms delay gives the dismissed dialog time to close before the error UI appears.
    ThreadUtils.getMainHandler().postDelayed(
        { ErrorHandler().handlerError(response) }, 500)
}

private fun <T> handleResult(
    onError: (ResponseBean<Any>) -> Unit,
    onNext: (T) -> Unit,
    dismiss: Boolean,
    result: T
) {
    // Only ResponseBean results are checked for success; any other type goes straight to onNext.
    if (result is ResponseBean<*>) {
        if (result.success()) {
            // Success is delivered 500 ms later on the main thread, after the wait dialog has been
            // dismissed.
            ThreadUtils.getMainHandler().postDelayed({
                if (dismiss) WaitDialog.dismiss()
                onNext(result)
            }, 500)
        } else {
            // A failed response is rebuilt as an error bean carrying the server msg and code, then
            // passed to onError.
            onError(ResponseBean.error(result.msg, result.code))
        }
    } else {
        if (dismiss) WaitDialog.dismiss()
        onNext(result)
    }
}

fun <T> Observable<T>.execute(
    onNext: (T) -> Unit,
    dismiss: Boolean = true,
    onError: (ResponseBean<Any>) -> Unit = {
        defaultErrorHandle(it)
    }
): Disposable {
    // The caller owns this Disposable and must dispose it to stop callbacks after the screen goes
    // away. Stream errors become an error bean with only the exception message and no code.
    return subscribe({ result: T ->
            handleResult(onError, onNext, dismiss, result)
        },
        { e: Throwable ->
            onError(ResponseBean.error(e.message))
        })
}

/** The same as Observable.execute, for calls written as execute(observable, ...). */
@JvmName("executeOf")
fun <T> execute(
    observable: Observable<T>,
    onNext: (T) -> Unit,
    dismiss: Boolean = true,
    onError: (ResponseBean<Any>) -> Unit = { defaultErrorHandle(it) }
): Disposable = observable.execute(onNext, dismiss, onError)
