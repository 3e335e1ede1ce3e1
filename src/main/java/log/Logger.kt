/*
 * Log wrapper that uses one shared tag by default. debug, info and log (warning level) print only
 * while the debug flag is on, and it stays on until setDebug(false). error always prints. Null
 * messages become empty strings.
 */
package log

import android.util.Log

object Logger {
    private const val TAG = "BoomAI"
    private var debug = true

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun debug(msg: String?) = debug(TAG, msg)

    fun debug(tag: String, msg: String?) {
        if (debug) Log.d(tag, msg.orEmpty())
    }

    fun info(msg: String?) {
        if (debug) Log.i(TAG, msg.orEmpty())
    }

    fun log(msg: String?) {
        if (debug) Log.w(TAG, msg.orEmpty())
    }

    fun error(msg: String?) = error(TAG, msg)

    fun error(tag: String, msg: String?) {
        Log.e(tag, msg.orEmpty())
    }
}
