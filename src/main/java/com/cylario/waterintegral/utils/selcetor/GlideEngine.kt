/*
 * Connects the picture selector's ImageEngine interface to Glide, so the selector's full images,
 * album covers and grid thumbnails all load through Glide. Each load method first passes the
 * context to ActivityCompatHelper.assertValidRequest and returns without starting a request if the
 * check fails. Otherwise it builds a Glide request for the context and loads it into the given
 * ImageView. The pause and resume methods forward to Glide's request manager for that context.
 * createGlideEngine returns one shared instance, which is created when the holder object is first
 * used.
 */
package com.cylario.waterintegral.utils.selcetor

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cylario.waterintegral.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * 加载引擎
 */
class GlideEngine : ImageEngine {
    /**
     * 加载网络图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        // If the context fails the helper's check, no Glide request is built and the ImageView
        // keeps its current content.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(context!!).load(url)
        requestBuilder.into(imageView!!)
    }

    /**
     * 加载网络图片
     *
     * @param context
     * @param imageView
     * @param url
     * @param maxWidth  加载图片的最大宽
     * @param maxHeight 加载图片的最大高
     */
    override fun loadImage(context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // override caps the decode size at maxWidth by maxHeight pixels instead of the view's
        // measured size.
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(context!!)
            .load(url)
            .override(maxWidth, maxHeight)
        requestBuilder.into(imageView!!)
    }

    /**
     * 加载相册目录
     *
     * @param context
     * @param url
     * @param imageView
     */
    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // The cover is loaded as a bitmap at 180 by 180, then halved by sizeMultiplier to about 90
        // by 90. It is cropped to fill the view and its corners are rounded by 8 px. The
        // placeholder shows until the load finishes.
        Glide.with(context!!)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.mipmap.cylario_place_holder)
            .into(imageView)
    }

    /**
     * 加载图片列表图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Grid cells request 200 by 200 with a center crop, so thumbnails stay small however large
        // the source is.
        Glide.with(context!!)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.mipmap.cylario_place_holder)
            .into(imageView)
    }

    /**
     * Pauses or resumes Glide's requests for this context, with no validity check first; context!!
     * throws on null.
     */
    override fun pauseRequests(context: Context?) {
        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        Glide.with(context!!).resumeRequests()
    }

    companion object {
        fun createGlideEngine(): GlideEngine {
            return InstanceHolder.instance
        }
    }

    /**
     * Kotlin creates this object on first access, so the engine is built only when
     * createGlideEngine is first called.
     */
    private object InstanceHolder {
        val instance = GlideEngine()
    }
}
