/*
 * Formats epoch milliseconds in a SimpleDateFormat pattern, using the default locale and time
 * zone.
 */
package cn.etouch.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** Formats [time] (milliseconds) with [pattern]. */
    fun formatTime(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
