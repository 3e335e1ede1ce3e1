/*
 * Keeps one process-wide ContextWrapper around the application context; init sets it, and
 * getInstance or getContext throw IllegalStateException until init has received a non-null
 * context.
 */
package app.config

import android.content.Context
import android.content.ContextWrapper

class AppContext(context: Context?) : ContextWrapper(context) {
    companion object {
        fun init(context: Context?) {
            context ?: return
            instance = AppContext(context.applicationContext)
        }

        fun getInstance(): AppContext {
            check(instance != null) { "AppContext must be initialized first!" }
            return instance as AppContext
        }

        fun getContext(): Context = getInstance()

        private var instance: AppContext? = null
    }
}
