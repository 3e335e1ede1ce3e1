/*
 * Main-screen view that adds nothing to BaseView.
 */
package mainview

import base.BaseView

interface MainView : BaseView
