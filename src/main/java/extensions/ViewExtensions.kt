/*
 * View helpers: visibility toggles (goneIf does the work, and setVisible negates its flag), 200 ms
 * fades, Glide loading, short toasts and colour lookup.
 */
package extensions

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

private const val FADE_DURATION = 200L

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.goneIf(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.setGone(gone: Boolean) = goneIf(gone)

fun View.setVisible(visible: Boolean) = goneIf(!visible)

fun View.fadeIn() {
    // Cancelling skips a running fadeOut's end action, which ViewPropertyAnimator only runs on
    // normal completion; a view that is already visible fades up from its current alpha.
    animate().cancel()
    if (visibility != View.VISIBLE) alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(FADE_DURATION).start()
}

fun View.fadeOut() {
    animate().cancel()
    // The end action runs only when the fade completes; it restores alpha to 1, so a later
    // visible() shows the view opaque.
    if (visibility != View.VISIBLE) return
    animate().alpha(0f).setDuration(FADE_DURATION).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}

fun ImageView.loadPortrait(context: Context, url: String?) {
    Glide.with(context).load(url).into(this)
}

fun Context.toast(msg: CharSequence?) {
    if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.toast(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

fun getCompatColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)
