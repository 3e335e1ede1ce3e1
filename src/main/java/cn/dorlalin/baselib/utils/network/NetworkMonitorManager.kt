/*
 * Singleton that tells registered objects about network changes. register collects each target's
 * public methods marked NetworkMonitor that take one NetworkState, and the first call records the
 * current state and registers a single system callback. On each network gain or loss the state is
 * read again on the main thread; when it differs from the last one, each stored method whose
 * annotation filter contains the new state is invoked.
 */
package cn.dorlalin.baselib.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import app.config.AppContext
import java.lang.reflect.Method

/** Calls the @NetworkMonitor methods of registered objects when the network state changes. */
class NetworkMonitorManager private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Insertion-ordered, so observers are called in registration order; read and written only
     * under its own lock.
     */
    private val observers = LinkedHashMap<Any, List<Method>>()
    /**
     * Null until start reads it; a new reading equal to it is not delivered.
     */
    private var lastState: NetworkState? = null
    private var connectivity: ConnectivityManager? = null

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = onNetworkChanged()

        override fun onLost(network: Network) = onNetworkChanged()
    }

    fun register(target: Any) {
        // getMethods yields public methods, inherited ones included; an annotated method with any
        // other parameter list is ignored.
        val methods = target.javaClass.methods.filter {
            it.isAnnotationPresent(NetworkMonitor::class.java) &&
                it.parameterTypes.contentEquals(arrayOf(NetworkState::class.java))
        }
        // Registering the same target again replaces its method list.
        synchronized(observers) { observers[target] = methods }
        start()
    }

    fun unregister(target: Any) {
        synchronized(observers) { observers.remove(target) }
    }

    /** Forgets the last seen state; it is read again at the next registration. */
    fun resetNetworkState() {
        lastState = null
    }

    private fun start() {
        val context = AppContext.getInstance()
        if (lastState == null) lastState = NetworkStateUtils.getNetworkState(context)
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        // The system callback is registered once per ConnectivityManager instance, so later
        // registrations stop here.
        if (cm === connectivity) return
        cm.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
        connectivity = cm
    }

    private fun onNetworkChanged() {
        // Posted to the main looper, so observer methods run on the UI thread.
        handler.post {
            val state = NetworkStateUtils.getNetworkState(AppContext.getInstance())
            // Losing one network while Wi-Fi stays active reads WIFI again, so nothing is
            // delivered.
            if (state == lastState) return@post
            lastState = state
            // A snapshot taken under the lock lets observers register or unregister during
            // delivery.
            val targets = synchronized(observers) { observers.toList() }
            for ((target, methods) in targets) {
                // The annotation is present because only annotated methods were stored.
                methods.filter { state in it.getAnnotation(NetworkMonitor::class.java)!!.monitorFilter }
                    .forEach { it.invoke(target, state) }
            }
        }
    }

    companion object {
        private val INSTANCE by lazy { NetworkMonitorManager() }

        fun getInstance(): NetworkMonitorManager = INSTANCE
    }
}
