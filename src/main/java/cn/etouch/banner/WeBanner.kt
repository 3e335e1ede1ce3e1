/*
 * Banner view wrapping a ViewPager that fills it. setBannerData copies the models and installs a
 * new adapter, which inflates the given layout for each page and passes the page view, model and
 * position to the image loader and the click listener. Clicks read the listener at click time, so
 * one set later applies to existing pages, while the loader is used only as pages are created.
 */
package cn.etouch.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import banner.BannerItem
import transformer.Transformer

/** A paging banner: one page per model, inflated from a layout and filled by [loadImage]. */
class WeBanner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val viewPager = ViewPager(context)
    /**
     * 0 until setBannerData; each page inflates this layout.
     */
    private var layoutResId = 0
    private var models: List<BannerItem> = emptyList()
    private var imageLoader: ((WeBanner, Any, View, Int) -> Unit)? = null
    private var itemClickListener: ((WeBanner, Any, View, Int) -> Unit)? = null

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setPageTransformer(transformer: Transformer) {
        when (transformer) {
            // Default clears any page transformer.
            Transformer.Default -> viewPager.setPageTransformer(false, null)
        }
    }

    /** In clip-children mode the neighbour pages show beside the current one. */
    fun setIsClipChildrenMode(clipChildrenMode: Boolean) {
        // Turning clipping off on the banner and pager lets pages draw beyond the pager's padded
        // area.
        clipChildren = !clipChildrenMode
        viewPager.clipChildren = !clipChildrenMode
        viewPager.clipToPadding = !clipChildrenMode
    }

    fun loadImage(loader: (banner: WeBanner, model: Any, view: View, position: Int) -> Unit) {
        imageLoader = loader
    }

    fun setOnItemClickListener(listener: (banner: WeBanner, model: Any, view: View, position: Int) -> Unit) {
        itemClickListener = listener
    }

    fun setBannerData(@LayoutRes layoutResId: Int, models: List<BannerItem>) {
        this.layoutResId = layoutResId
        // A copy, so later changes to the caller's list cannot change the page count under the
        // adapter.
        this.models = ArrayList(models)
        // A new adapter makes the pager rebuild all pages.
        viewPager.adapter = BannerAdapter()
    }

    private inner class BannerAdapter : PagerAdapter() {
        override fun getCount(): Int = models.size

        /**
         * The page view itself is the key returned by instantiateItem.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val model = models[position]
            val itemView = LayoutInflater.from(container.context).inflate(layoutResId, container, false)
            // Without a loader the page stays as inflated.
            imageLoader?.invoke(this@WeBanner, model, itemView, position)
            itemView.setOnClickListener { itemClickListener?.invoke(this@WeBanner, model, it, position) }
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
