/*
 * Converts drawables to bitmaps and writes bitmaps to files.
 */
package cn.etouch.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        // A bitmap drawable hands back its own bitmap rather than a copy.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // Drawables with no intrinsic size, such as a plain colour, give null.
        if (width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The drawable's bounds are set to its full intrinsic size and stay changed after the
        // call.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    fun saveBitmap(bitmap: Bitmap, path: String, format: Bitmap.CompressFormat): Boolean {
        val file = File(path)
        // Missing parent folders are created first; if the file still cannot be opened, the
        // IOException leads to false.
        file.parentFile?.mkdirs()
        return try {
            // Quality 100; PNG ignores the value. The stream is closed by use, and compress's own
            // result is returned.
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        } catch (e: IOException) {
            false
        }
    }
}
