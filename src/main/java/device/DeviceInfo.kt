package device

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import app.config.AppContext
import cn.etouch.utils.AppUtils

/** Device and build facts shown in the debug info. */
object DeviceInfo {
    fun versionCode(): Int = AppUtils.getVersionCode()

    fun versionName(): String = AppUtils.versionName()

    fun deviceId(): String = app.util.DeviceInfo.getAndroidId(AppContext.getInstance())

    fun simCount(): Int {
        val tm = AppContext.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return 0
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) tm.phoneCount else 1
    }

    /** Push client id: no push service is bound in this build, so it is empty. */
    fun cid(): String = ""
}
