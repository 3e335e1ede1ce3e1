/*
 * Checks the privacy consent flow of SplashActivity. The consent dialog appears after a delay,
 * agreeing stores consent and moves on to LoginActivity, later launches skip the dialog, and
 * refusing finishes the screen. The dialog is a fragment found by its tag, so the tests advance
 * Robolectric's fake clock instead of waiting in real time. The lifecycle tests stop, resume and
 * recreate the activity around the moment the dialog is due.
 */
package cn.dorlalin.boomai.ui.main.ui

import android.Manifest
import android.os.Looper
import android.view.View
import app.media.picker.UserSession
import backend.Backend
import cn.dorlalin.boomai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import upload.UCloudUploader
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Backend.start() }
    }

    @Before
    fun loggedOut() = UserSession.logout()

    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Advances the main looper's fake clock by 600 ms so the delayed show has run. It then returns
     * the fragment tagged privacyDialog, or null when the activity did not add one.
     */
    private fun privacyDialog(activity: SplashActivity): PrivacyDialog? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return activity.supportFragmentManager.findFragmentByTag("privacyDialog") as PrivacyDialog?
    }

    @Test
    fun agreeGoesOnWithConsentStoredAndSecondLaunchSkipsDialog() {
        // The phone state permission is granted before launch. Only the tests that expect
        // LoginActivity to follow do this.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val first = launch()
        val dialog = privacyDialog(first)
        assertNotNull(dialog)
        dialog!!.requireView().findViewById<View>(R.id.user_agree_txt).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(UCloudUploader.isPrivacyAgreed())
        assertEquals(LoginActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
        assertTrue(first.isFinishing)

        // A new launch within the same test sees the consent stored by the first one. So no dialog
        // is added after the same 600 ms, and LoginActivity follows directly.
        val second = launch()
        assertNull(privacyDialog(second))
        assertEquals(LoginActivity::class.java.name, shadowOf(second).nextStartedActivity.component?.className)
        assertTrue(second.isFinishing)
    }

    @Test
    fun dialogDueWhileStoppedShowsOnReturn() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The activity is stopped before the delay ends, so the dialog becomes due while the
        // screen is not visible. The fragment is still expected to exist, and its dialog to be
        // showing after start and resume.
        controller.pause().stop()
        val dialog = privacyDialog(controller.get())
        controller.start().resume()
        assertTrue(dialog!!.requireDialog().isShowing)
    }

    @Test
    fun dialogRestoredAfterRecreateStillAnswers() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        privacyDialog(controller.get())
        // recreate destroys the activity and builds a new one, and the fragment manager restores
        // the tagged dialog. Letting the 600 ms pass again must not add a second copy, which the
        // count of 1 checks.
        controller.recreate()
        val activity = controller.get()
        val restored = activity.supportFragmentManager.findFragmentByTag("privacyDialog") as PrivacyDialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is PrivacyDialog })
        restored.requireView().findViewById<View>(R.id.user_agree_txt).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun refuseThenLeaveFinishes() {
        val activity = launch()
        privacyDialog(activity)!!.requireView().findViewById<View>(R.id.refuse_exit_txt).performClick()
        // Refusing opens a second confirmation dialog, and its left button is the one that leaves.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_left_txt).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertFalse(UCloudUploader.isPrivacyAgreed())
        // null here means no screen was started, so refusing neither records consent nor moves on.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
