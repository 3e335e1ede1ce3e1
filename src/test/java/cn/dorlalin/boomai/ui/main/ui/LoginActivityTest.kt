/*
 * Drives LoginActivity under Robolectric against a test Backend started once per class, and checks
 * that each of the three login paths ends with a stored session and a finishing activity. Each
 * test starts logged out, opens the screen with the protocol box set as it needs, and clicks a
 * login control. It then polls with waitUntil, because the login completes asynchronously and
 * shows up only after the main looper has run its queued work.
 */
package cn.dorlalin.boomai.ui.main.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import app.media.picker.UserSession
import backend.Backend
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.a.a as MMessageChecksum
import com.tencent.mm.opensdk.modelmsg.SendAuth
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

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Backend.start() }
    }

    @Before
    fun loggedOut() = UserSession.logout()

    /**
     * Polls cond for up to 5000 ms of wall time, idling the main looper and sleeping 10 ms per
     * round, which gives at most about 500 rounds. On timeout it returns quietly, so the assertion
     * after it is what fails.
     */
    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Builds the activity through setup (create, start, resume) and only then sets the protocol
     * box, so the test's value replaces whatever the layout or the activity set during setup.
     */
    private fun launch(checked: Boolean): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().also {
            it.findViewById<CheckBox>(R.id.protocol_check).isChecked = checked
        }

    @Test
    fun visitorLoginWithBoxCheckedStoresSessionAndFinishes() {
        val activity = launch(checked = true)
        activity.findViewById<View>(R.id.visitor_login_txt).performClick()
        waitUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(UserSession.isLoggedIn())
    }

    @Test
    fun uncheckedBoxShowsAgreementDialogAndAgreeingLogsIn() {
        val activity = launch(checked = false)
        activity.findViewById<View>(R.id.visitor_login_txt).performClick()
        // The agreement dialog is the latest one shown. Its confirm button is expected to tick the
        // protocol box and go on with the same visitor login.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm_txt).performClick()
        assertTrue(activity.findViewById<CheckBox>(R.id.protocol_check).isChecked)
        waitUntil { activity.isFinishing }
        assertTrue(UserSession.isLoggedIn())
    }

    @Test
    fun wechatLoginThroughDeliveredSendAuthResponseLogsInAsNotGuest() {
        // WeChat is installed (with its own signature)
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
            .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        // Registers a package under the WeChat name that carries the signature constant read from
        // the SDK, so the SDK sees an installed client whose signature equals its own value when
        // the login button is pressed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(signature))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        val activity = launch(checked = true)
        activity.findViewById<View>(R.id.login_wechat_layout).performClick()

        // WeChat answers the SendAuth request the way it does: an intent to the app's WXEntryActivity
        val extras = Bundle().also { SendAuth.Resp().apply { errCode = 0; code = "wx-code-1"; state = "boomai_login" }.toBundle(it) }
        // content, sdkVersion and the package name go into the extras and, in the same order, into
        // the checksum routine, so the checksum is built from exactly the values that are sent.
        val content = "weixin://sendresp"
        val sdkVersion = 0x28000000
        val intent = Intent(activity, WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", MMessageChecksum.a(content, sdkVersion, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", 1)
        // Delivering the intent to WXEntryActivity is expected to pass the response on and finish
        // that screen at once. The LoginActivity launched earlier then finishes once the login
        // completes.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
        assertTrue(entry.isFinishing)

        waitUntil { activity.isFinishing }
        assertTrue(UserSession.isLoggedIn())
        // The Backend record for the stored uid must be marked "wechat", which tells this path
        // apart from the visitor logins above. The !! makes a missing user fail with an exception.
        assertTrue(Backend.user(UserSession.getUid())!!.loginType == "wechat")
    }
}
