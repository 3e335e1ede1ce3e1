/*
 * Login view, told when login succeeds and whether it was a guest login.
 */
package loginview

import base.BaseView

interface LoginView : BaseView {
    fun onLoginSuccess(isGuest: Boolean)
}
