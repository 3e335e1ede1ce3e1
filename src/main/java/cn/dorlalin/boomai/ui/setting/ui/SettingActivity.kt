/*
 * Settings screen that shows the app name and version and sends row taps to feedback, two
 * agreement web pages, account logout and a hidden debug panel. Each row listener passes this
 * activity to a companion function, which reports the view to FTAutoTrack and sometimes also logs
 * an EventTracker event. Logout asks for confirmation in a CountdownDialog and only then calls
 * presenter.logoutAccount(). The SettingView callback onLogoutResult logs an event and closes the
 * screen. Five fast taps on the toolbar open a DebugInfoDialog with device and user details.
 */
package cn.dorlalin.boomai.ui.setting.ui

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import cn.etouch.utils.AppUtils
import cn.etouch.utils.StatusBarUtils
import cn.dorlalin.baselib.ui.activity.BaseActivity
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.main.ui.WebViewActivity
import com.ft.sdk.FTAutoTrack
import channel.ChannelHelper
import app.databinding.OrderDetailBinding
import debug.DebugInfoDialog
import device.DeviceInfo
import app.dialog.CountdownDialog
import presenter.SettingPresenter
import app.media.picker.UserSession
import tracker.EventTracker
import view.SettingView

class SettingActivity : BaseActivity<SettingPresenter, SettingView>(), SettingView {

    override fun getPresenterClass() = SettingPresenter::class.java

    override fun getViewClass() = SettingView::class.java


    /**
     * Lazy, so the layout is inflated on first access in onCreate, and every later access reuses
     * that same instance.
     */
    private val binding : OrderDetailBinding by lazy { OrderDetailBinding.inflate(layoutInflater)  }

    /**
     * SettingView callback for a finished logout: records the event before closing, so the event
     * is sent while the activity is still open.
     */
    override fun onLogoutResult() {
        EventTracker.event(this, -112, 3)
        close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding root must be the content view before initView so that the status bar fitting
        // and listeners act on views that are on screen.
        setContentView(binding.root)

        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from feedback or a web page counts as another page
        // view.
        EventTracker.pageView(this, -108, 3)
    }

    private fun initView() {
        StatusBarUtils.setStatusBar(this, Color.TRANSPARENT, true)
        StatusBarUtils.fitStatusBar(binding.toolbarLayout)

        setToolbarTitle(getString(R.string.setting))

        // Gives text such as "AppName version 1.2.3".
        val info = AppUtils.appName() + " " + "version" + " " + AppUtils.versionName()
        binding.appVersionTxt.text = info

        binding.settingFeedbackLayout.setOnClickListener { v -> onFeedbackClick(this,v) }

        binding.userProtocolLayout.setOnClickListener { onUserAgreementClick(this,it) }

        binding.privacyPolicyLayout.setOnClickListener { onPrivacyClick(this,it) }

        binding.logoutAccountLayout.setOnClickListener { onLogoutClick(this,it) }

        // Toolbar taps feed the hidden debug tap counter in onVersionClick.
        binding.toolbarLayout.setOnClickListener { onVersionClick(this,it) }
    }

    /**
     * Start time of the current tap burst; it is set only when a burst resets, not on every tap.
     */
    private var lastClickTime: Long = 0
    private var clickCount = 0
    /**
     * Builds a multi-line key/value text; the "debug: false" entry is fixed text, not read from
     * the build.
     */
    private fun showDebugInfo() {
        val info = "package: " + packageName +
                "\nchannel: " + ChannelHelper.getChannel() +
                "\nversionCode: " + DeviceInfo.versionCode() +
                "\nversionName: " + DeviceInfo.versionName() +
                "\nOsVersion: " + Build.VERSION.SDK_INT +
                "\ndeviceId: " + DeviceInfo.deviceId() +
                "\nsimCount: " + DeviceInfo.simCount() +
                "\ncid: " + DeviceInfo.cid() +
                "\nuid: " + UserSession.getUid() +
                "\ndebug: false"
        DebugInfoDialog(this)
            .display(info)
            .show(this)
    }

    private fun logout() {
        // The presenter call runs only from the confirm listener, so cancelling the dialog leaves
        // the account logged in.
        CountdownDialog(this)
            .setOnConfirmListener({
                presenter.logoutAccount()
            })
            .show(this)
    }

    companion object {

        private fun onLogoutClick(activity: SettingActivity,v: View) {
            FTAutoTrack.trackViewOnClick(v)
            EventTracker.click(activity, -111, 3)
            activity.logout()
        }

        /**
         * With taps at 0, 200, 400, 600 and 800 ms, the first resets the burst (count 0) and the
         * rest raise it to 4, which shows the panel. A sixth tap in the same second makes it 5, so
         * the panel does not open again. Any tap more than 1000 ms after the burst start begins a
         * new burst.
         */
        private fun onVersionClick(activity: SettingActivity,v: View) {
            FTAutoTrack.trackViewOnClick(v)
            val now = System.currentTimeMillis()
            if (now - activity.lastClickTime > 1000) {
                activity.lastClickTime = now
                activity.clickCount = 0
            } else {
                activity.clickCount++
            }
            if (activity.clickCount == 4) {
                activity.showDebugInfo()
            }
        }

        private fun onFeedbackClick(activity: SettingActivity,v: View) {
            FTAutoTrack.trackViewOnClick(v)
            EventTracker.click(activity, -109, 3)
            val intent = Intent(activity, FeedbackActivity::class.java)
            // Starts FeedbackActivity with FLAG_ACTIVITY_NEW_TASK added to the intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }

        private fun onUserAgreementClick(activity: SettingActivity, v: View) {
            FTAutoTrack.trackViewOnClick(v)
            // Both agreement rows open the same WebViewActivity page and differ only in the id and
            // type query values.
            WebViewActivity.start(activity, "http://web.example/agreement.html?id=66470665&type=service")
        }

        private fun onPrivacyClick(activity: SettingActivity,v: View) {
            FTAutoTrack.trackViewOnClick(v)
            WebViewActivity.start(activity, "http://web.example/agreement.html?id=66470666&type=privacy")
        }
    }
}
