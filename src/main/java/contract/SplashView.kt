/*
 * Splash-screen callbacks for the delay, main or login navigation, and privacy consent.
 */
package contract

import base.BaseView

interface SplashView : BaseView {
    fun startSplashDelay()
    fun navigateToMain()
    fun navigateToLogin()
    fun onPrivacyAgreed(needPermission: Boolean)
}
