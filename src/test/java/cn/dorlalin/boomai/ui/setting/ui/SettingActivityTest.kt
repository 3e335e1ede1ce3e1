/*
 * Covers SettingActivity and the FeedbackActivity it opens. The tests check the account deletion
 * dialog with its countdown and required checkbox, the version line and the hidden debug dialog,
 * and sending feedback to the test Backend. RxJava's computation scheduler is replaced by a
 * TestScheduler, so the countdown advances only when the test moves the clock. Each test resets
 * the Backend, logs in a seeded user, and polls with waitUntil for asynchronous results.
 */
package cn.dorlalin.boomai.ui.setting.ui

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.media.picker.UserSession
import backend.Backend
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.mine.model.bean.LoginInfo
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private lateinit var user: Backend.User
    /**
     * One TestScheduler per test instance, and time passes on it only through advanceTimeBy.
     */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        Backend.start()
        Backend.reset()
        // From here on, every request for the computation scheduler returns this clock. The
        // handler must be in place before any activity subscribes, which holds because the
        // activities are built inside the tests, after setUp.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        user = Backend.seedUser("小明")
        UserSession.saveLoginInfo(LoginInfo(uid = user.uid, open_uid = user.openUid, access_token = user.token), "visitor")
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    @Test
    fun countdownDialogRefusesUntickedThenLogsAccountOut() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.logout_account_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val confirm = dialog.findViewById<TextView>(R.id.confirm_txt)
        // The confirm button starts disabled. Moving the test clock 5 seconds, then idling so the
        // main-thread updates apply, is expected to enable it.
        assertFalse(confirm.isEnabled)
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirm.isEnabled)

        confirm.performClick()
        // Confirming without the notice box ticked only shows a toast and leaves the dialog open.
        assertEquals("请先勾选同意注销须知", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        dialog.findViewById<CheckBox>(R.id.logout_check).isChecked = true
        confirm.performClick()
        waitUntil { activity.isFinishing }
        // After a confirmed deletion, the Backend has no record for the uid and the local session
        // is gone.
        assertEquals(null, Backend.user(user.uid))
        assertFalse(UserSession.isLoggedIn())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun versionLineAndFiveTapsShowDebugInfo() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("BoomAI version 1.0.0", activity.findViewById<TextView>(R.id.app_version_txt).text.toString())
        val version = activity.findViewById<View>(R.id.toolbar_layout)
        // Five clicks in a row on the toolbar are expected to open a dialog whose text includes
        // versionCode 1, versionName 1.0.0 and the logged-in uid.
        repeat(5) { version.performClick() }
        val info = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_content_txt).text.toString()
        assertTrue(info.contains("versionCode: 1\nversionName: 1.0.0") && info.contains("uid: ${user.uid}"))
    }

    @Test
    fun feedbackReachesServer() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.setting_feedback_layout).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertNotNull(intent)
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        activity.findViewById<TextView>(R.id.tab_demand_txt).performClick()
        activity.findViewById<EditText>(R.id.feedback_content_txt).setText("希望增加更多风格")
        // The 8 characters typed make the counter read 8 against a limit of 200.
        assertEquals("8/200", activity.findViewById<TextView>(R.id.count_limit_txt).text.toString())
        activity.findViewById<TextView>(R.id.submit_txt).performClick()
        waitUntil { activity.isFinishing }
        // single() fails unless exactly one feedback entry was stored. The demand tab is expected
        // to give type 2.
        val fb = Backend.feedback.single()
        assertEquals(user.uid, fb.uid)
        assertEquals(2, fb.type)
        assertEquals("希望增加更多风格", fb.content)
    }
}
