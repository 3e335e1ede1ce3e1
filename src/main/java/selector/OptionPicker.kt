/*
 * Bottom sheet that lists options in a three-column grid through OptionAdapter. The setters return
 * the dialog for chaining and work before show, because the binding and adapter exist from
 * construction. Tapping an item only moves the selection. The confirm button logs a click with the
 * selected item's name under eventId, passes the selected index to the listener and then
 * dismisses.
 */
package selector

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import adapter.OptionAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RecyclerItemBinding
import app.ui.bindings.BaseDialog
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.creation.model.bean.CreationRecordBean
import tracker.EventTracker

/**
 * 风格 / 艺术家选择底部弹窗
 */
class OptionPicker(context: Context) : BaseDialog(context) {
    /**
     * Inflated eagerly, so setTitle can write to it before onCreate runs.
     */
    private val binding = RecyclerItemBinding.inflate(layoutInflater)
    private val adapter = OptionAdapter(R.layout.item_select_style)
    private var eventId = 0
    private var listener: ((Int) -> Unit)? = null

    fun setData(data: List<CreationRecordBean>) = apply { adapter.setList(data) }

    fun setTitle(title: String) = apply { binding.selectTitleTxt.text = title }

    fun setSelected(index: Int) = apply { adapter.select(index) }

    fun setEventId(id: Int) = apply { eventId = id }

    fun setOnSelectListener(listener: (Int) -> Unit) = apply { this.listener = listener }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pins the sheet to the bottom and stretches it to full width, with the height following
        // the content.
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> adapter.select(position) }
        binding.dialogCloseImg.setOnClickListener { dismiss() }
        binding.dialogConfirmTxt.setOnClickListener {
            EventTracker.click(mContext, eventId, 2, EventTracker.buildParams("name", adapter.selectedItem().name))
            // The listener gets an index into the list passed to setData, and it runs before the
            // dialog is dismissed.
            listener?.invoke(adapter.selectedIndex())
            dismiss()
        }
    }
}
