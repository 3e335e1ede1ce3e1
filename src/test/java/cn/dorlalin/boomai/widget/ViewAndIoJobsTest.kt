/*
 * Collects smaller checks of widgets, dialogs and I/O helpers, all run against one plain
 * AppCompatActivity that each test instance builds for itself. They cover the title navigator's
 * scaling and clicks, the gender and avatar dialogs, turning HTTP headers and a JSON body into
 * JSONObjects, and loading images synchronously. A test Backend is started once for the class. The
 * session is logged out after every test because one test saves user info.
 */
package cn.dorlalin.boomai.widget

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.media.picker.GlideImageEngine
import app.media.picker.HttpIoHelper
import app.media.picker.UserSession
import backend.Backend
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.mine.model.bean.UserInfo
import dialog.AvatarPickerDialog
import dialog.GenderDialog
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ViewAndIoJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Backend.start() }
    }

    /**
     * JUnit creates a new instance for each test, so this initializer gives every test a fresh
     * activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun tearDown() = UserSession.logout()

    @Test
    fun navigatorStylesTitlesAndReportsClicks() {
        var clicked = -1
        // setMinScale(0.5f) sets how small unselected titles get. After onPageSelected(1), title 0
        // is expected at 0.5 and title 1 at the full size of 1.
        val navigator = WeCommonNavigator(activity).setTitles(listOf("a", "b")).setMinScale(0.5f)
            .setOnTitleClickListener { clicked = it }
        navigator.initAdapter()
        navigator.onPageSelected(1)
        // Navigator child 0 holds the title containers, each wrapping a TextView as its first
        // child. Child 1 is the line indicator, whose width must be positive once a page is
        // selected.
        fun title(i: Int) = ((navigator.getChildAt(0) as ViewGroup).getChildAt(i) as ViewGroup).getChildAt(0) as TextView
        assertEquals(listOf(0.5f, 1f), listOf(title(0).scaleX, title(1).scaleY))
        assertTrue((navigator.getChildAt(1) as LinePagerIndicator).lineWidth > 0)
        title(0).performClick()
        // The click listener receives the tapped title's index, here 0.
        assertEquals(0, clicked)
    }

    @Test
    fun genderDialogReportsNewGender() {
        // sex 0 is saved as the current value, so the matching button is the one the dialog
        // ignores.
        UserSession.saveUserInfo(UserInfo(sex = 0))
        val chosen = mutableListOf<Int>()
        val dialog = GenderDialog(activity).setOnSelectListener { chosen.add(it) }
        dialog.show()
        dialog.findViewById<View>(R.id.gender_male_img).performClick() // already set: ignored
        assertTrue(dialog.isShowing)
        // Choosing the other gender closes the dialog and reports 1 once, so the list holds only
        // that value.
        dialog.findViewById<View>(R.id.gender_female_img).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf(1), chosen)
    }

    @Test
    fun avatarCameraAsksForCameraPermission() {
        val dialog = AvatarPickerDialog(activity)
        dialog.show()
        dialog.findViewById<View>(R.id.take_camera_txt).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records a permission request as a started activity whose extra lists the
        // names asked for. single() also requires that the camera is the only permission asked.
        val asked = shadowOf(activity).nextStartedActivity.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
        assertEquals(Manifest.permission.CAMERA, asked!!.single())
    }

    @Test
    fun headersAndJsonBodyGoToJson() {
        // Backend.start() returns the server's base URL, used here to fetch its JSON config over a
        // real connection.
        val connection = URL(Backend.start() + "/tinkerhost.json").openConnection()
        val headers = HttpIoHelper.headersToJson(connection.headerFields)
        val response = JSONObject().put("headers", headers)
        HttpIoHelper.readResponseBody(connection.getInputStream(), response)
        // The header JSON is expected to hold an http key, with the other header names in lower
        // case.
        assertTrue(headers.has("http"))
        assertEquals("application/json; charset=utf-8", headers.getString("content-type"))
        assertEquals(Backend.BACKUP_CONFIG_HOST, response.getJSONObject("body").getString("host"))
        // A header with several values becomes a JSON array in the given order, so index 1 holds
        // the second cookie.
        val multi = HttpIoHelper.headersToJson(mapOf("Set-Cookie" to listOf("a=1", "b=2")))
        assertEquals("b=2", multi.getJSONArray("set-cookie").getString(1))
    }

    @Test
    fun drawableLoadsSyncAtPngSizeElseNull() {
        val file = File(activity.cacheDir, "sync.png").apply { writeBytes(Backend.png(16, 12, 0)) }
        var drawable: Any? = null
        var missing: Any? = 0
        // The synchronous loads run on a separate thread, and join waits for it to end. missing
        // starts as 0, so the null assertion shows that getDrawable really ran and returned null
        // for a path that does not exist.
        thread {
            drawable = GlideImageEngine.loadDrawableSync(activity, file.path)
            missing = GlideImageEngine.getDrawable(activity, file.path + ".none")
        }.join()
        val bitmap = (drawable as BitmapDrawable).bitmap
        // The decoded bitmap keeps the PNG's 16 by 12 size.
        assertEquals(16 to 12, bitmap.width to bitmap.height)
        assertNull(missing)
    }
}
