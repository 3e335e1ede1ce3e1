/*
 * Shows a list of image URLs as full-screen pages that the user can swipe through, starting at a
 * page chosen by the caller. The image list, the start page and a ratio string are read from the
 * intent in onCreate. Each page is loaded with Glide. The title shows "current/total" and is
 * updated on every page change.
 */
package cn.dorlalin.boomai.ui.creation.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.ImageViewBinding
import app.databinding.ViewPagerLayoutBinding
import cn.dorlalin.boomai.ui.creation.model.bean.CreationResultBean
import cn.etouch.utils.ScreenUtils
import cn.etouch.utils.StatusBarUtils
import com.bumptech.glide.Glide

// Full-screen pages of the creation pictures, "n/N" in the title
class CreationPreviewActivity : AppCompatActivity() {

    private val binding by lazy { ViewPagerLayoutBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtils.setStatusBar(this, Color.TRANSPARENT, true)
        StatusBarUtils.fitStatusBar(binding.toolbarLayout)
        @Suppress("UNCHECKED_CAST")
        val images = intent.getSerializableExtra("extra_image") as? ArrayList<String> ?: arrayListOf()
        val position = intent.getIntExtra("extra_position", 0)
        val ratio = CreationResultBean.parseRatio(intent.getStringExtra("extra_ratio"))
        // The pager is as wide as the screen, and its height is the screen width divided by the
        // parsed ratio. For example, a 1080px screen and a ratio of 0.75 give a height of 1440px.
        binding.viewPager.layoutParams.height = (ScreenUtils.getScreenWidth(this) / ratio).toInt()
        binding.toolbarBackImg.setOnClickListener { finish() }
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.size

            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough to match them.
            override fun isViewFromObject(view: View, any: Any): Boolean = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageViewBinding.inflate(layoutInflater, container, false).root
                Glide.with(this@CreationPreviewActivity).load(images[position]).into(image)
                container.addView(image)
                return image
            }

            // Removes the same view that instantiateItem added, so the pager does not keep pages
            // it has dropped.
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.toolbarTitleTxt.text = "${position + 1}/${images.size}"
            }
        })
        binding.viewPager.currentItem = position
        // The title is set here as well, because the pager does not report a page selection when
        // it is already on the requested item, such as position 0.
        binding.toolbarTitleTxt.text = "${position + 1}/${images.size}"
    }
}
