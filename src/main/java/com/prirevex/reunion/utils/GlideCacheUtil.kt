/*
 * Reports and clears Glide's image caches. clearImageAllCache empties the memory cache on the main
 * thread and the disk cache on a new thread. getCacheSize adds up the files under Glide's default
 * disk-cache folder in the app cache dir.
 */
package com.prirevex.reunion.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.cache.DiskCache
import java.io.File

/**
 * Size and clearing of Glide's image cache (memory and disk).
 */
object GlideCacheUtil {

    fun clearImageAllCache(context: Context) {
        val glide = Glide.get(context)
        // Glide clears its memory cache only on the main thread, so a call from another thread
        // posts that work there.
        if (Looper.myLooper() == Looper.getMainLooper()) glide.clearMemory()
        else Handler(Looper.getMainLooper()).post { glide.clearMemory() }
        // Disk clearing must run off the main thread. The thread is not joined, so files may
        // remain when this returns.
        Thread { glide.clearDiskCache() }.start()
    }

    /** The disk cache size, e.g. "0KB", "512KB" or "1.25MB". */
    fun getCacheSize(context: Context): String {
        val bytes = sizeOf(File(context.cacheDir, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR))
        // Integer division truncates. For 1,572,864 bytes, kb is 1536, which gives "1.50MB". Fewer
        // than 1024 bytes shows "0KB".
        val kb = bytes / 1024
        return when {
            kb < 1024 -> "${kb}KB"
            kb < 1024 * 1024 -> String.format("%.2fMB", kb / 1024.0)
            else -> String.format("%.2fGB", kb / (1024.0 * 1024.0))
        }
    }

    /**
     * Recurses into subfolders. A listing that returns null counts as 0 bytes.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}
