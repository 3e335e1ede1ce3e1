/*
 * Maps the active network to a NetworkState through the deprecated NetworkInfo API.
 */
package cn.dorlalin.baselib.utils.network

import android.content.Context
import android.net.ConnectivityManager

@Suppress("DEPRECATION")
object NetworkStateUtils {
    fun hasNetworkCapability(context: Context): Boolean = getNetworkState(context) != NetworkState.NONE

    fun getNetworkState(context: Context): NetworkState {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = cm?.activeNetworkInfo
        return when {
            // A missing manager, no active network, or one not connected all give NONE.
            info == null || !info.isConnected -> NetworkState.NONE
            // Only the mobile type counts as CELLULAR; every other connected type, Ethernet
            // included, is reported as WIFI.
            info.type == ConnectivityManager.TYPE_MOBILE -> NetworkState.CELLULAR
            else -> NetworkState.WIFI
        }
    }
}
