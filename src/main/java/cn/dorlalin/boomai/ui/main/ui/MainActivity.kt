/*
 * Hosts two main tabs, home and mine, in a pager driven only by the bottom navigation bar, and
 * routes incoming intents. handleIntent runs from onCreate and onNewIntent. It selects the tab and
 * the home sub-tab from extras, opens any protocol string through Router, and acknowledges push
 * clicks. Tab changes go through onTabChanged, which refreshes home or logs the mine page view;
 * skipNextResume stops the onResume after handleIntent from repeating that call. Setup also pads
 * the nav bar, shows the first-launch privacy dialog and calls RemoteConfigManager.disableAbTest.
 */
package cn.dorlalin.boomai.ui.main.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import account.AccountSyncHelper

import adapter.FragmentAdapter

import cn.etouch.utils.StatusBarUtils
import cn.etouch.utils.StringUtils
import cn.dorlalin.baselib.ui.activity.BaseActivity
import cn.dorlalin.baselib.utils.network.NetworkMonitorManager
import cn.dorlalin.boomai.R

import com.google.android.material.navigation.NavigationBarView
import com.igexin.sdk.PushManager

import app.media.picker.Router
import app.media.picker.UserSession

import app.databinding.MainTabsBinding


import home.HomeFragment

import log.Logger

import mainview.MainView

import app.creation.list.MineFragment

import presenter.MainPresenter

import app.config.RemoteConfigManager

import tracker.EventTracker

import upload.UCloudUploader

import util.DensityUtils
import util.ViewUtils

import java.net.URLDecoder

class MainActivity : BaseActivity<MainPresenter, MainView>(), MainView {
    private val binding: MainTabsBinding by lazy { MainTabsBinding.inflate(layoutInflater) }
    /**
     * Kept so handleIntent and onTabChanged can reach the home page; it is set in setupViews,
     * which onCreate runs before the first handleIntent.
     */
    private var homeFragment: HomeFragment? = null

    /**
     * Set by handleIntent and cleared by the next onResume, so exactly one resume skips its
     * onTabChanged call.
     */
    private var skipNextResume = false

    override fun getPresenterClass(): Class<MainPresenter> {
        return MainPresenter::class.java
    }

    override fun getViewClass(): Class<MainView> {
        return MainView::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        setupViews()
        handleIntent(getIntent())
    }

    override fun onDestroy() {
        super.onDestroy()

        NetworkMonitorManager.getInstance().resetNetworkState()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent comes first, so getIntent later returns this newest intent rather than the
        // launch one.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment gets the result, whatever its request code, so each fragment
        // must ignore codes it did not start.
        val fragments: MutableList<Fragment> = getSupportFragmentManager().getFragments()
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()

        // 只有在不需要跳过的情况下才处理当前页签
        if (!skipNextResume) {
            onTabChanged(binding.viewPager.getCurrentItem())
        }

        // 重置标记
        skipNextResume = false
    }

    private fun setupViews() {
        StatusBarUtils.setStatusBar(this, Color.TRANSPARENT, true)

        val adapter = FragmentAdapter(getSupportFragmentManager())
        // 缓存首页Fragment实例
        homeFragment = HomeFragment()
        // The order of adds fixes the pager indexes: home is 0 and mine is 1, which the nav
        // listener, handleIntent and onTabChanged rely on.
        adapter.addFragment(homeFragment!!)
        adapter.addFragment(MineFragment())
        binding.viewPager.setAdapter(adapter)

        // 长按导航按钮无任何效果
        val menuView: View = binding.navView.getChildAt(0)
        // Returning true consumes the long press, so it has no effect.
        menuView.findViewById<View>(R.id.menu_main).setOnLongClickListener(
            View.OnLongClickListener { v: View? -> true })
        menuView.findViewById<View>(R.id.menu_me).setOnLongClickListener(
            View.OnLongClickListener { v: View? -> true })

        // 移除navigation的tint，让图标保持原本颜色
        binding.navView.setItemIconTintList(null)

        // Each selection switches the page without animation, swaps the light backgrounds and
        // calls onTabChanged; returning true keeps the item shown as selected.
        binding.navView.setOnItemSelectedListener(
            NavigationBarView.OnItemSelectedListener { menuItem: MenuItem? ->
                val itemId = menuItem!!.getItemId()
                if (itemId == R.id.menu_main) {
                    binding.viewPager.setCurrentItem(0, false)
                    ViewUtils.show(binding.creationLightBg)
                    ViewUtils.hide(binding.mineLightBg, false)
                    onTabChanged(0)
                } else if (itemId == R.id.menu_me) {
                    binding.viewPager.setCurrentItem(1, false)
                    ViewUtils.hide(binding.creationLightBg, false)
                    ViewUtils.show(binding.mineLightBg)
                    onTabChanged(1)
                }
                true
            })

        // 禁止滑动
        binding.viewPager.setCanScroll(false)
        // Walks the nav bar's view tree to pad the parent of fl_container.
        applyPaddingRecursively(binding.navView)
        // 显示隐私政策弹窗
        showPrivacyDialogIfNeeded()

        RemoteConfigManager.disableAbTest()
    }

