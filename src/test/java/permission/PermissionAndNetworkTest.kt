/*
 * Tests PermissionHelper's results for granted and denied permissions. It also checks that the two
 * creation fragments load their config again when the network returns after a loss. The activity
 * is created lazily on first use, so in the network test the Backend is started and reset before
 * the fragments are attached. Network changes are faked through Robolectric's ConnectivityManager
 * shadow, by swapping the active network info and calling the registered callbacks.
 */
package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import adapter.CountAdapter
import cn.dorlalin.boomai.R
import backend.Backend
import cn.dorlalin.boomai.ui.creation.ui.CreationPaletteFragment
import cn.dorlalin.boomai.ui.creation.ui.CreationTransformFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class PermissionAndNetworkTest {
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun grantedPermissionIsReportedAtOnce() {
        // With the permission already granted, the callback is expected to fire during the request
        // call itself, before any looper idle.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        var result: PermissionResult? = null
        PermissionHelper.request(activity, { result = it }, Manifest.permission.CAMERA)
        assertEquals(PermissionResult(granted = true, permanentlyDenied = false), result)
    }

    @Test
    fun deniedPermissionIsAskedThenReported() {
        var result: PermissionResult? = null
        PermissionHelper.request(activity, { result = it }, Manifest.permission.READ_PHONE_STATE)
        // Idling lets the helper issue its request, which the shadow then exposes as
        // lastRequestedPermission.
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), asked.requestedPermissions.toList())
        // Feeding back a denial through onRequestPermissionsResult, with the recorded request
        // code, is expected to report granted false and permanentlyDenied true.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(PermissionResult(granted = false, permanentlyDenied = true), result)
    }

    @Test
    fun creationPagesReloadTheirConfigWhenTheNetworkComesBack() {
        Backend.start()
        Backend.reset()
        val palette = CreationPaletteFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, palette)
            .add(android.R.id.content, CreationTransformFragment()).commitNow()
        val configs = listOf("GET /demoapp/api/creation/config", "GET /demoapp/api/creation/transform/config")
        // Counts how often each config path appears in the Backend's request log, after toList()
        // takes a copy. For example, one load of each gives [1, 1].
        fun loads() = configs.map { path -> Backend.requests.toList().count { it == path } }
        val records = palette.requireView().findViewById<ViewGroup>(R.id.prompt_name_layout)
        // Waits for both first loads and for the palette to fill its record list. That child count
        // is kept to compare after the reload.
        waitUntil { loads().all { it >= 1 } && records.childCount > 0 }
        assertEquals(listOf(1, 1), loads())
        val shown = records.childCount
        val counts = palette.requireView().findViewById<RecyclerView>(R.id.creation_count_rv).adapter as CountAdapter
        // Selecting index 2 gives the reload something to reset. The end of the test expects the
        // selection back at 0.
        counts.selectIndex(2)

        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connected = cm.activeNetworkInfo
        // The network is first reported lost, with no active info and onLost sent to every
        // callback. It is then restored with the saved info and onAvailable.
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(cm).setActiveNetworkInfo(connected)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        waitUntil { loads().all { it >= 2 } && counts.selectedIndex() == 0 }
        assertTrue(loads().all { it >= 2 })
        // An unchanged child count after the reload shows the records were replaced rather than
        // added a second time.
        assertEquals(shown, records.childCount)
    }
}
