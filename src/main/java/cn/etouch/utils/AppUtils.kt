/*
 * Reads this app's version and label from the package manager, looking them up again on every
 * call.
 */
package cn.etouch.utils

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat
import app.config.AppContext

object AppUtils {
    private fun packageInfo(): PackageInfo {
        val context = AppContext.getInstance()
        return context.packageManager.getPackageInfo(context.packageName, 0)
    }

    /**
     * The long version code is cut to Int, dropping its upper 32 bits.
     */
    fun getVersionCode(): Int = PackageInfoCompat.getLongVersionCode(packageInfo()).toInt()

    /**
     * A null versionName becomes "".
     */
    fun versionName(): String = packageInfo().versionName ?: ""

    fun appName(): String {
        val context = AppContext.getInstance()
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }
}
