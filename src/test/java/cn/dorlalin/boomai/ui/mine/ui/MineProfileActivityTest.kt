/*
 * Exercises the profile screen for a seeded user: editing the nickname through its dialog,
 * refusing an empty nickname, picking and uploading an avatar, and logging out. Each test resets
 * the test Backend, saves login and user info for the seeded user, and builds the activity last,
 * so the activity starts with that session already stored. Server writes and UI updates happen
 * asynchronously. Results are therefore polled with waitUntil and then checked both on the Backend
 * record and on screen or in UserSession.
 */
package cn.dorlalin.boomai.ui.mine.ui

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.media.picker.UserSession
import backend.Backend
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.mine.model.bean.LoginInfo
import cn.dorlalin.boomai.ui.mine.model.bean.UserInfo
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineProfileActivityTest {
    private lateinit var user: Backend.User
    private lateinit var activity: MineProfileActivity

    @Before
    fun setUp() {
        Backend.start()
        Backend.reset()
        user = Backend.seedUser("小明")
        UserSession.saveLoginInfo(LoginInfo(uid = user.uid, open_uid = user.openUid, access_token = user.token), "visitor")
        UserSession.saveUserInfo(UserInfo(uid = user.uid, nick_name = user.nickName))
        // The activity is built after the session is saved, so whatever it reads at creation is
        // this user's data.
        activity = Robolectric.buildActivity(MineProfileActivity::class.java).setup().get()
    }

    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    /**
     * Opens the nickname dialog from the nickname text, fills in its field and confirms. The
     * dialog is found as the latest one shown.
     */
    private fun editNick(text: String) {
        activity.findViewById<TextView>(R.id.profile_nick_txt).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.modify_nick_txt).setText(text)
        dialog.findViewById<TextView>(R.id.dialog_confirm_txt).performClick()
    }

    @Test
    fun newNicknameReachesServerAndShows() {
        editNick("新名字")
        // The Backend record and the label are polled separately, since each may catch up at a
        // different moment.
        waitUntil { Backend.user(user.uid).nickName == "新名字" }
        waitUntil { activity.findViewById<TextView>(R.id.profile_nick_txt).text.toString() == "新名字" }
        assertEquals("新名字", Backend.user(user.uid).nickName)
        assertEquals("新名字", activity.findViewById<TextView>(R.id.profile_nick_txt).text.toString())
    }

    @Test
    fun emptyNicknameIsRefused() {
        editNick("")
        // An empty name is expected to be stopped locally: a toast appears, the dialog stays open
        // and the Backend name stays unchanged.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("小明", Backend.user(user.uid).nickName)
    }

    @Test
    fun pickedAvatarIsUploadedAndSaved() {
        // An 8 by 8 PNG from the Backend helper is written to the cache dir, so the picker result
        // can point at a real file.
        val file = File(activity.cacheDir, "avatar.png").apply { writeBytes(Backend.png(8, 8, 0xff0000)) }
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.avatar_img).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // lastClickTime is a static field, so it is zeroed by reflection as well as advancing the
        // clock. Otherwise a click time kept from earlier in the process could make the picker
        // drop the next tap.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // picker's 600 ms tap guard
        dialog.findViewById<View>(R.id.select_picture_txt).performClick()
        // Calls the picker's result listener directly with a LocalMedia for the cached file, so
        // the upload starts without going through the picker's own screens.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png")))
        assertFalse(dialog.isShowing)
        waitUntil { !UserSession.getUserInfo()?.avatar.isNullOrEmpty() }
        val url = Backend.user(user.uid).avatar
        // Downloading the stored avatar URL and comparing bytes shows that the upload kept the
        // file content exactly.
        assertArrayEquals(file.readBytes(), URL(url).readBytes())
        assertEquals(url, UserSession.getUserInfo()!!.avatar)
    }

    @Test
    fun logoutClearsSession() {
        activity.findViewById<TextView>(R.id.user_quit_txt).performClick()
        // The right button of the confirm dialog is the logout action. After it, the session must
        // be cleared and the screen finished.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_right_txt).performClick()
        waitUntil { activity.isFinishing }
        assertFalse(UserSession.isLoggedIn())
        assertTrue(activity.isFinishing)
    }
}
