/*
 * Short notice with an optional icon and text that dismisses itself about 1.5 seconds after it is
 * created. The close listener is attached as the dismiss listener, so it runs for the timed close
 * and for any other dismissal alike.
 */
package popup

import android.content.Context
import android.os.Bundle
import androidx.annotation.DrawableRes
import app.databinding.ImageTextItemBinding
import app.ui.bindings.BaseDialog

// Toast-like notice: icon and text, closes itself after a moment
class RatingDialog(context: Context) : BaseDialog(context) {
    private val binding: ImageTextItemBinding by lazy { ImageTextItemBinding.inflate(layoutInflater) }
    private var contentText: String? = null
    private var iconRes = 0
    private var closeListener: (() -> Unit)? = null

    fun setContentText(content: String): RatingDialog {
        contentText = content
        return this
    }

    fun setIconRes(@DrawableRes resId: Int): RatingDialog {
        iconRes = resId
        return this
    }

    fun setOnCloseListener(listener: () -> Unit): RatingDialog {
        closeListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toastTitleTxt.text = contentText
        // 0 means no icon was set, which leaves whatever image the layout provides.
        if (iconRes != 0) {
            binding.toastIconImg.setImageResource(iconRes)
        }
        setOnDismissListener { closeListener?.invoke() }
        // The isShowing check skips the dismiss if the dialog was already closed before the delay
        // ran out.
        binding.root.postDelayed({ if (isShowing) dismiss() }, 1500)
    }
}
