/*
 * Converts dp to pixels, rounding half up; for example, 10 dp at density 2.75 gives 28.
 */
package util

import android.content.res.Resources

object DensityUtils {
    fun dp(value: Number): Int = (value.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
