/*
 * Exercises MineFragment and CreationListFragment under Robolectric against the in-process
 * Backend. Each test seeds users and creations into Backend and saves login info into UserSession.
 * It then attaches a fragment to a bare AppCompatActivity and polls the main looper until list
 * adapters reach the expected item counts. LiveEventBus posts and Backend data changes drive the
 * list updates. Backend.requests shows which server calls were made. The helpers build on each
 * other: showMine attaches MineFragment, and allList then waits for that fragment's child list
 * fragments to exist.
 */
package app.creation.list

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.media.picker.UserSession
import backend.Backend
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.main.ui.LoginActivity
import cn.dorlalin.boomai.ui.mine.model.bean.LoginInfo
import cn.dorlalin.boomai.ui.mine.model.bean.UserInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Before
    fun setUp() {
        // Clears Backend data and the saved session before each test, so every test starts with no
        // user, no creations and no login.
        Backend.start()
        Backend.reset()
        UserSession.logout()
    }

    /**
     * Checks cond, then idles the main looper and sleeps 10 ms between checks, so both posted UI
     * work and replies from other threads get a chance to land; it gives up silently after 5000
     * ms, which is why callers assert afterwards.
     */
    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    private fun showMine(): MineFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineFragment()
        // commitNow attaches the fragment synchronously, and the idle that follows runs whatever
        // the fragment posted while its view was created.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun allList(fragment: MineFragment): RecyclerView {
        // MineFragment builds its list pages as child fragments; once two exist, the one whose
        // extra_type argument is "all" is chosen, and its root view is the RecyclerView itself.
        waitUntil { fragment.childFragmentManager.fragments.size == 2 }
        return fragment.childFragmentManager.fragments
            .first { it.arguments?.getString("extra_type") == "all" }.requireView() as RecyclerView
    }

    @Test
    fun loggedInShowsUserAndCreationsAndDropsDeleted() {
        val u = Backend.seedUser("小明")
        val first = Backend.seedCreation(u.uid, "FREE", "SUCCESS", "cat")
        Backend.seedCreation(u.uid, "TRANSFORM", "SUCCESS", "dog")
        // Logging in only through UserSession means the fragment must read the session on creation
        // to show the nickname and the pager.
        UserSession.saveLoginInfo(LoginInfo(uid = u.uid, open_uid = u.openUid, access_token = u.token), "visitor")
        UserSession.saveUserInfo(UserInfo(uid = u.uid, nick_name = u.nickName))

        val fragment = showMine()
        val root = fragment.requireView()
        assertEquals("小明", root.findViewById<TextView>(R.id.username_txt).text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.view_pager).visibility)
        val list = allList(fragment)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        // Posting the first creation's id on the delete event must drop it from the already loaded
        // list, so the count goes from 2 to 1.
        LiveEventBus.get<Long>("event_creation_delete").post(first)
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun pendingRefreshOfTheCollectListReloadsTheCollectList() {
        val u = Backend.seedUser("小明")
        // The first creation is PENDING and collected, so the collect list starts with exactly one
        // item.
        Backend.pollsToFinish = 10
        Backend.creation(Backend.seedCreation(u.uid, "FREE", "PENDING", "cat"))!!.isCollect = 1
        val second = Backend.seedCreation(u.uid, "FREE", "SUCCESS", "dog")
        UserSession.saveLoginInfo(LoginInfo(uid = u.uid, open_uid = u.openUid, access_token = u.token), "visitor")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CreationListFragment.newInstance("collect")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView() as RecyclerView
        waitUntil { list.adapter!!.itemCount == 1 }

        // These changes happen after the first load: the second creation becomes collected and a
        // new uncollected one is added. A reload must therefore give 2 items, the pending one plus
        // the second, and never 3.
        Backend.creation(second)!!.isCollect = 1
        Backend.seedCreation(u.uid, "FREE", "SUCCESS", "bird")
        // This waits for any change away from 1 rather than for 2, so a reload with the wrong
        // count fails on the assert instead of timing out.
        waitUntil { list.adapter!!.itemCount != 1 }
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun loggedOutShowsLoginPromptAndEmptyList() {
        val fragment = showMine()
        val root = fragment.requireView()
        assertEquals("点击登录", root.findViewById<TextView>(R.id.username_txt).text.toString())
        val prompt = root.findViewById<View>(R.id.include_empty)
        assertEquals(View.VISIBLE, prompt.visibility)
        assertEquals("登录后查看我的创作", prompt.findViewById<TextView>(R.id.creation_empty_txt).text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.view_pager).visibility)
        // While logged out, the fragment must not request the creation list at all.
        assertTrue(Backend.requests.none { it.contains("creation/list") })
        // Tapping the empty prompt must start LoginActivity, which is read back from the
        // activity's started-intent queue.
        prompt.performClick()
        assertEquals(LoginActivity::class.java.name,
            shadowOf(fragment.requireActivity()).nextStartedActivity.component!!.className)
    }
}
