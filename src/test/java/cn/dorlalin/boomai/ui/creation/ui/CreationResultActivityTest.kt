/*
 * Tests CreationResultActivity against Backend for the pending, success, failed and unknown-id
 * cases. setUp logs in a seeded user and keeps its uid. Each test seeds a creation with a given
 * status, starts the activity with that id as a string extra, and polls the main looper until the
 * screen reaches the expected state. The tests then check Backend data, toasts, dialogs,
 * LiveEventBus events and the activities started next.
 */
package cn.dorlalin.boomai.ui.creation.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.media.picker.UserSession
import backend.Backend
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.main.ui.LoginActivity
import cn.dorlalin.boomai.ui.main.ui.MainActivity
import cn.dorlalin.boomai.ui.mine.model.bean.LoginInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import dialog.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreationResultActivityTest {

    /**
     * The uid of the user seeded in setUp, which owns every creation seeded later.
     */
    private var uid = 0L

    @Before
    fun setUp() {
        Backend.start()
        Backend.reset()
        val user = Backend.seedUser("小明")
        uid = user.uid
        UserSession.saveLoginInfo(LoginInfo(uid = user.uid, open_uid = user.openUid, access_token = user.token), "visitor")
    }

    /**
     * The timeout defaults to 5000 ms; the check after the loop turns a timeout into a failed
     * test.
     */
    private fun waitUntil(millis: Long = 5000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(cond())
    }

    private fun start(id: Long): CreationResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CreationResultActivity::class.java)
            .putExtra("id", id.toString())
        return Robolectric.buildActivity(CreationResultActivity::class.java, intent).setup().get()
    }

    /**
     * Seeds a creation in the given status and returns only once the result banner is visible.
     */
    private fun startShowingResult(status: String): Pair<Long, CreationResultActivity> {
        val id = Backend.seedCreation(uid, "FREE", status, "一只猫")
        val activity = start(id)
        waitUntil { activity.findViewById<View>(R.id.picture_banner).visibility == View.VISIBLE }
        return id to activity
    }

    @Test
    fun pendingCreationTurnsIntoBannerAfterPolls() {
        val id = Backend.seedCreation(uid, "FREE", "PENDING", "一只猫")
        val activity = start(id)
        // While pending, the first wait tip is shown and the banner stays hidden.
        waitUntil { activity.findViewById<TextView>(R.id.creation_duration_txt).text.toString() == activity.getString(R.string.creation_wait_tips_1) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.picture_banner).visibility)

        // Polling may take several rounds, so this wait allows up to 15 s until the server reports
        // SUCCESS and the banner appears.
        waitUntil(15000) { activity.findViewById<View>(R.id.picture_banner).visibility == View.VISIBLE }
        assertEquals("SUCCESS", Backend.creation(id).status)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.creation_process_layout).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.action_bar_layout).visibility)
        assertEquals("一只猫", activity.findViewById<TextView>(R.id.prompt_keyword_txt).text.toString())
    }

    @Test
    fun collectTogglesAndPostsFavorEvent() {
        val (id, activity) = startShowingResult("SUCCESS")
        var favorEvents = 0
        // Counts every favor event posted while the test runs.
        LiveEventBus.get<Boolean>("event_creation_favor").observeForever { favorEvents++ }

        activity.findViewById<View>(R.id.favorite_txt).performClick()
        waitUntil { favorEvents == 1 }
        // The first tap stores collect as 1 on the server and shows the success toast.
        assertEquals(1, Backend.creation(id).isCollect)
        assertEquals(activity.getString(R.string.creation_collect_success), ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.favorite_txt).performClick()
        waitUntil { favorEvents == 2 }
        // The second tap sets it back to 0, and a second event is posted.
        assertEquals(0, Backend.creation(id).isCollect)
    }

    @Test
    fun deleteRemovesItAtTheServerAndCloses() {
        val (id, activity) = startShowingResult("SUCCESS")
        var deletedId = 0L
        LiveEventBus.get<Long>("event_creation_delete").observeForever { deletedId = it }

        activity.findViewById<View>(R.id.delete_txt).performClick()
        // The right button of the confirm dialog confirms the delete.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_right_txt).performClick()
        waitUntil { activity.isFinishing }
        assertTrue(Backend.creation(id).deleted)
        // The server marks the creation deleted, and the delete event carries its id.
        assertEquals(id, deletedId)
    }

    @Test
    fun unknownIdShowsExpiredToastAndOpensLogin() {
        // Id 999999 was never seeded, so the load fails and the screen shows the needs-login
        // toast, finishes and opens LoginActivity.
        val activity = start(999999)
        waitUntil { activity.isFinishing }
        assertEquals(activity.getString(R.string.creation_needs_login), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun failedCreationShowsFailDialog() {
        val id = Backend.seedCreation(uid, "FREE", "FAIL", "一只猫")
        val activity = start(id)
        waitUntil { ShadowDialog.getLatestDialog() is ConfirmDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // The fail dialog shows the server's error message, and the status line reads as failed.
        assertEquals(Backend.creation(id).errorMsg, dialog.findViewById<TextView>(R.id.dialog_content_txt).text.toString())
        assertEquals(activity.getString(R.string.creation_fail_status),
            activity.findViewById<TextView>(R.id.creation_status_txt).text.toString())

        dialog.findViewById<View>(R.id.confirm_txt).performClick()
        // Confirming closes the screen and starts MainActivity.
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun tappingPictureOpensPreview() {
        val (_, activity) = startShowingResult("SUCCESS")
        // The banner's first child holds the pages; they appear only after the banner fills them.
        val pager = activity.findViewById<ViewGroup>(R.id.picture_banner).getChildAt(0) as ViewGroup
        waitUntil { pager.childCount > 0 }
        pager.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val preview = Robolectric.buildActivity(CreationPreviewActivity::class.java, intent).setup().get()
        // Only one creation exists after setUp's reset, so the first key is the one shown; with N
        // outputs the preview title reads "1/N".
        val pages = Backend.creation(Backend.creations.keys.first()).output.size
        assertEquals("1/$pages", preview.findViewById<TextView>(R.id.toolbar_title_txt).text.toString())
        preview.findViewById<View>(R.id.toolbar_back_img).performClick()
        assertTrue(preview.isFinishing)
    }
}
