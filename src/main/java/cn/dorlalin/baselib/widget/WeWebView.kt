/*
 * WebView that turns on JavaScript, DOM storage, the wide viewport and overview mode when built,
 * so pages are laid out to the view's width.
 */
package cn.dorlalin.baselib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The app's WebView: JavaScript and DOM storage on. */
@SuppressLint("SetJavaScriptEnabled")
class WeWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
    }
}
