/*
 * Moves an Observable's subscription and upstream work onto the RxJava IO scheduler and delivers
 * its emissions on the Android main thread, with a plain-function alias for callers.
 */
package com.cylario.waterintegral.network

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.transformAndroid(): Observable<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/** The same as Observable.transformAndroid, for calls written as transformAndroid(observable). */
@JvmName("transformAndroidOf")
fun <T> transformAndroid(observable: Observable<T>): Observable<T> = observable.transformAndroid()
