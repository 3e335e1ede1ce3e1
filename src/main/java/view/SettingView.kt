/*
 * Settings view; SettingPresenter calls onLogoutResult once account cancellation succeeds.
 */
package view

import base.BaseView

interface SettingView : BaseView {
    fun onLogoutResult()
}
