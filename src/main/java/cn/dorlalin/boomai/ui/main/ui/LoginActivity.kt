/*
 * Runs the login screen, which offers WeChat or guest login through LoginPresenter and plays a
 * looping four-layer background animation. Clicks are wired in initViews. A login click first goes
 * through checkAgreementAccepted, which either lets the login run at once or shows AgreementDialog
 * and holds the same action until the user agrees. WeChat auth hands its token to the presenter,
 * which reports back through onLoginSuccess; that records the event, syncs the account and leaves
 * through onBackPressed. The animator set is created only after layout and is cancelled in
 * onDestroy.
 */
package cn.dorlalin.boomai.ui.main.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator

import account.AccountSyncHelper

import cn.etouch.utils.StatusBarUtils
import cn.dorlalin.baselib.ui.activity.BaseActivity
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.common.wechat.AccessTokenInfo

import com.ft.sdk.FTAutoTrack

import app.databinding.SelectableItemBinding

import dialog.AgreementDialog

import loginpresenter.LoginPresenter

import loginview.LoginView

import tracker.EventTracker

import wechatlogin.WechatLoginCallback
import wechatlogin.WechatLoginHelper

/**
 * 登录页面，支持微信登录和游客登录。
 */
class LoginActivity : BaseActivity<LoginPresenter, LoginView>(), LoginView {

    /**
     * Inflated lazily on first use; onCreate touches it first through setContentView, so every
     * later access sees that same view tree.
     */
    private val binding by lazy { SelectableItemBinding.inflate(layoutInflater) }
    /**
     * Stays null until the first layout pass starts the animation; it is kept so onDestroy can
     * cancel the infinite loops.
     */
    private var animatorSet: AnimatorSet? = null

    // ==================== 生命周期 ====================

    /** 处理返回事件，若来自主页跳转则返回主页 */
    override fun onBackPressed() {
        // With this flag set, going back also starts MainActivity before this screen finishes;
        // onLoginSuccess ends here too, so a successful login takes the same path.
        if (intent.getBooleanExtra("extra_jump_main", false)) {
            startActivity(Intent(this@LoginActivity, MainActivity::class.java))
        }
        super.onBackPressed()
    }

    /** 初始化页面     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }

    /** 释放动画资源 */
    override fun onDestroy() {
        super.onDestroy()
        animatorSet?.cancel()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.pageView(this, -100, 1)
    }

    // ==================== 页面初始化 ====================

    /**
     * 初始化页面的所有 View 和事件监听。
     */
    private fun initViews() {
        StatusBarUtils.setStatusBar(this, Color.TRANSPARENT, true)
        StatusBarUtils.fitStatusBar(binding.toolbarLayout)

        binding.toolbarBackImg.setOnClickListener { onSkipClick(it) }
        binding.visitorLoginTxt.setOnClickListener { onVisitorLoginClick(it) }
        binding.userProtocolTxt.setOnClickListener { onUserAgreementClick(it) }
        binding.privacyPolicyTxt.setOnClickListener { onPrivacyPolicyClick(it) }
        binding.loginWechatLayout.setOnClickListener { onWechatLoginClick(it) }

        // 在布局完成后启动背景动画
        binding.bottomLoop2Img.post { onLayoutReady() }
    }

    // ========================================================================
    // 点击事件处理
    // ========================================================================

