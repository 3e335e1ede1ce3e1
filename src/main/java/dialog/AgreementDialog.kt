/*
 * Prompt shown when the agreements have not been accepted. It shows a sentence whose service
 * agreement and privacy policy parts each open a web page, plus cancel and confirm buttons.
 * Confirm dismisses the dialog and then runs the listener from setOnAgreeListener. Cancel only
 * dismisses, so the listener runs only when the user agrees.
 */
package dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.content.Context
import app.databinding.FiveTextItemBinding
import app.ui.bindings.BaseDialog
import cn.dorlalin.boomai.R
import cn.dorlalin.boomai.ui.main.ui.WebViewActivity
import cn.etouch.utils.SpanBuilder

/**
 * 登录前未勾选协议时的提示弹框，同意后继续登录
 */
class AgreementDialog(context: Context) : BaseDialog(context) {
    private val binding: FiveTextItemBinding by lazy { FiveTextItemBinding.inflate(layoutInflater) }
    private var agreeListener: (() -> Unit)? = null

    fun setOnAgreeListener(listener: () -> Unit): AgreementDialog {
        agreeListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.dialogTitleTxt.text = mContext.getString(R.string.policy_end2)
        // SpanBuilder.span marks only the piece appended just before it. So the two links cover
        // the service agreement and privacy policy titles, and not the connecting words.
        binding.dialogContentTxt.text = SpanBuilder()
            .append(mContext.getString(R.string.read_and_consent))
            .append(mContext.getString(R.string.service_agreement))
            .span(LinkSpan("http://h5.agreement.example/agreement.html?id=66470665&type=service"))
            .append(mContext.getString(R.string.and))
            .append(mContext.getString(R.string.privacy_policy_simple))
            .span(LinkSpan("http://h5.agreement.example/agreement.html?id=66470666&type=privacy"))
            .build()
        // Without a link movement method the ClickableSpans are drawn, but tapping them does
        // nothing.
        binding.dialogContentTxt.movementMethod = LinkMovementMethod.getInstance()
        // The layout's third button is not used here, which leaves only cancel and confirm.
        binding.dialogEnsureTxt.visibility = View.GONE
        binding.dialogCancelTxt.text = mContext.getString(R.string.cancel)
        binding.dialogConfirmTxt.text = mContext.getString(R.string.affirm)
        binding.dialogCancelTxt.setOnClickListener { dismiss() }
        binding.dialogConfirmTxt.setOnClickListener {
            dismiss()
            agreeListener?.invoke()
        }
    }

    /**
     * An inner class, so it can reach the dialog's mContext when the link is tapped.
     */
    private inner class LinkSpan(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) = WebViewActivity.start(mContext, url)
    }
}
