/*
 * Base for single-choice lists: keeps one selected position, starting at 0, and refreshes all rows
 * on change so subclasses redraw the highlight in convert.
 */
package adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 单选列表适配器：记录选中项
 */
abstract class SelectAdapter<T>(@LayoutRes layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    protected var selected = 0

    fun select(index: Int) {
        selected = index
        notifyDataSetChanged()
    }

    fun selectedIndex(): Int = selected

    /**
     * Reads the item at that position, so the list must already hold it.
     */
    fun selectedItem(): T = getItem(selected)
}
