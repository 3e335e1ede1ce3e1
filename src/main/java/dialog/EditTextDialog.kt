/*
 * A non-cancellable dialog for editing one line of text, prefilled from setInitialText. Confirm
 * rejects empty input with a toast. It also ignores input equal to the initial text. Any other
 * input dismisses the dialog and is passed to the listener set with setOnConfirmListener.
 */
package dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.databinding.EditTextItemBinding
import cn.dorlalin.boomai.R
import extensions.toast
import app.ui.bindings.BaseDialog
import cn.etouch.utils.StringUtils
import com.ft.sdk.FTAutoTrack

class EditTextDialog(context: Context) : BaseDialog(context) {
    private val binding: EditTextItemBinding by lazy { EditTextItemBinding.inflate(layoutInflater) }
    private var confirmListener: ((String) -> Unit)? = null
    private var initialText: String? = null

    fun setInitialText(text: String?): EditTextDialog {
        this.initialText = text
        return this
    }

    fun setOnConfirmListener(listener: (String) -> Unit): EditTextDialog {
        this.confirmListener = listener
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs after onCreate has set the content view, so the field exists when the text is
        // filled in.
        initialText?.let {
            binding.modifyNickTxt.setText(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bindListeners()
    }

    private fun bindListeners() {
        binding.dialogCancelTxt.setOnClickListener { onCancelClick(it) }
        binding.dialogConfirmTxt.setOnClickListener { onConfirmClick(it) }
    }

    /*取消点击*/
    private fun onCancelClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        dismiss()
    }

    /*确定点击*/
    private fun onConfirmClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        val text = binding.modifyNickTxt.text.toString()
        // Empty input keeps the dialog open, and the listener is not called.
        if (StringUtils.isEmpty(text)) {
            context.toast(R.string.mine_nick_empty)
            return
        }
        /*内容未改变*/
        if (StringUtils.equals(initialText, text)) return

        dismiss()
        confirmListener?.invoke(text)
    }
}
