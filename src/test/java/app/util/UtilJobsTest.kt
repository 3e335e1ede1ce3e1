/*
 * Checks the static helpers in app.util and one in bytes. DeviceInfo caches identifiers in
 * preferences and in files, AppUtils validates MAC strings, and there are also gzip+Base64
 * encoding, JSON indenting, MD5 hex, SdkLogger's debug gate and ByteBufferRewinder. Each test
 * calls the helper with fixed input on the Robolectric application and asserts exact output or
 * stored state. Settings.Secure, shared preferences, files and SdkConfig.debug are set up inside
 * each test.
 */
package app.util

import android.Manifest
import android.os.Environment
import android.provider.Settings
import android.util.Base64
import bytes.ByteBufferRewinder
import com.ft.sdk.garble.utils.TrackLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import sdk.SdkConfig
import java.nio.ByteBuffer
import java.util.zip.GZIPInputStream

@RunWith(RobolectricTestRunner::class)
class UtilJobsTest {
    /**
     * A getter, so each access fetches the current test's application rather than keeping one in a
     * field.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun androidIdComesFromTheSystemOnceThenFromPrefs() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "first-id")
        assertEquals("first-id", DeviceInfo.getAndroidId(context))
        // The first read copies the system value into the suishen_ad_pramas preferences under
        // android_id.
        assertEquals("first-id", context.getSharedPreferences("suishen_ad_pramas", 0).getString("android_id", ""))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "second-id")
        // After the system value changes, the stored "first-id" still wins, so the system is read
        // only while nothing is stored.
        assertEquals("first-id", DeviceInfo.getAndroidId(context))
    }

    @Test
    fun virtualIdIsMadeOnceAndKept() {
        val id = DeviceInfo.getVirtualId(context)
        // The generated id is 36 characters long, and a second call must return the same string
        // instead of making a new one.
        assertEquals(36, id.length)
        assertEquals(id, DeviceInfo.getVirtualId(context))
    }

    @Test
    fun identifiersAreSavedInTheAppsOwnFolder() {
        // Storage permissions are granted, so writing outside the app is allowed, yet the id file
        // must appear only under filesDir/system/info.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val id = DeviceInfo.getVirtualId(context)
        assertTrue(File(context.filesDir, "system/info").readText().contains(id))
        assertFalse(File(Environment.getExternalStorageDirectory(), "system/info").exists())
    }

    @Test
    fun macCheckRefusesThePlaceholder() {
        assertTrue(AppUtils.isValidMac("a4:5e:60:c2:11:0b"))
        // The all-02 placeholder address and text that is not a MAC both fail, while a normal
        // address passes.
        assertFalse(AppUtils.isValidMac("02:00:00:00:00:00"))
        assertFalse(AppUtils.isValidMac("not-a-mac"))
    }

    @Test
    fun gzipTextIsBase64OfTheGzippedBytes() {
        val encoded = GzipCompressor.gzipCompressDefault("hello boom")
        // Decoding reverses the steps: Base64 with NO_WRAP, then gunzip, which must give back the
        // original text.
        val bytes = GZIPInputStream(Base64.decode(encoded, Base64.NO_WRAP).inputStream()).readBytes()
        assertEquals("hello boom", String(bytes))
        // Empty input yields an empty string, not an encoded empty gzip stream.
        assertEquals("", GzipCompressor.gzipCompressDefault(""))
    }

    @Test
    fun jsonIsIndentedOutsideStrings() {
        // A newline and tab follow "{" and each comma outside a string, and a newline comes before
        // "}"; the comma inside "x,y" is left alone, and colons get no spaces.
        assertEquals("{\n\t\"a\":1,\n\t\"b\":\"x,y\"\n}", JsonFormatter.formatJson("{\"a\":1,\"b\":\"x,y\"}"))
    }

    @Test
    fun md5IsLowerCaseHex() {
        // Checked against MD5 of "abc", lowercase with no separators.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5.md5Hex("abc".toByteArray()))
    }

    @Test
    fun sdkLoggerWritesOnlyInDebug() {
        TrackLog.lines.clear()
        SdkConfig.debug = false
        // With debug off, this line must not reach TrackLog.lines.
        SdkLogger.logInfo("Tag", "hidden")
        SdkConfig.debug = true
        SdkLogger.logDebug("Tag", "shown")
        SdkLogger.logThrowable("Tag", IllegalStateException("bad"))
        // Only the two calls made with debug on are written: the first as "Tag: message", the
        // second containing the exception message.
        assertEquals(2, TrackLog.lines.size)
        assertEquals("Tag: shown", TrackLog.lines[0])
        assertTrue(TrackLog.lines[1].contains("bad"))
        // SdkConfig.debug is shared by later tests, so it is turned off again at the end.
        SdkConfig.debug = false
    }

    @Test
    fun byteBufferRewinderRewindsToStart() {
        val buffer = ByteBuffer.wrap(byteArrayOf(1, 2, 3))
        buffer.get()
        val rewinder = ByteBufferRewinder.ByteBufferRewinderFactory().build(buffer)
        // One get() leaves the buffer at position 1; rewindAndGet must hand it back at position 0.
        assertEquals(0, rewinder.rewindAndGet().position())
    }
}