    /** 微信登录点击：检查协议后调起微信授权 */
    private fun onWechatLoginClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        EventTracker.click(this, -101, 1, EventTracker.buildParams("type", 1))
        // Returns true only if the box is already checked; otherwise the dialog is shown and
        // onWechatLoginConfirmed runs after agreeing, so auth starts once either way.
        if (checkAgreementAccepted { onWechatLoginConfirmed() }) {
            startWechatAuth()
        }
    }

    /** 隐私政策点击 */
    private fun onPrivacyPolicyClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        WebViewActivity.start(this@LoginActivity, ("http://h5.agreement.example/agreement.html?id=66470666&type=privacy"))
    }

    /** 用户协议点击 */
    private fun onUserAgreementClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        WebViewActivity.start(this@LoginActivity, ("http://h5.agreement.example/agreement.html?id=66470665&type=service"))
    }

    /** 游客登录点击 */
    private fun onVisitorLoginClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        EventTracker.click(this, -102, 1)
        // Same gate as WeChat login: the visitor login runs here when the box is already checked,
        // or later from the dialog's agree callback, never both.
        if (checkAgreementAccepted { presenter.visitorLogin() }) presenter.visitorLogin()
    }

    /** 跳过按钮点击 */
    private fun onSkipClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        EventTracker.click(this, -104, 1)
        close()
    }

    // ========================================================================
    // 背景动画
    // ========================================================================

    /**
     * 布局完成后执行：启动分层背景动画。
     */
    private fun onLayoutReady() {
        // Posted from initViews, so the image heights read below are measured values; before
        // layout they would be 0 and no layer would move.
        startBackgroundAnimation()
    }

    // ========================================================================
    // 登录流程
    // ========================================================================

    /** 微信登录确认（协议已同意后调用） */
    private fun onWechatLoginConfirmed() {
        startWechatAuth()
    }

    /**
     * 分层背景动画
     */
    fun startBackgroundAnimation() {
        // 第一层：往上
        val topHeight = binding.topLoop1Img.height.toFloat()
        // Moves from 0 up by the layer's full height in 40 s, then restarts from 0; a 1200 px tall
        // image scrolls at 30 px/s. Both top layers use topLoop1Img's height.
        val topLoop1Animator = ObjectAnimator.ofFloat(binding.topLoop1Img, View.TRANSLATION_Y, 0f, -topHeight).apply {
            repeatCount = ObjectAnimator.INFINITE
            duration = 40000L
        }
        // 第二层：往上
        val topLoop2Animator = ObjectAnimator.ofFloat(binding.topLoop2Img, View.TRANSLATION_Y, 0f, -topHeight).apply {
            repeatCount = ObjectAnimator.INFINITE
            duration = 40000L
        }

        // 第三层：往下
        val bottomHeight = binding.bottomLoop1Img.height.toFloat()
        // The bottom layers run the other way, from one height above back to 0, over 50 s, so they
        // drift down more slowly than the top pair. Both use bottomLoop1Img's height.
        val bottomLoop1Animator = ObjectAnimator.ofFloat(binding.bottomLoop1Img, View.TRANSLATION_Y, -bottomHeight, 0f).apply {
            repeatCount = ObjectAnimator.INFINITE
            duration = 50000L
        }
        // 第四层：往下
        val bottomLoop2Animator = ObjectAnimator.ofFloat(binding.bottomLoop2Img, View.TRANSLATION_Y, -bottomHeight, 0f).apply {
            repeatCount = ObjectAnimator.INFINITE
            duration = 50000L
        }
        animatorSet = AnimatorSet().apply {
            // Set on the AnimatorSet, the linear interpolator is applied to all four child
            // animators, so each moves at constant speed with no easing at its restarts.
            interpolator = LinearInterpolator()
            playTogether(topLoop1Animator, topLoop2Animator, bottomLoop1Animator, bottomLoop2Animator)
            start()
        }
    }

    // ========================================================================
    // 协议管理
    // ========================================================================

    /** 显示隐私协议弹窗 */
    fun showAgreementDialog(onAgreed: () -> Unit) {
        AgreementDialog(this).setOnAgreeListener {
            // Checking the box lets later taps pass checkAgreementAccepted without showing the
            // dialog again.
            binding.protocolCheck.isChecked = true // 自动勾选协议
            onAgreed()
        }.show(this)
    }

    /**
     * 检查协议是否已同意，未同意则弹窗。
     */
    fun checkAgreementAccepted(callback: () -> Unit): Boolean {
        // The checkbox is the only state consulted; agreeing in the dialog is remembered only
        // through it.
        if (!binding.protocolCheck.isChecked) {
            showAgreementDialog(callback)
            return false
        }
        return true
    }

    /** 启动微信授权登录 */
    fun startWechatAuth() {
        WechatLoginHelper(this).authLogin(object : WechatLoginCallback {
            override fun onSuccess(info: AccessTokenInfo?) {
                // A null token is dropped silently: no error is shown and the presenter is not
                // called.
                if (info == null) return
                presenter.wechatLogin(info)
            }

            // Failure messages go straight to showError, and no retry is made.
            override fun onError(msg: String?) = showError(msg)
        })
    }

    override fun getPresenterClass(): Class<LoginPresenter> {
        return LoginPresenter::class.java
    }

    override fun getViewClass(): Class<LoginView> {
        return LoginView::class.java
    }

    // ========================================================================
    // 登录结果回调（View 接口）
    // ========================================================================

    /** 登录成功 */
    override fun onLoginSuccess(isGuest: Boolean) {
        // Guest and WeChat logins are reported with different type values, 3 and 1.
        EventTracker.event(this, -103, 1, EventTracker.buildParams("type", if (isGuest) 3 else 1))
        // The account is synced before leaving; onBackPressed then closes the screen and may open
        // MainActivity.
        AccountSyncHelper.sync(this)
        showToast(R.string.load_success)
        onBackPressed()
    }
}
