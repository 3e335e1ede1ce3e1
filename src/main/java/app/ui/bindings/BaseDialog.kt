/*
 * Dialog base using the loading style that shows only while its host activity is still alive.
 */
package app.ui.bindings

import android.app.Activity
import android.app.Dialog
import android.content.Context
import cn.dorlalin.baselib.R

abstract class BaseDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {
    protected val mContext: Context = context

    fun show(activity: Activity) {
        // Avoids attaching a window to an activity that is finishing or already destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) show()
    }
}
