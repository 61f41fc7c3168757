/*
 * Wraps each converter from Retrofit's Gson factory; errorHandler is fixed at create() and shared
 * by every converter this factory makes.
 */
package com.cylario.waterintegral.network.convert

import com.blankj.utilcode.util.Utils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.network.beans.ResponseBean
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

/**
 * Parses answers with Gson (Retrofit's converter). A body that is not the expected JSON is shown
 * through the ErrorHandler as R.string.json_format_error and fails the call with that message.
 */
class GsonConverterFactory private constructor(private val errorHandler: ErrorHandler) : Converter.Factory() {
    private val delegate = retrofit2.converter.gson.GsonConverterFactory.create()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // If the delegate has no converter for type, returning null lets Retrofit try the next
        // factory.
        val converter = delegate.responseBodyConverter(type, annotations, retrofit) ?: return null
        return Converter<ResponseBody, Any?> { body ->
            try {
                converter.convert(body)
            } catch (e: Exception) {
                // Other failures, such as an IOException while reading the body, are rethrown
                // unchanged and never reach errorHandler.
                if (e !is JsonParseException && e !is MalformedJsonException) throw e
                val msg = Utils.getApp().getString(R.string.json_format_error)
                errorHandler.handlerError(ResponseBean.error(msg))
                // Rethrown as an IOException, so the call fails with the same message errorHandler
                // received, and the Gson error is kept as the cause.
                throw IOException(msg, e)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(errorHandler: ErrorHandler) = GsonConverterFactory(errorHandler)
    }
}
