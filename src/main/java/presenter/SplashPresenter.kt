/*
 * Splash flow for a SplashView: privacy consent is read and stored through UCloudUploader,
 * setUserPrivacyAgree navigates nowhere itself, and checkInitData routes by login state, then
 * closes the splash.
 */
package presenter

import app.media.picker.UserSession
import base.BasePresenter
import contract.SplashView
import upload.UCloudUploader

class SplashPresenter(private val mView: SplashView) : BasePresenter {

    /** 已同意隐私政策直接进入，否则延时弹出隐私协议 */
    fun checkAppUserPrivacy() {
        if (UCloudUploader.isPrivacyAgreed()) {
            checkInitData()
        } else {
            mView.startSplashDelay()
        }
    }

    fun setUserPrivacyAgree() {
        UCloudUploader.agreePrivacy()
    }

    /** 已登录进入首页，否则进入登录页，随后关闭启动页 */
    fun checkInitData() {
        if (UserSession.isLoggedIn()) {
            mView.navigateToMain()
        } else {
            mView.navigateToLogin()
        }
        mView.close()
    }

    override fun clear() {}
}
