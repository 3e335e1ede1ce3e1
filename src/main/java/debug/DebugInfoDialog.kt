/*
 * Dialog that shows a debug text, set through display before the dialog is shown. The text sits in
 * a selectable field so it can be copied. The close icon and the button both just dismiss the
 * dialog.
 */
package debug

import android.content.Context
import android.os.Bundle
import app.databinding.ImageTitleItemBinding
import app.ui.bindings.BaseDialog

/**
 * 调试信息弹窗
 */
class DebugInfoDialog(context: Context) : BaseDialog(context) {
    private val binding: ImageTitleItemBinding by lazy { ImageTitleItemBinding.inflate(layoutInflater) }
    private var info: String? = null

    fun display(info: String): DebugInfoDialog {
        // Read only in onCreate, so calling this after the dialog has first been shown does not
        // change the text on screen.
        this.info = info
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.dialogTitleTxt.text = "Debug"
        binding.dialogContentTxt.text = info
        binding.dialogContentTxt.setTextIsSelectable(true)
        binding.dialogCloseImg.setOnClickListener { dismiss() }
        binding.submitFeedbackTxt.setOnClickListener { dismiss() }
    }
}
