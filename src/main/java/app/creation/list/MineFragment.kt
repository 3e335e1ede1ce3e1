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
    private val binding by lazy { TabPagerBinding.inflate(layoutInflater) }

    private var unreadCount = 0

    override fun getPresenterClass(): Class<MinePresenter> = MinePresenter::class.java

    override fun getViewClass(): Class<UserView> = UserView::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.fitStatusBar(binding.innerLayout)
        binding.viewPager.adapter = FragmentAdapter(childFragmentManager).also {
            it.addFragment(CreationListFragment.newInstance("all"))
            it.addFragment(CreationListFragment.newInstance("collect"))
        }
        binding.tabIndicator.setNavigator(WeCommonNavigator(requireContext())
            .setTitles(resources.getStringArray(R.array.mine_creation_tab).toList())
            .setOnTitleClickListener { binding.viewPager.currentItem = it }
            .also { it.initAdapter() })
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
        binding.arrowView.setOnClickListener { startActivity(Intent(requireContext(), SettingActivity::class.java)) }
        binding.logoView.setOnClickListener {
            startActivity(Intent(requireContext(), if (UserSession.isLoggedIn()) MineMessageActivity::class.java else LoginActivity::class.java)
                .putExtra("extra_message_count", unreadCount))
        }
        arrayOf(binding.bottomLayout, binding.avatarView, binding.iconView).forEach {
            it.setOnClickListener {
                startActivity(Intent(requireContext(), if (UserSession.isLoggedIn()) MineProfileActivity::class.java else LoginActivity::class.java))
            }
        }
        binding.includedHeader.root.setOnClickListener { startActivity(Intent(requireContext(), LoginActivity::class.java)) }
        LiveEventBus.get("event_login_change", Boolean::class.javaObjectType).observe(viewLifecycleOwner, Observer<Boolean> { refresh() })
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        presenter.getLoginUserInfo()
        presenter.getUnreadMsgCount()
    }

    override fun showUserInfo(userInfo: UserInfo) {
        binding.countView.text = if (userInfo.nick_name.isNullOrEmpty()) getString(R.string.mine_not_set) else userInfo.nick_name
        binding.labelView.text = getString(R.string.mine_uid, userInfo.uid.toString())
        Glide.with(this).load(userInfo.avatar).placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar)
            .into(binding.avatarView)
    }

    /** 未登录 */
    override fun showLoading() {
        binding.countView.setText(R.string.mine_click_login)
        binding.labelView.setText(R.string.mine_login_tips)
        binding.avatarView.setImageResource(R.drawable.default_avatar)
        binding.includedHeader.imageView.setImageResource(R.mipmap.ic_empty_creation)
        binding.includedHeader.titleText.setText(R.string.mine_login_tips)
        binding.includedHeader.root.visibility = View.VISIBLE
        binding.viewPager.visibility = View.GONE
        binding.tabIndicator.visibility = View.GONE
    }

    /** 已登录 */
    override fun hideLoading() {
        binding.includedHeader.root.visibility = View.GONE
        binding.viewPager.visibility = View.VISIBLE
        binding.tabIndicator.visibility = View.VISIBLE
    }

    /** 未读消息数 */
    override fun showPageStatus(errorCode: Int) {
        unreadCount = errorCode
        binding.titleView.visibility = if (errorCode > 0) View.VISIBLE else View.GONE
        binding.titleView.text = if (errorCode > 99) "99+" else errorCode.toString()
    }
}
