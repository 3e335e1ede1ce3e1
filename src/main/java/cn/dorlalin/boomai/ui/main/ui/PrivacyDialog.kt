/*
 * Shows the consent screen for the service agreement and privacy policy and reports the choice
 * through one listener, with true for agreement and false for leaving the app. The owner sets the
 * listener before showing the dialog, and every click path reads it at click time, so a listener
 * replaced later still gets the answer. Refusing does not report at once but opens a second prompt
 * that can still report either answer.
 */
package cn.dorlalin.boomai.ui.main.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.ScrollViewBinding
import cn.etouch.utils.SpanBuilder
import cn.dorlalin.boomai.R
import com.ft.sdk.FTAutoTrack
import popup.CommonDialog

class PrivacyDialog : DialogFragment() {

    /**
     * Inflated on first use, and onCreateView returns this same root, so the click handlers bind
     * to the views on screen.
     */
    private val mBinding by lazy { ScrollViewBinding.inflate(layoutInflater) }
    private var onResultListener: ((Boolean) -> Unit)? = null

    /**
     * Returns the dialog itself so the call can be chained after construction.
     */
    fun setOnResultListener(listener: (Boolean) -> Unit): PrivacyDialog {
        return this.apply { onResultListener = listener }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Boomai)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = mBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.refuseExitTxt.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            onRefuseClick(it)
        }
        mBinding.userAgreeTxt.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            onAgreeClick(it)
        }
        // Returning true for the back key consumes it, so back cannot dismiss the dialog without a
        // choice; other keys keep their default handling.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ -> isBackKey(keyCode)})
        setupAgreementText()
    }

    /** 设置包含服务协议与隐私政策链接的说明文字 */
    private fun setupAgreementText() {
        // Each span call makes only the text appended just before it clickable, so the links cover
        // just the agreement and policy names; each opens its page in WebViewActivity.
        val spanString = SpanBuilder()
            .append(getString(R.string.read_and_consent))
            .append(getString(R.string.service_agreement))
            .span(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    FTAutoTrack.trackViewOnClick(javaClass, widget)
                    WebViewActivity.start(requireContext(), "http://docs.example/agreement.html?id=66470665&type=service")
                }
            })
            .append(getString(R.string.and))
            .append(getString(R.string.privacy_policy_simple))
            .span(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    FTAutoTrack.trackViewOnClick(javaClass, widget)
                    WebViewActivity.start(requireContext(), "http://docs.example/agreement.html?id=66470666&type=privacy")
                }
            })
            .append(getString(R.string.policy_end))
            .build()
        mBinding.privacyTitleTxt.text = spanString
        // Without the link movement method the clickable spans would not receive taps.
        mBinding.privacyTitleTxt.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onRefuseClick(view: View) {
        showExitDialog()
    }

    private fun onAgreeClick(view: View) {
        onResultListener?.invoke(true)
    }

    private fun isBackKey(keyCode: Int): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /**
     * The negative button reports false and the positive one reports true, through the same
     * listener as the main buttons.
     */
    private fun showExitDialog() {
        CommonDialog(requireContext())
            .setTitleText(getString(R.string.policy_end2))
            .setContentText(getString(R.string.privacy_policy_tip))
            .setNegativeButton(getString(R.string.splash_exit_app)) { dialog -> onResultListener?.invoke(false) }
            .setPositiveButton(getString(R.string.splash_agree_continue)) { dialog -> onResultListener?.invoke(true) }
            .show()
    }
}
