/*
 * Coarse connection kinds sent to network observers: none, Wi-Fi or cellular.
 */
package cn.dorlalin.baselib.utils.network

enum class NetworkState {
    NONE,
    WIFI,
    CELLULAR,
}
