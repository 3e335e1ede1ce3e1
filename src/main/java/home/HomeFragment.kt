/*
 * Home page with two child pages in a ViewPager, a palette creation page and a transform page,
 * under a tab indicator. A sub-tab asked for before the view exists is kept in pendingSubTab and
 * applied at the end of onViewCreated. refresh logs a page view tagged with the current tab.
 */
package home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import adapter.FragmentAdapter
import app.databinding.PagerIndicatorBinding
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.creation.ui.CreationPaletteFragment
import cn.dorlalin.boomai.ui.creation.ui.CreationTransformFragment
import cn.dorlalin.boomai.widget.WeCommonNavigator
import cn.etouch.utils.StatusBarUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import tracker.EventTracker

/**
 * 首页：自由创作 / 图片转换 两个子页签
 */
class HomeFragment : Fragment() {
    private val binding by lazy { PagerIndicatorBinding.inflate(layoutInflater) }
    /**
     * The last index requested through selectSubTab. 0 shows the first page.
     */
    private var pendingSubTab = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.fitStatusBar(binding.toolbarLayout)
        val adapter = FragmentAdapter(childFragmentManager)
        adapter.addFragment(CreationPaletteFragment())
        adapter.addFragment(CreationTransformFragment())
        binding.viewPager.adapter = adapter
        // Titles come from a string array and map to pages by position, so tapping title i shows
        // page i. initAdapter runs after setTitles.
        val navigator = WeCommonNavigator(requireContext())
            .setTitles(resources.getStringArray(R.array.creation_tab_array).toList())
            .setOnTitleClickListener { binding.viewPager.currentItem = it }
            .also { it.initAdapter() }
        binding.magicTab.navigator = navigator
        // Links the indicator to the pager, so swiping also moves the selected tab.
        ViewPagerHelper.bind(binding.magicTab, binding.viewPager)
        binding.viewPager.currentItem = pendingSubTab
    }

    /** 切换子页签，页面未创建时先记下 */
    fun selectSubTab(index: Int) {
        pendingSubTab = index
        // Without a view, the index waits for onViewCreated. The stored value is also reused if
        // the view is created again.
        if (view != null) binding.viewPager.currentItem = index
    }

    fun refresh() {
        if (!isAdded || view == null) return
        // Sends the tab number counted from 1: on the transform page currentItem is 1, so type is
        // 2. Nothing is sent while the fragment has no view.
        EventTracker.pageView(requireActivity(), -100, 2, EventTracker.buildParams("type", binding.viewPager.currentItem + 1))
    }
}
