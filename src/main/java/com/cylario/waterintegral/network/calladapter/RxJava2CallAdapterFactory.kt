/*
 * Forwards every get to Retrofit's own RxJava2CallAdapterFactory unchanged; the private
 * constructor makes create() the only way to obtain one.
 */
package com.cylario.waterintegral.network.calladapter

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Turns each WaterApi call into an io.reactivex.Observable, running it on the subscribing thread
 * (transformAndroid moves it to io), through Retrofit's RxJava2 adapter.
 */
class RxJava2CallAdapterFactory private constructor() : CallAdapter.Factory() {
    private val delegate = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()

    /**
     * A null result tells Retrofit this factory cannot adapt returnType, so Retrofit tries the
     * next registered factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
        delegate.get(returnType, annotations, retrofit)

    companion object {
        @JvmStatic
        fun create() = RxJava2CallAdapterFactory()
    }
}
