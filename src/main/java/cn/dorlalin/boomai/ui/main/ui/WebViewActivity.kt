/*
 * Shows one web page given by URL, with a progress bar and a toolbar title taken from the page.
 * start puts the URL into the intent, setupWebView reads it back and attaches the two clients, and
 * the clients then update the shared binding as the page loads.
 */
package cn.dorlalin.boomai.ui.main.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebViewBinding
import cn.etouch.utils.StatusBarUtils
import cn.dorlalin.baselib.ui.activity.BaseActivity
import webpresenter.WebViewPresenter
import webcontract.WebViewView

class WebViewActivity : BaseActivity<WebViewPresenter, WebViewView>(), WebViewView {

    private lateinit var mBinding: WebViewBinding

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).apply {
                    // Stored under extra_web_url, the key setupWebView reads.
                    putExtra("extra_web_url", url)
                },
            )
        }
    }

    override fun getPresenterClass(): Class<WebViewPresenter> = WebViewPresenter::class.java

    override fun getViewClass(): Class<WebViewView> = WebViewView::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = WebViewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setupWebView()
    }

    private fun setupWebView() {
        StatusBarUtils.setStatusBar(this, Color.TRANSPARENT, true)
        StatusBarUtils.fitStatusBar(mBinding.toolbarLayout)

        val url = intent.getStringExtra("extra_web_url")
        // A missing or blank URL closes the screen before any client is attached or page is
        // loaded.
        if (url.isNullOrBlank()) {
            close()
            return
        }

        mBinding.webView.webViewClient = WebPageClient()
        mBinding.webView.webChromeClient = WebChromeClientImpl()
        mBinding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // Back walks the page history first and leaves the screen only when there is no earlier
        // page.
        if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else super.onBackPressed()
    }

    inner class WebPageClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The bar is shown at each page start and hidden again in onPageFinished.
            mBinding.progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mBinding.progressBar.visibility = View.GONE
        }
    }

    inner class WebChromeClientImpl : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            mBinding.progressBar.setCurrentProgress(mBinding.progressBar.progress)
            // Below 100, or once the bar reports completion, the value goes to updateProgress; a
            // 100 before completion instead sets progress and animates to it, so 40 then 100 gives
            // updateProgress(40) and then progress = 100 with animateTo(100).
            if (newProgress < 100 || mBinding.progressBar.isCompleted) {
                mBinding.progressBar.updateProgress(newProgress)
            } else {
                mBinding.progressBar.progress = newProgress
                mBinding.progressBar.animateTo(mBinding.progressBar.progress)
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The title may be null and is passed on as received.
            setToolbarTitle(title)
        }
    }
}
