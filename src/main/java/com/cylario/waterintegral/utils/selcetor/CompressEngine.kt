/*
 * Compresses each picked image with Luban and reports every result back to PictureSelector through
 * the given callback, one call per source.
 */
package com.cylario.waterintegral.utils.selcetor

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * 压缩引擎: PictureSelector's compress step, done by Luban into the app's cache folder. Each
 * result is keyed as PictureSelector keys the picked media (a content uri whole, a file by its
 * path), which fills LocalMedia.compressPath; an image that fails to compress gets a null path.
 */
class CompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        // Each uri gets its own Luban job and listener, which capture its own key, so every
        // callback carries the key of its own source.
        source.forEach { uri ->
            val key = if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path else uri.toString()
            Luban.with(context).load(uri).setTargetDir(context.cacheDir.absolutePath)
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}

                    override fun onSuccess(source: String?, compressFile: File?) {
                        // A success that comes with a null compressFile also reports a null path.
                        call.onCallback(key, compressFile?.absolutePath)
                    }

                    override fun onError(source: String?, e: Throwable?) {
                        call.onCallback(key, null)
                    }
                }).launch()
        }
    }
}
