/*
 * Shows a single-choice list of image ratios, with each record's proportion text and a selected
 * background on the row at the selected position.
 */
package adapter

import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.creation.model.bean.CreationRecordBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 图片比例列表
 */
class RatioAdapter : SelectAdapter<CreationRecordBean>(R.layout.item_creation_ratio) {

    /**
     * Redraws every row, not just the old and new choices.
     */
    fun setSelectedIndex(index: Int) = select(index)

    override fun convert(holder: BaseViewHolder, item: CreationRecordBean) {
        holder.setText(R.id.proportion_txt, item.proportion)
        holder.itemView.isSelected = holder.layoutPosition == selected
        holder.itemView.setBackgroundResource(if (holder.itemView.isSelected) R.mipmap.creation_ratio_selected_bg else 0)
    }
}
