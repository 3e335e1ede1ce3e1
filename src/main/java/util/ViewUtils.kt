package util

import android.view.View

object ViewUtils {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Hides the view: INVISIBLE when [invisible], else GONE. */
    fun hide(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.INVISIBLE else View.GONE
    }
}
