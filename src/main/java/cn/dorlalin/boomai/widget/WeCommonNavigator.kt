/*
 * Sets up a CommonNavigator through chained setters, each of which only stores a value and returns
 * this. initAdapter installs an inner adapter that reads these fields whenever it builds title
 * views or the indicator, so the values in place at that moment are the ones used. Each title is a
 * scaling, color-changing title wrapped in a BadgePagerTitleView. A title tap reports the view and
 * passes its index to onTitleClickListener. Setting a selected background hides the line
 * indicator.
 */
package cn.dorlalin.boomai.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import cn.dorlalin.boomai.R
import com.ft.sdk.FTAutoTrack
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import util.DensityUtils

/**
 * CommonNavigator项目化
 */
class WeCommonNavigator(context: Context) : CommonNavigator(context) {
    private var selectedBackground: Drawable? = null
    private var normalColor = 0
    private var selectedColor = 0
    private var indicatorColors = intArrayOf()
    private var typeface: Typeface = Typeface.DEFAULT
    private var minScale = 0.85f
    private var mode = 0
    private var onTitleClickListener: ((Int) -> Unit)? = null
    /**
     * Null until setTitles is called; getCount and getTitleView force it non-null, so titles must
     * be set before the adapter is used.
     */
    private var titles: List<String>? = null
    private var textSize = 18

    /**
     * Defaults that the setters can override. Mode 2 is stored and later given to
     * LinePagerIndicator.mode.
     */
    init {
        // 布局偏移系数
        scrollPivotX = 0.6f
        // 此处配置 样式
        setMode(2)
        normalColor = ContextCompat.getColor(context, R.color.font_three)
        selectedColor = ContextCompat.getColor(context, R.color.main_color)
        indicatorColors = intArrayOf(ContextCompat.getColor(context, R.color.main_color))
    }

    /**
     * The vararg arrives as an IntArray and replaces the default single main color.
     */
    fun setIndicatorColors(vararg indicatorColors: Int): WeCommonNavigator {
        this.indicatorColors = indicatorColors
        return this
    }

    fun setMode(mode: Int): WeCommonNavigator {
        this.mode = mode
        return this
    }

    fun setOnTitleClickListener(listener: (Int) -> Unit): WeCommonNavigator {
        onTitleClickListener = listener
        return this
    }

    fun setNormalColor(color: Int): WeCommonNavigator {
        normalColor = color
        return this
    }

    fun setSelectedColor(color: Int): WeCommonNavigator {
        selectedColor = color
        return this
    }

    fun setTextSize(size: Int): WeCommonNavigator {
        textSize = size
        return this
    }

    fun setMinScale(minScale: Float): WeCommonNavigator {
        this.minScale = minScale
        return this
    }

    fun setSelectedBackground(selectedBackground: Drawable?): WeCommonNavigator {
        this.selectedBackground = selectedBackground
        return this
    }

    fun setTitles(titles: List<String>?): WeCommonNavigator {
        this.titles = titles
        return this
    }

    fun setTypeface(typeface: Typeface): WeCommonNavigator {
        this.typeface = typeface
        return this
    }

    /**
     * Creates a fresh adapter on each call.
     */
    fun initAdapter() {
        // 此处配置 要显示的页签 与 滑动事件
        adapter = NavigatorAdapter()
    }

    private inner class NavigatorAdapter : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles!!.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(context)
            badgePagerTitleView.innerPagerTitleView = object : ScaleTransitionPagerTitleView(context) {
                override fun onSelected(index: Int, totalCount: Int) {
                    super.onSelected(index, totalCount)
                    // The background is applied only when one was given, while onDeselected always
                    // clears it, so plain titles stay without a background.
                    if (selectedBackground != null) {
                        // 适配背景色
                        background = selectedBackground
                    }
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    super.onDeselected(index, totalCount)
                    background = null
                }
            }.apply {
                // 8dp of horizontal padding on each side of the title text.
                val padding = DensityUtils.dp(8)
                setTypeface(this@WeCommonNavigator.typeface)
                minScale = this@WeCommonNavigator.minScale
                setPadding(padding, 0, padding, 0)
                text = titles!![index]
                // 普通颜色
                setNormalColor(this@WeCommonNavigator.normalColor)
                // 选中颜色
                setSelectedColor(this@WeCommonNavigator.selectedColor)
                // textSize is read as sp, so the default 18 means 18sp.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, this@WeCommonNavigator.textSize.toFloat())
                // 点击事件
                setOnClickListener { v -> onItemClick(this@WeCommonNavigator, index, v) }
            }
            return badgePagerTitleView
        }

        private fun onItemClick(navigator: WeCommonNavigator, index: Int, v: View?) {
            FTAutoTrack.trackViewOnClick(v)
            navigator.onTitleClickListener?.invoke(index)
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = mode
            indicator.roundRadius = DensityUtils.dp(1.5f).toFloat()
            // The line is shown only with more than one title and no selected background. For
            // example, 3 titles and no background give a 3dp × 15dp line, while 1 title gives 0 ×
            // 0.
            indicator.lineHeight = if (count > 1 && selectedBackground == null) DensityUtils.dp(3).toFloat() else 0f
            indicator.lineWidth = if (count > 1 && selectedBackground == null) DensityUtils.dp(15).toFloat() else 0f
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            // Spreads the stored IntArray into the boxed vararg that setColors expects.
            indicator.setColors(*indicatorColors.toTypedArray())
            return indicator
        }
    }
}
