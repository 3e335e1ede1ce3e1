/*
 * Checks the message list screen against a reset test Backend that holds one user logged in as a
 * visitor. The toolbar shows the unread count from the loaded messages, tapping an unread item
 * marks it read and opens the screen its link points to, and an empty list shows the empty view.
 * Messages load asynchronously, so the tests poll with waitUntil before reading the adapter.
 */
package cn.dorlalin.boomai.ui.mine.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.media.picker.UserSession
import backend.Backend
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.creation.ui.CreationResultActivity
import cn.dorlalin.boomai.ui.mine.model.bean.LoginInfo
import adapter.MessageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineMessageActivityTest {
    private lateinit var user: Backend.User

    @Before
    fun setUp() {
        Backend.start()
        Backend.reset()
        user = Backend.seedUser("小明")
        UserSession.saveLoginInfo(LoginInfo(uid = user.uid, open_uid = user.openUid, access_token = user.token), "visitor")
    }

    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    private fun open(count: Int) = Robolectric.buildActivity(MineMessageActivity::class.java,
        Intent().putExtra("extra_message_count", count)).setup().get()

    @Test
    fun unreadMessageCountsAndClickMarksReadAndOpensUrl() {
        Backend.seedMessage(user.uid, "已读", "", true)
        Backend.seedMessage(user.uid, "作品完成", "boomai://creation?id=7", false)
        // The extra says 3, yet the expected title counts only the one unread message among the
        // two seeded. So the title follows the loaded data, not the extra.
        val activity = open(3)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as MessageAdapter
        waitUntil { adapter.data.size == 2 }
        val title = activity.findViewById<TextView>(R.id.toolbar_title_txt)
        assertEquals("1条未读消息", title.text.toString())

        val position = adapter.data.indexOfFirst { it.isMessageUnRead() }
        // RecyclerView creates no view holders until it is measured and laid out, so a 1080 by
        // 1920 layout is forced before looking up the row.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertFalse(adapter.data[position].isMessageUnRead())
        assertEquals("消息", title.text.toString())
        // The read message has an empty link, and the tapped unread one holds the creation link,
        // which is expected to open CreationResultActivity.
        assertEquals(CreationResultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun noMessagesShowsEmptyView() {
        val activity = open(0)
        val adapter = activity.findViewById<RecyclerView>(R.id.recycler_view).adapter as MessageAdapter
        // With no seeded messages, the load is expected to end with the adapter's empty view in
        // place, and that view's text is then checked.
        waitUntil { adapter.hasEmptyView() }
        assertTrue(adapter.hasEmptyView())
        assertEquals("暂无消息", activity.findViewById<TextView>(R.id.creation_empty_txt).text.toString())
    }
}
