/*
 * Requests runtime permissions through a headless fragment. request drops permissions that are
 * already granted. If any remain, it adds a RequestFragment that carries them and the callback.
 * The fragment launches the system dialog on its first onStart, reports granted only when every
 * permission it asked for was allowed, and then removes itself.
 */
package permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionHelper {
    private const val TAG = "permission_request_fragment"

    /** Reports at once when all [permissions] are granted, else asks the user through the activity. */
    fun request(activity: FragmentActivity, callback: (PermissionResult) -> Unit, vararg permissions: String) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback(PermissionResult(granted = true, permanentlyDenied = false))
            return
        }
        val fragment = RequestFragment().apply {
            this.permissions = missing.toTypedArray()
            this.callback = callback
        }
        // commitAllowingStateLoss lets the add proceed after onSaveInstanceState instead of
        // throwing.
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: ((PermissionResult) -> Unit)? = null
        private var requested = false

        /**
         * registerForActivityResult must run before the fragment reaches CREATED, which is why it
         * sits in a property initializer.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val denied = result.filterValues { !it }.keys
            // A denied permission whose rationale flag is false counts as permanent. For example,
            // A denied with rationale and B denied without it gives granted false and
            // permanentlyDenied true.
            val permanentlyDenied = denied.any { !shouldShowRequestPermissionRationale(it) }
            callback?.invoke(PermissionResult(denied.isEmpty(), denied.isNotEmpty() && permanentlyDenied))
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment recreated by the system has no callback because these fields are not
            // saved, so it removes itself instead of asking.
            if (callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }

        override fun onStart() {
            super.onStart()
            // requested stops the later onStart, after the dialog closes, from launching the
            // request a second time.
            if (!requested && callback != null) {
                requested = true
                launcher.launch(permissions)
            }
        }
    }
}
