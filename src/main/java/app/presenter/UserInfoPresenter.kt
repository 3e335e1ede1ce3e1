/*
 * Sends profile edits and logout requests for the user info screen and turns their callbacks into
 * view updates. An avatar change takes two steps: the local file is uploaded with UCloudUploader,
 * then the returned url goes through modifyUserInfo like any other field. On logout the local
 * session is ended, a login-change event carrying false is posted, and the view is closed.
 */
package app.presenter

import app.media.picker.UserSession
import app.view.UserInfoRefreshView
import cn.dorlalin.baselib.utils.network.NetworkStateUtils
import cn.dorlalin.boomai.ui.mine.model.bean.UserInfo
import cn.etouch.utils.StringUtils
import upload.UCloudUploader
import base.BasePresenter
import java.io.File
import app.config.AppContext
import user.UserApi
import callback.ApiCallback
import com.jeremyliao.liveeventbus.LiveEventBus

class UserInfoPresenter(private val mView: UserInfoRefreshView) : BasePresenter {

    override fun clear() {
        UserApi.cancelRequests()
    }

    /**
     * Null arguments mean the field is left unchanged; for example, an avatar-only update ends in
     * refreshUserInfo(true, false, false), telling the view that neither nick nor gender was sent.
     */
    fun modifyUserInfo(
        userNick: String? = null,
        userAvatar: String? = null,
        gender: Int? = null,
    ) {
        UserApi.updateUserInfo(userNick, userAvatar, gender, object : ApiCallback<UserInfo?>() {
            override fun onNoNetwork() {
                mView.showNetworkError()
            }

            override fun onComplete() {
                mView.hideLoading()
            }

            override fun onStart() {
                mView.showLoading()
            }

            override fun onError(desc: String, code: String) {
                // Empty error text is not shown.
                if (desc.isNotEmpty()) {
                    mView.showError(desc)
                }
            }

            override fun onSuccess(data: UserInfo?) {
                UserApi.saveUserInfo(data)
                mView.refreshUserInfo(true, userNick != null, gender != null)
            }
        })
    }

    fun quitLogin() {
        UserApi.logout(object : ApiCallback<String?>() {
            override fun onNoNetwork() {
                mView.showNetworkError()
            }

            override fun onComplete() {
                // Running this in onComplete rather than onSuccess means these steps are not tied
                // to a success result.
                UserSession.logout()
                LiveEventBus.get<Boolean>("event_login_change").post(false)
                mView.close()
            }

            override fun onError(desc: String, code: String) {
                mView.showError(desc)
            }
        })
    }

    fun uploadAvatarPhoto(filePath: String) {
        // Network is checked here because the upload reports through plain lambdas, not
        // ApiCallback's onNoNetwork.
        if (!NetworkStateUtils.hasNetworkCapability(AppContext.getContext())) {
            mView.showNetworkError()
            return
        }
        UCloudUploader.upload(File(filePath), { url ->
            modifyUserInfo(userAvatar = url)
        }, { error ->
            if (!StringUtils.isEmpty(error)) {
                // Empty upload errors are dropped.
                mView.showError(error)
            }
        })
    }
}
