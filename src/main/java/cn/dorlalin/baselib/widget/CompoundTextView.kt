package cn.dorlalin.baselib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/** A text with an icon drawn beside it (the icon keeps the side it was given in the layout, else the end). */
class CompoundTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Replaces all drawables with the icon on the first side that had one, checked start, top,
     * then bottom; otherwise it goes at the end.
     */
    fun setIcon(@DrawableRes resId: Int) {
        val icon = ContextCompat.getDrawable(context, resId)
        val current = compoundDrawablesRelative
        when {
            current[0] != null -> setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
            current[1] != null -> setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null)
            current[3] != null -> setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, icon)
            else -> setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
        }
    }
}
