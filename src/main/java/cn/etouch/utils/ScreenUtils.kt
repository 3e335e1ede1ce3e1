package cn.etouch.utils

import android.app.Activity
import android.content.Context

object ScreenUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Keeps the page content below the status bar. */
    fun adjustForStatusBar(activity: Activity) {
        StatusBarUtils.contentRoot(activity)?.let { StatusBarUtils.fitStatusBar(it) }
    }
}
