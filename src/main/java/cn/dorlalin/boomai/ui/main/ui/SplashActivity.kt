/*
 * Runs the launch screen: it asks the presenter to check stored consent, shows the consent dialog
 * when told to, and then starts data setup. After agreement it marks consent through the presenter
 * and may request the phone-state permission; both branches end at presenter.checkInitData. The
 * navigation methods are SplashView callbacks the presenter can invoke.
 */
package cn.dorlalin.boomai.ui.main.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import app.databinding.ImagePairBinding
import cn.etouch.utils.ScreenUtils
import cn.etouch.utils.StatusBarUtils
import cn.dorlalin.baselib.ui.activity.BaseActivity
import cn.dorlalin.boomai.BoomApplication
import presenter.SplashPresenter
import contract.SplashView
import upload.UCloudUploader
import permission.PermissionHelper
import permission.PermissionResult

class SplashActivity: BaseActivity<SplashPresenter, SplashView>(), SplashView {

    private val binding by lazy { ImagePairBinding.inflate(layoutInflater) }

    override fun getPresenterClass(): Class<SplashPresenter> = SplashPresenter::class.java

    override fun getViewClass(): Class<SplashView> = SplashView::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtils.setStatusBar(this, Color.TRANSPARENT, true)
        ScreenUtils.adjustForStatusBar(this)
        presenter.checkAppUserPrivacy()
    }

    override fun startSplashDelay() {
        // The dialog is added half a second later, through the companion helper.
        postDelayed({ showPrivacyDialog(this) }, 500)
    }

    override fun navigateToMain() {
        val intent = Intent(this@SplashActivity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Copies every extra of the launching intent, so data the app was started with reaches the
        // main screen.
        intent.putExtras(getIntent()) // 如果原 Intent 有参数可以带
        startActivity(intent)
    }

    override fun navigateToLogin() {
        val intent = Intent(this@SplashActivity, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("extra_jump_main", true)
        startActivity(intent)
    }

    override fun onPrivacyAgreed(needPermission: Boolean) {
        // 标记隐私政策已阅读并同意
        presenter.setUserPrivacyAgree()
        // READ_PHONE_STATE is the only permission asked for, and only when the caller says so;
        // otherwise data setup starts at once.
        val permission = if (needPermission){
            Manifest.permission.READ_PHONE_STATE
        } else null
        if (permission != null){
            PermissionHelper.request(this, { result ->
                initAfterPermission(this, result)
            }, permission)
            // The request time is saved as soon as the request is made, before the user has
            // answered.
            UCloudUploader.saveRequestPermissionTime()
        } else {
            // This branch does not call initAnalytics, which runs only after a permission result.
            presenter.checkInitData()
        }
    }

    companion object {
        //展示隐私协议弹框
        private fun showPrivacyDialog(splashActivity: SplashActivity) {
            try {
                // a dialog restored after the activity was recreated gets its listener back instead of a second dialog
                val privacyDialog = (splashActivity.supportFragmentManager.findFragmentByTag("privacyDialog") as? PrivacyDialog
                    ?: PrivacyDialog()).apply {
                    setOnResultListener(PrivacyChoiceCallback(this, splashActivity))
                }
                // A found dialog that is still added only gets its listener replaced and is not
                // added again.
                if (privacyDialog.isAdded) return
                val beginTransaction =
                    splashActivity.supportFragmentManager.beginTransaction()
                beginTransaction.add(privacyDialog, "privacyDialog")
                // Allowing state loss lets the add go through even if the activity has already
                // saved its state when the delayed call fires.
                beginTransaction.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun initApp(splashActivity: SplashActivity, permissionResult: PermissionResult?) {
            // Analytics start before data setup; setup runs whatever the permission result is.
            BoomApplication.instance.initAnalytics()
            splashActivity.presenter.checkInitData()
        }

        private fun initAfterPermission(splashActivity: SplashActivity, permissionResult: PermissionResult?) {
            initApp(splashActivity, permissionResult)
        }
    }

}
