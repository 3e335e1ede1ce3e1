/*
 * Reads the distribution channel from the application's manifest meta-data, looking it up again on
 * every call.
 */
package channel

import android.content.pm.PackageManager
import app.config.AppContext

object ChannelHelper {
    private const val DEFAULT_CHANNEL = "own"

    /** Distribution channel from the manifest meta-data `CHANNEL`, else the own channel. */
    fun getChannel(): String {
        val context = AppContext.getInstance()
        val info = try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // Any meta-data value is turned into text; a missing bundle, missing key or empty value
        // falls back to "own".
        return info?.metaData?.get("CHANNEL")?.toString()?.takeIf { it.isNotEmpty() } ?: DEFAULT_CHANNEL
    }
}
