/*
 * Presenter for WebViewView that only holds the view; clear does nothing.
 */
package webpresenter

import base.BasePresenter
import webcontract.WebViewView

class WebViewPresenter(private val mView: WebViewView) : BasePresenter {
    override fun clear() {}
}
