/*
 * Shows a single-choice list of integer counts and highlights the row whose adapter position
 * equals the selection kept by SelectAdapter.
 */
package adapter

import cn.dorlalin.boomai.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 生成数量列表
 */
class CountAdapter : SelectAdapter<Int>(R.layout.item_creation_count) {

    fun selectIndex(index: Int) = select(index)

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.image_count_txt, item.toString())
        holder.itemView.isSelected = holder.layoutPosition == selected
        // Background 0 clears the highlight on a recycled row that was selected before.
        holder.itemView.setBackgroundResource(if (holder.itemView.isSelected) R.mipmap.creation_count_selected_bg else 0)
    }
}
