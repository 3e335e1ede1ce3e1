/*
 * Typed get and put helpers over the private boomai_prefs SharedPreferences, looked up through
 * AppContext on every access. Writes use apply, so they update memory at once and reach disk
 * asynchronously. As with SharedPreferences, reading a key stored under another type throws
 * ClassCastException.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import app.config.AppContext

/** The app's one key-value store. */
object SpUtils {
    private val prefs: SharedPreferences
        get() = AppContext.getInstance().getSharedPreferences("boomai_prefs", Context.MODE_PRIVATE)

    fun getString(key: String, def: String = ""): String = prefs.getString(key, def) ?: def

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getInt(key: String, def: Int = 0): Int = prefs.getInt(key, def)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getLong(key: String, def: Long = 0L): Long = prefs.getLong(key, def)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getBoolean(key: String, def: Boolean = false): Boolean = prefs.getBoolean(key, def)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()
}