    // 递归查找fl_container，并给其父布局设置底部内边距
    private fun applyPaddingRecursively(view: View?) {
        // Depth-first: each view whose id is fl_container gives its parent a 10 dp bottom padding.
        // The walk continues into every child, so several matches are all padded.
        if (view!!.getId() == R.id.fl_container) {
            val parent = view.getParent() as ViewGroup
            parent.setPadding(0, 0, 0, DensityUtils.dp(10))
        }

        if (view is ViewGroup) {
            val len = view.getChildCount()
            for (i in 0..<len) {
                val child = view.getChildAt(i)
                applyPaddingRecursively(child)
            }
        }
    }

    // 显示隐私政策弹窗
    private fun showPrivacyDialogIfNeeded() {
        // The account is synced on every creation, before the privacy check.
        AccountSyncHelper.sync(this)
        // 首次启动时显示
        if (UCloudUploader.isFirstLaunch() && !UCloudUploader.isPrivacyAgreed()) {
            // Either answer dismisses the dialog; agreeing records it through UCloudUploader, and
            // declining finishes the activity.
            PrivacyDialog().apply { setOnResultListener { agreed -> dismiss(); if (agreed) UCloudUploader.agreePrivacy() else finish() } }
                .show(supportFragmentManager, "privacyDialog")
        }
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) {
            return
        }

        // Marks the coming onResume to skip its tab refresh, since this method selects the tab
        // itself.
        skipNextResume = true

        // A missing extra means 0, which opens the home tab with the sub-tab from
        // extra_sub_position (also default 0); any other value opens the mine tab.
        val position = intent.getIntExtra("extra_position", 0)
        if (position == 0) {
            binding.navView.setSelectedItemId(R.id.menu_main)
            val subposition = intent.getIntExtra("extra_sub_position", 0)
            if (homeFragment != null) {
                homeFragment!!.selectSubTab(subposition)
            }
        } else {
            binding.navView.setSelectedItemId(R.id.menu_me)
        }

        var protocol = intent.getStringExtra("protocol")
        val fromPush = intent.getBooleanExtra("push", false)

        // The protocol extra wins; only when it is null or empty is the data URI used, URL-decoded
        // so that %20 and + both become spaces.
        if ((protocol == null || protocol.isEmpty()) && intent.getData() != null) {
            protocol = URLDecoder.decode(intent.getData().toString())
        }
        Logger.debug("Main receiver protocol is [" + protocol + "]，from push is [" + fromPush + "]")
        if (!StringUtils.isEmpty(protocol)) {
            Router.open(this, protocol)
        }

        // Push feedback is sent only when both taskId and msgId are present, but the click event
        // is logged for every push intent.
        if (fromPush) {
            val taskId = intent.getStringExtra("taskId")
            val msgId = intent.getStringExtra("msgId")
            if (!StringUtils.isEmpty(taskId) && !StringUtils.isEmpty(msgId)) {
                PushManager.getInstance().sendFeedbackMessage(this, taskId, msgId, 90004)
            }
            EventTracker.click(this, -119, 3)
        }
    }


    fun onTabChanged(position: Int) {
        // Position 1 logs the mine page view with state 2 when logged in, else 1; every other
        // position refreshes the home fragment if it exists.
        if (position == 1) {
            EventTracker.pageView(
                this,
                -100,
                3,
                EventTracker.buildParams("state", (if (UserSession.isLoggedIn()) 2 else 1))
            )
        } else {
            if (homeFragment != null) {
                homeFragment!!.refresh()
            }
        }
    }

    companion object {
    }
}
