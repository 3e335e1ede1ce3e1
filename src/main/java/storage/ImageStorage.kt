/*
 * cacheDir creates the creation folder if needed and returns it with a trailing separator;
 * clearCache deletes its entries one level deep.
 */
package storage

import android.content.Context
import java.io.File

/**
 * 选图 / 裁剪的图片缓存目录
 */
object ImageStorage {

    fun cacheDir(context: Context): String {
        val dir = File(context.cacheDir, "creation")
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    fun clearCache(context: Context) {
        File(cacheDir(context)).listFiles()?.forEach { it.delete() }
    }
}
