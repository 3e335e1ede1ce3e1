package account

import android.app.Activity
import app.media.picker.UserSession
import com.ft.sdk.FTSdk
import log.Logger

/** Binds the logged-in account to the third-party SDKs and drops it on logout. */
object AccountSyncHelper {
    fun sync(activity: Activity) {
        if (!UserSession.isLoggedIn()) return
        val uid = UserSession.getUid().toString()
        FTSdk.bindRumUserData(uid)
        Logger.debug("account synced: $uid from ${activity.javaClass.simpleName}")
    }

    fun onLogout(uid: String) {
        FTSdk.unbindRumUserData()
        Logger.debug("account unbound: $uid")
    }
}
