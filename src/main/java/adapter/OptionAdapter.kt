/*
 * Shows a single-choice grid of style or artist options and can size each cell so a fixed number
 * fill a row. setSpanCount must run before holders are created, because the width is applied only
 * when a holder is built. convert loads the icon with Glide and toggles the selected background
 * and tick from the SelectAdapter selection.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.creation.model.bean.CreationRecordBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 风格 / 艺术家列表
 */
class OptionAdapter(@LayoutRes layoutResId: Int = R.layout.item_creation_style) :
    SelectAdapter<CreationRecordBean>(layoutResId) {
    /**
     * 0 means no fixed width, so cells keep the width from their layout.
     */
    private var spanCount = 0

    // 一屏显示的列数，用于计算条目宽度
    fun setSpanCount(count: Int) {
        spanCount = count
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // Integer division, so a 1080 px parent with 4 columns gives 270 px cells; skipped while
        // the parent is still unmeasured at width 0.
        if (spanCount > 0 && parent.width > 0) holder.itemView.layoutParams.width = parent.width / spanCount
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: CreationRecordBean) {
        val isSelected = holder.layoutPosition == selected
        Glide.with(context).load(item.icon).placeholder(R.mipmap.ic_style_temp).into(holder.getView<ImageView>(R.id.style_img))
        holder.setText(R.id.style_name_txt, item.name)
        holder.itemView.isSelected = isSelected
        // getViewOrNull lets a layout passed to the constructor leave out these views.
        holder.getViewOrNull<View>(R.id.creation_item_layout)
            ?.setBackgroundResource(if (isSelected) R.mipmap.creation_item_select_bg else 0)
        holder.getViewOrNull<View>(R.id.style_select_img)?.visibility = if (isSelected) View.VISIBLE else View.GONE
    }
}
