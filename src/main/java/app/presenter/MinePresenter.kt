package app.presenter

import app.media.picker.UserSession
import app.view.UserView
import cn.dorlalin.baselib.utils.network.NetworkStateUtils
import cn.dorlalin.boomai.ui.mine.model.bean.MessageCount
import base.BasePresenter
import app.config.AppContext
import user.UserApi
import callback.ApiCallback

class MinePresenter(private val mView: UserView) : BasePresenter {

    override fun clear() {
        UserApi.cancelRequests()
    }

    fun getLoginUserInfo() {
        val userInfo = UserSession.getUserInfo()
        // The logged-in flag alone is not enough. Cached user info must also exist, otherwise the
        // loading state is shown.
        if (UserSession.isLoggedIn() && userInfo != null) {
            mView.showUserInfo(userInfo)
            getMineCreation()
        } else {
            mView.showLoading()
        }
    }

    private fun getMineCreation() {
        val hasNetworkCapability = NetworkStateUtils.hasNetworkCapability(AppContext.getContext())
        // When offline, the network error is shown and loading is never hidden here.
        if (!hasNetworkCapability) {
            mView.showNetworkError()
            return
        }

        mView.hideLoading()
    }

    fun getUnreadMsgCount() {
        // Logged-out users get 0 without a request.
        if (!UserSession.isLoggedIn()) {
            mView.showUnreadCount(0)
            return
        }
        UserApi.getMessageCount(object : ApiCallback<MessageCount?>() {
            override fun onSuccess(data: MessageCount?) {
                // Null data leaves the previously shown count unchanged.
                data?.let { mView.showUnreadCount(it.num) }
            }
        })
    }
}
