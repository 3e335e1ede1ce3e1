package cn.dorlalin.baselib.utils.network

/** Marks a method `(NetworkState)` that is called when the network changes to one of [monitorFilter]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NetworkMonitor(
    val monitorFilter: Array<NetworkState> = [NetworkState.WIFI, NetworkState.CELLULAR, NetworkState.NONE],
)
