/*
 * Presenter for MainView that only holds the view; clear does nothing.
 */
package presenter

import base.BasePresenter
import mainview.MainView

class MainPresenter(private val mView: MainView) : BasePresenter {
    override fun clear() {}
}
