/*
 * Deletes the account for a SettingView. On success it logs out UserSession, posts the
 * login-change event with false and notifies the view; errors and missing network go to the view,
 * and clear cancels nothing.
 */
package presenter

import app.media.picker.UserSession
import base.BasePresenter
import callback.ApiCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import user.UserApi
import view.SettingView

class SettingPresenter(private val mView: SettingView) : BasePresenter {
    override fun clear() {
    }

    /**
     * 注销账号
     */
    fun logoutAccount() {
        UserApi.cancelAccount(object : ApiCallback<String?>() {
            override fun onNoNetwork() {
                mView.showNetworkError()
            }

            override fun onError(desc: String, code: String) {
                mView.showError(desc)
            }

            override fun onSuccess(data: String?) {
                UserSession.logout()
                LiveEventBus.get<Boolean>("event_login_change").post(false)
                mView.onLogoutResult()
            }
        })
    }
}
