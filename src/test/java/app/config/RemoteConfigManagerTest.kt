/*
 * Robolectric tests for remote config loading against Backend, which is started and reset before
 * each test. waitUntil polls a condition for up to five seconds, idling the main looper between
 * checks so queued main-thread work runs, and then fails with a timeout. The tests cover caching
 * the A/B config and the base config flag, falling back through the backup host when the config
 * host is down, and the error logged when no local config is cached.
 */
package app.config

import android.os.Looper
import backend.Backend
import cache.CacheKeyProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import storage.SpUtils

@RunWith(RobolectricTestRunner::class)
class RemoteConfigManagerTest {

    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Idling the main looper runs queued main-thread callbacks, and the short sleep lets work
        // on other threads move forward.
        while (!cond() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue("timed out", cond())
    }

    @Before
    fun setUp() {
        Backend.start()
        Backend.reset()
    }

    @Test
    fun fetchesCachesAndStoresTheGuanceyunFlag() {
        RemoteConfigManager.disableAbTest()
        waitUntil { SpUtils.getString(CacheKeyProvider.abTestConfigKey()).isNotEmpty() }
        assertEquals("{\"creation_default_tab\":0}", SpUtils.getString(CacheKeyProvider.abTestConfigKey()))

        ConfigManager.fetchClientConfig("base")
        waitUntil { SpUtils.getBoolean("ft_sdk_open") }
        assertTrue(SpUtils.getString(CacheKeyProvider.baseConfigKey()).contains("guanceyun"))
    }

    @Test
    fun configHostDownRetriesThroughTheBackupHostJson() {
        // Expected request order: the config call fails, the backup host file is fetched, and then
        // the config call is made again.
        Backend.configHostDown = true
        RemoteConfigManager.disableAbTest()
        waitUntil { SpUtils.getString(CacheKeyProvider.abTestConfigKey()).isNotEmpty() }
        assertEquals(listOf("GET /tinker/api/app/config/v2", "GET /tinkerhost.json", "GET /tinker/api/app/config/v2"),
            Backend.requests.toList())
    }

    @Test
    fun localLoadWithNothingCachedReportsTheError() {
        RemoteConfigManager.enableAbTest()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("check local client config data is null") })
    }
}
