/*
 * Sums and empties the app's internal and external cache folders. Both functions walk the same
 * folder list, which drops the external folder when it is null (unavailable).
 */
package com.cylario.fence_base.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Size and clearing of the app's internal and external cache folders.
 */
object CacheDataUtil {

    /**
     * Reads the disk on the calling thread; only file lengths count, and directories add nothing
     * of their own.
     */
    fun getTotalCacheSize(context: Context): String =
        formatSize(cacheDirs(context).sumOf { folderSize(it) })

    /**
     * Empties the cache folders; the folders themselves stay.
     */
    fun clearAllCache(context: Context) {
        // listFiles is null when a folder cannot be read, and that folder is then skipped.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    /**
     * e.g. 0 gives "0B", 1536 gives "1.5KB", 1258291 gives "1.2MB".
     */
    private fun formatSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        // Division stops at GB, so larger sizes stay in GB; e.g. 2 TB divides three times and
        // shows as "2048.0GB".
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(Locale.US, "%.1f%s", value, units[unit])
    }
}
