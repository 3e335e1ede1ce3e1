/*
 * Checks that WebViewActivity loads the URL it is started with and mirrors the page title into its
 * toolbar. It also checks that the activity finishes at once for a blank URL.
 */
package cn.dorlalin.boomai.ui.main.ui

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import cn.dorlalin.boomai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /**
     * Calls WebViewActivity.start from a plain host activity and builds the screen from the intent
     * that call produced. This way the extra key written by start is the one the activity reads.
     */
    private fun open(url: String): WebViewActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewActivity.start(host, url)
        val intent: Intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun loadsUrlAndPageTitleSetsToolbarTitle() {
        val activity = open("https://example.com/agreement.html")
        val webView = activity.findViewById<WebView>(R.id.web_view)
        assertEquals("https://example.com/agreement.html", shadowOf(webView).lastLoadedUrl)

        // Calls the chrome client the activity installed directly, the way the WebView would when
        // a page reports its title.
        shadowOf(webView).webChromeClient!!.onReceivedTitle(webView, "用户协议")
        assertEquals("用户协议", activity.findViewById<TextView>(R.id.toolbar_title_txt).text.toString())
    }

    @Test
    fun blankUrlFinishes() {
        // A URL made of a single space is expected to count as blank.
        assertTrue(open(" ").isFinishing)
    }
}
