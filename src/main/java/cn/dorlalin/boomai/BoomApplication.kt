package cn.dorlalin.boomai

import android.app.Application
import android.content.pm.ApplicationInfo
import app.config.AppContext
import channel.ChannelHelper
import log.Logger
import sdk.SdkConfig
import storage.SpUtils

class BoomApplication : Application() {
    private var sdkStarted = false
    private var analyticsStarted = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppContext.init(this)
        countLaunch()
        if (SpUtils.getBoolean(KEY_AGREE_PRIVACY)) initSdk()
    }

    /**
     * Launch counter and first-install time, read by UCloudUploader (same keys). UCloudUploader itself is not
     * touched here: its first use builds the API client, which must wait for the server setting.
     */
    private fun countLaunch() {
        SpUtils.putInt(KEY_LAUNCH_TIMES, SpUtils.getInt(KEY_LAUNCH_TIMES) + 1)
        if (SpUtils.getLong(KEY_INSTALL_TIME) == 0L) SpUtils.putLong(KEY_INSTALL_TIME, System.currentTimeMillis())
    }

    /** Starts the third-party SDKs; only after the user agreed to the privacy policy. */
    fun initSdk() {
        if (sdkStarted) return
        sdkStarted = true
        SdkConfig.debug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        Logger.info("sdk started, channel ${ChannelHelper.getChannel()}")
    }

    /** Starts analytics once the launch permissions are settled. */
    fun initAnalytics() {
        if (analyticsStarted) return
        analyticsStarted = true
        Logger.info("analytics started, launch ${SpUtils.getInt(KEY_LAUNCH_TIMES)}")
    }

    companion object {
        private const val KEY_LAUNCH_TIMES = "key_app_launch_times"
        private const val KEY_INSTALL_TIME = "key_first_install_time"
        private const val KEY_AGREE_PRIVACY = "key_agree_privacy"

        lateinit var instance: BoomApplication
    }
}
