/*
 * Launches MainActivity with different intent extras and checks where it lands: which bottom tab
 * and pager page are selected, and which page the home fragment's own pager opens on. It also
 * checks that a protocol URL is forwarded to WebViewActivity. A test Backend is started once for
 * the class before any launch.
 */
package cn.dorlalin.boomai.ui.main.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import backend.Backend
import cn.dorlalin.boomai.R
import home.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Backend.start() }
    }

    /**
     * The lambda runs with the Intent as receiver, so each test adds its extras in place before
     * the activity is built and set up.
     */
    private fun launch(extras: Intent.() -> Unit): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).apply(extras)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun extraPositionOneShowsMineTabAndTappingHomeSelectsFirstPage() {
        val activity = launch { putExtra("extra_position", 1) }
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(R.id.menu_me, nav.selectedItemId)
        assertEquals(1, pager.currentItem)

        // Clicking the item view follows the same path as a user tap. The idle lets the resulting
        // selection and page change run before the asserts.
        nav.findViewById<View>(R.id.menu_main).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.menu_main, nav.selectedItemId)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun extraSubPositionSelectsTransformPage() {
        val activity = launch { putExtra("extra_sub_position", 1) }
        shadowOf(Looper.getMainLooper()).idle()
        // The home fragment's view exists only after the looper has run, hence the idle before it.
        // first() throws if no HomeFragment was attached.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().requireView()
        assertEquals(1, home.findViewById<ViewPager>(R.id.view_pager).currentItem)
    }

    @Test
    fun protocolUrlOpensWebView() {
        val activity = launch { putExtra("protocol", "https://example.com/event.html") }
        // nextStartedActivity takes the first intent the activity launched, here expected during
        // setup. That intent must carry the URL unchanged as extra_web_url.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals("https://example.com/event.html", started.getStringExtra("extra_web_url"))
    }
}
