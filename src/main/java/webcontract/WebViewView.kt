/*
 * Web-view screen contract that adds nothing to BaseView.
 */
package webcontract

import base.BaseView

interface WebViewView : BaseView
