/*
 * Drives visitor and WeChat login for a LoginView. Both run through UserApi with a LoginCallback,
 * which saves the login info under its type and then fetches the profile. Only when that second
 * request finishes, whether it succeeds or fails, is the login-change event posted with true and
 * the view told whether the login is a guest one. clear disposes every pending UserApi request,
 * including requests that other screens started.
 */
package loginpresenter

import app.media.picker.UserSession
import base.BasePresenter
import callback.ApiCallback
import cn.dorlalin.boomai.common.wechat.AccessTokenInfo
import cn.dorlalin.boomai.ui.mine.model.bean.LoginInfo
import cn.dorlalin.boomai.ui.mine.model.bean.UserInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import loginview.LoginView
import user.UserApi

class LoginPresenter(private val mView: LoginView) : BasePresenter {

    fun visitorLogin() {
        UserApi.visitorLogin(LoginCallback("visitor", true))
    }

    fun wechatLogin(info: AccessTokenInfo) {
        UserApi.wechatLogin(info, LoginCallback("wechat", false))
    }

    override fun clear() {
        UserApi.cancelRequests()
    }

    /** 保存登录信息，拉取用户信息后通知登录状态变化 */
    private inner class LoginCallback(private val loginType: String, private val isGuest: Boolean) : ApiCallback<LoginInfo?>() {
        override fun onStart() = mView.showLoading()

        override fun onSuccess(data: LoginInfo?) {
            UserSession.saveLoginInfo(data, loginType)
            UserApi.getUserInfo(object : ApiCallback<UserInfo?>() {
                override fun onSuccess(data: UserInfo?) {
                    UserSession.saveUserInfo(data)
                }

                override fun onFinish() {
                    LiveEventBus.get<Boolean>("event_login_change").post(true)
                    mView.onLoginSuccess(isGuest)
                }
            })
        }

        override fun onError(desc: String, code: String) = mView.showError(desc)

        override fun onNoNetwork() = mView.showNetworkError()

        override fun onTimeout() = mView.showTimeout()

        /**
         * RetrofitClient calls onFinish right after onSuccess, so loading is hidden before the
         * nested profile request completes.
         */
        override fun onFinish() = mView.hideLoading()
    }
}
