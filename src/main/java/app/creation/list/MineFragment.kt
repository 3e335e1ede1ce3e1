/*
 * Shows the profile tab: a header with user info and an unread-message badge, above a pager of the
 * user's creations with two tabs, all and collected. On each resume and on each login-change
 * event, refresh asks the presenter for the user and the unread count, and the results come back
 * through the UserView methods below. showLoading and hideLoading serve as the logged-out and
 * logged-in states, swapping the pager for an empty view that leads to login.
 */
package app.creation.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import adapter.FragmentAdapter
import app.databinding.TabPagerBinding
import app.media.picker.UserSession
import app.presenter.MinePresenter
import app.view.UserView
import base.BaseMvpFragment
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.main.ui.LoginActivity
import cn.dorlalin.boomai.ui.mine.model.bean.UserInfo
import cn.dorlalin.boomai.ui.mine.ui.MineMessageActivity
import cn.dorlalin.boomai.ui.mine.ui.MineProfileActivity
import cn.dorlalin.boomai.ui.setting.ui.SettingActivity
import cn.dorlalin.boomai.widget.WeCommonNavigator
import cn.etouch.utils.StatusBarUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 我的
 */
class MineFragment : BaseMvpFragment<MinePresenter, UserView>(), UserView {
    /**
     * Inflated once per fragment instance on first access, which happens when onCreateView returns
     * its root.
     */
    private val binding by lazy { TabPagerBinding.inflate(layoutInflater) }

    /**
     * The last count the presenter reported. It stays 0 until then and is passed on to the message
     * screen.
     */
    private var unreadCount = 0

    override fun getPresenterClass(): Class<MinePresenter> = MinePresenter::class.java

    override fun getViewClass(): Class<UserView> = UserView::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.fitStatusBar(binding.toolbarLayout)
        // Page order must match the mine_creation_tab titles, because a title click selects the
        // page at the same index.
        binding.viewPager.adapter = FragmentAdapter(childFragmentManager).also {
            it.addFragment(CreationListFragment.newInstance("all"))
            it.addFragment(CreationListFragment.newInstance("collect"))
        }
        binding.magicTab.setNavigator(WeCommonNavigator(requireContext())
            .setTitles(resources.getStringArray(R.array.mine_creation_tab).toList())
            .setOnTitleClickListener { binding.viewPager.currentItem = it }
            .also { it.initAdapter() })
        // Keeps the tab indicator in step with pager swipes, while title clicks move the pager the
        // other way.
        ViewPagerHelper.bind(binding.magicTab, binding.viewPager)
        binding.settingImg.setOnClickListener { startActivity(Intent(requireContext(), SettingActivity::class.java)) }
        binding.messageImg.setOnClickListener {
            // Login state is checked at tap time rather than at setup, so the target follows later
            // logins and logouts.
            startActivity(Intent(requireContext(), if (UserSession.isLoggedIn()) MineMessageActivity::class.java else LoginActivity::class.java)
                .putExtra("extra_message_count", unreadCount))
        }
        arrayOf(binding.userInfoLayout, binding.avatarImg, binding.arrowImg).forEach {
            it.setOnClickListener {
                startActivity(Intent(requireContext(), if (UserSession.isLoggedIn()) MineProfileActivity::class.java else LoginActivity::class.java))
            }
        }
        binding.includeEmpty.root.setOnClickListener { startActivity(Intent(requireContext(), LoginActivity::class.java)) }
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed. Any
        // event value triggers a full refresh.
        LiveEventBus.get("event_login_change", Boolean::class.javaObjectType).observe(viewLifecycleOwner, Observer<Boolean> { refresh() })
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        // Both requests go out on every refresh, with no login check here.
        presenter.getLoginUserInfo()
        presenter.getUnreadMsgCount()
    }

    override fun showUserInfo(userInfo: UserInfo) {
        // Falls back to the not-set text when nick_name is null or empty.
        binding.usernameTxt.text = if (userInfo.nick_name.isNullOrEmpty()) getString(R.string.mine_not_set) else userInfo.nick_name
        binding.sloganTxt.text = getString(R.string.mine_uid, userInfo.uid.toString())
        Glide.with(this).load(userInfo.avatar).placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar)
            .into(binding.avatarImg)
    }

    /** 未登录 */
    override fun showLoading() {
        // Logged-out state: the header shows the login prompts and the default avatar, and the
        // pager and tabs are hidden behind the empty view.
        binding.usernameTxt.setText(R.string.mine_click_login)
        binding.sloganTxt.setText(R.string.mine_login_tips)
        binding.avatarImg.setImageResource(R.drawable.default_avatar)
        binding.includeEmpty.creationEmptyImg.setImageResource(R.mipmap.ic_empty_creation)
        binding.includeEmpty.creationEmptyTxt.setText(R.string.mine_login_tips)
        binding.includeEmpty.root.visibility = View.VISIBLE
        binding.viewPager.visibility = View.GONE
        binding.magicTab.visibility = View.GONE
    }

    /** 已登录 */
    override fun hideLoading() {
        binding.includeEmpty.root.visibility = View.GONE
        binding.viewPager.visibility = View.VISIBLE
        binding.magicTab.visibility = View.VISIBLE
    }

    /** 未读消息数 */
    override fun showUnreadCount(count: Int) {
        unreadCount = count
        // Example: 0 hides the badge, 7 shows "7" and 120 shows "99+". Negative counts also hide
        // it.
        binding.badgeCountTxt.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.badgeCountTxt.text = if (count > 99) "99+" else count.toString()
    }
}
