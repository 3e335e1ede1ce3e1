/*
 * Uploads a small PNG through UCloudUploader against the in-process Backend server under
 * Robolectric, and checks the order of its callbacks and its refusal of a file changed after
 * signing. Before each test, setUp resets the server state, seeds a user and saves its login so
 * the upload sign request authenticates.
 */
package upload

import android.os.Looper
import app.media.picker.UserSession
import backend.Backend
import cn.dorlalin.boomai.ui.mine.model.bean.LoginInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UCloudUploaderTest {
    private var url: String? = null
    private var error: String? = null
    private lateinit var file: File

    /**
     * Checks the condition for up to five seconds, idling the main looper on each pass so queued
     * tasks run, then fails with "timed out".
     */
    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue("timed out", cond())
    }

    @Before
    fun setUp() {
        Backend.start()
        Backend.reset()
        val u = Backend.seedUser("小明")
        UserSession.saveLoginInfo(LoginInfo(u.uid, u.openUid, u.token), "visitor")
        file = File(RuntimeEnvironment.getApplication().cacheDir, "avatar.png")
        file.writeBytes(Backend.png(16, 12, 0x3366cc))
    }

    @After
    fun tearDown() = UserSession.logout()

    @Test
    fun completeComesAfterTheUploadedUrl() {
        val events = mutableListOf<String>()
        UCloudUploader.upload(file, { events.add("url") }, { events.add("error") }, { events.add("complete") })
        waitUntil { "complete" in events }
        assertEquals(listOf("url", "complete"), events)
    }

    @Test
    fun changedFileIsRefusedWithTheStorageMessage() {
        // The hook runs just after signing, so the extra byte makes the body's MD5 differ from the
        // signed one.
        Backend.afterSign = Runnable { file.appendBytes(byteArrayOf(0)) }
        UCloudUploader.upload(file, { url = it }, { error = it })
        waitUntil { url != null || error != null }

        assertNull(url)
        assertEquals("Content-MD5 mismatch", error)
        assertTrue(Backend.uploads.isEmpty())
    }
}
