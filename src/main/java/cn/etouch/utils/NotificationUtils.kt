/*
 * Reports whether the user allows this app's notifications, checked through the app-wide context.
 */
package cn.etouch.utils

import androidx.core.app.NotificationManagerCompat
import app.config.AppContext

object NotificationUtils {
    fun isNotificationEnabled(): Boolean =
        NotificationManagerCompat.from(AppContext.getInstance()).areNotificationsEnabled()
}
