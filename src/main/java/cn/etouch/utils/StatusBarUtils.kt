package cn.etouch.utils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

object StatusBarUtils {
    /** Lays the page out behind the status bar, colours the bar with [color] and makes its icons dark when [lightMode]. */
    fun setStatusBar(activity: Activity, color: Int, lightMode: Boolean) {
        val window = activity.window
        // statusBarColor takes effect only with FLAG_TRANSLUCENT_STATUS cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Dark status bar icons exist from API 23.
        if (lightMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Replaces any earlier system UI flags.
        window.decorView.systemUiVisibility = flags
    }

    /** Moves the view's content below the status bar: adds the bar height to its top padding (and fixed height). */
    fun fitStatusBar(view: View) {
        val barHeight = getStatusBarHeight(view)
        val params = view.layoutParams
        // Only a fixed height is grown, e.g. 168 px + 72 px = 240 px. Wrap or match heights rely
        // on the padding alone.
        if (params != null && params.height > 0) {
            params.height += barHeight
            view.layoutParams = params
        }
        // Each call adds the bar height again.
        view.setPadding(view.paddingLeft, view.paddingTop + barHeight, view.paddingRight, view.paddingBottom)
    }

    private fun getStatusBarHeight(view: View): Int {
        val res = view.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // Gives 0 when the system resource is missing.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    internal fun contentRoot(activity: Activity): View? =
        (activity.findViewById<ViewGroup>(android.R.id.content))?.getChildAt(0)
}
