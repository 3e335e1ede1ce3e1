/*
 * Confirmation dialog set up by chained setters before it is shown, and laid out in onCreate. Back
 * presses and outside touches do not cancel it, so the confirm button is the way to close it.
 * Confirm dismisses the dialog and passes the checkbox's checked state to the result listener.
 */
package dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.databinding.CheckBoxItemBinding
import app.ui.bindings.BaseDialog

// One confirm button; the optional check row below it ("setCheckText") is reported to the result listener
class ConfirmDialog(context: Context) : BaseDialog(context) {
    private val binding: CheckBoxItemBinding by lazy { CheckBoxItemBinding.inflate(layoutInflater) }
    private var titleText: String? = null
    private var messageText: String? = null
    private var confirmText: String? = null
    private var checkText: String? = null
    private var resultListener: ((Boolean) -> Unit)? = null

    fun setTitleText(title: String): ConfirmDialog {
        titleText = title
        return this
    }

    fun setMessageText(message: String): ConfirmDialog {
        messageText = message
        return this
    }

    fun setConfirmText(text: String): ConfirmDialog {
        confirmText = text
        return this
    }

    fun setCheckText(text: String): ConfirmDialog {
        checkText = text
        return this
    }

    fun setOnResultListener(listener: (Boolean) -> Unit): ConfirmDialog {
        resultListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        // A null or empty title hides the title row.
        binding.dialogTitleTxt.visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.dialogTitleTxt.text = titleText
        binding.dialogContentTxt.text = messageText
        binding.confirmTxt.text = confirmText
        // The check row is hidden only when checkText is null. setCheckText("") still shows an
        // empty row with its checkbox.
        binding.dialogCheckLayout.visibility = if (checkText == null) View.GONE else View.VISIBLE
        binding.dialogCheckTxt.text = checkText
        // Tapping anywhere on the row, the text included, flips the checkbox.
        binding.dialogCheckLayout.setOnClickListener { binding.dialogCheck.toggle() }
        binding.confirmTxt.setOnClickListener {
            dismiss()
            // The state is read after dismiss. The view tree is still held in binding, so this
            // gets the last toggled value.
            resultListener?.invoke(binding.dialogCheck.isChecked)
        }
    }
}
