package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import cn.dorlalin.baselib.utils.network.NetworkMonitor
import cn.dorlalin.baselib.utils.network.NetworkMonitorManager
import cn.dorlalin.baselib.utils.network.NetworkState
import cn.dorlalin.baselib.utils.network.NetworkStateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class PermissionAndNetworkTest {
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    class LostListener {
        val seen = mutableListOf<NetworkState>()

        @NetworkMonitor(monitorFilter = [NetworkState.NONE])
        fun onNetworkLost(state: NetworkState) {
            seen.add(state)
        }
    }

    @Test
    fun grantedPermissionIsReportedAtOnce() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        var result: PermissionResult? = null
        PermissionHelper.request(activity, { result = it }, Manifest.permission.CAMERA)
        assertEquals(PermissionResult(granted = true, permanentlyDenied = false), result)
    }

    @Test
    fun deniedPermissionIsAskedThenReported() {
        var result: PermissionResult? = null
        PermissionHelper.request(activity, { result = it }, Manifest.permission.READ_PHONE_STATE)
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(PermissionResult(granted = false, permanentlyDenied = true), result)
    }

    @Test
    fun monitorCallsOnlyMethodsWhoseFilterMatches() {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val listener = LostListener()
        NetworkMonitorManager.getInstance().register(listener)
        val connected = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        assertFalse(NetworkStateUtils.hasNetworkCapability(activity))
        shadowOf(cm).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(cm).setActiveNetworkInfo(connected)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        NetworkMonitorManager.getInstance().unregister(listener)
        assertEquals(listOf(NetworkState.NONE), listener.seen)
    }
}
