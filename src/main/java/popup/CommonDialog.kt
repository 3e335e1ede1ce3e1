/*
 * Two-button dialog set up by chained setters before it is shown, and laid out in onCreate. The
 * title is hidden when null or empty. The left button is hidden unless setNegativeButton was
 * called. The right button always shows, with no text if setPositiveButton was not called. Each
 * button dismisses the dialog first and then calls its listener with the dialog itself.
 */
package popup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.databinding.ImageFourTextItemBinding
import app.ui.bindings.BaseDialog

class CommonDialog(context: Context) : BaseDialog(context) {
    private val binding: ImageFourTextItemBinding by lazy { ImageFourTextItemBinding.inflate(layoutInflater) }
    private var titleText: String? = null
    private var contentText: String? = null
    private var contentCenter = false
    private var negativeText: String? = null
    private var positiveText: String? = null
    /**
     * Both listeners receive this dialog, which is already dismissed by then.
     */
    private var negativeListener: ((Dialog) -> Unit)? = null
    private var positiveListener: ((Dialog) -> Unit)? = null

    fun setTitleText(title: String): CommonDialog {
        titleText = title
        return this
    }

    /**
     * center true centers the content text. The default keeps it aligned to the start.
     */
    fun setContentText(content: String, center: Boolean = false): CommonDialog {
        contentText = content
        contentCenter = center
        return this
    }

    fun setNegativeButton(text: String, listener: ((Dialog) -> Unit)? = null): CommonDialog {
        negativeText = text
        negativeListener = listener
        return this
    }

    fun setPositiveButton(text: String, listener: (Dialog) -> Unit): CommonDialog {
        positiveText = text
        positiveListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.dialogTitleTxt.visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.dialogTitleTxt.text = titleText
        binding.dialogContentTxt.text = contentText
        binding.dialogContentTxt.gravity = if (contentCenter) Gravity.CENTER else Gravity.START
        // The left button is hidden only when no negative text was set. With a null listener it
        // still shows, acting as a plain close button.
        binding.dialogLeftTxt.visibility = if (negativeText == null) View.GONE else View.VISIBLE
        binding.dialogLeftTxt.text = negativeText
        binding.dialogRightTxt.text = positiveText
        // The close icon dismisses without calling either listener.
        binding.dialogCloseImg.setOnClickListener { dismiss() }
        binding.dialogLeftTxt.setOnClickListener {
            dismiss()
            negativeListener?.invoke(this)
        }
        binding.dialogRightTxt.setOnClickListener {
            dismiss()
            positiveListener?.invoke(this)
        }
    }
}
