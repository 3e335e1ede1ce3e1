/*
 * Feedback screen where the user picks one of two feedback kinds, types text and submits it
 * through UserApi. Each edit updates a character counter and enables the submit button only while
 * the text is not blank. The picked kind is kept in type and sent with the trimmed text. A
 * successful submit shows a toast and closes the screen.
 */
package cn.dorlalin.boomai.ui.setting.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.SearchItemBinding
import callback.ApiCallback
import cn.dorlalin.boomai.R
import cn.etouch.retrofit.response.EmptyResponseBean
import cn.etouch.utils.StatusBarUtils
import extensions.toast
import user.UserApi

/**
 * 意见反馈
 */
class FeedbackActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding read uses that same view tree.
     */
    private val binding by lazy { SearchItemBinding.inflate(layoutInflater) }

    /** 1 问题反馈 2 功能建议 */
    private var type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Draws the page under a transparent status bar with dark icons. fitStatusBar then pads
        // the toolbar down by the bar height so the bar does not cover it.
        StatusBarUtils.setStatusBar(this, Color.TRANSPARENT, true)
        StatusBarUtils.fitStatusBar(binding.toolbarLayout)
        findViewById<TextView>(cn.dorlalin.baselib.R.id.toolbar_title_txt)?.setText(R.string.setting_feedback)
        findViewById<View>(cn.dorlalin.baselib.R.id.toolbar_back_img)?.setOnClickListener { finish() }
        binding.tabDefectTxt.setOnClickListener { selectType(1) }
        binding.tabDemandTxt.setOnClickListener { selectType(2) }
        // The counter shows the raw length, spaces included, but the button ignores whitespace:
        // typing two spaces shows 2 and leaves submit disabled.
        binding.feedbackContentTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.countLimitTxt.text = getString(R.string.feedback_count, s?.length ?: 0)
                binding.submitTxt.isEnabled = !s.isNullOrBlank()
            }
        })
        // Sets the starting state here, because afterTextChanged does not fire until the first
        // edit.
        binding.countLimitTxt.text = getString(R.string.feedback_count, 0)
        binding.submitTxt.isEnabled = false
        binding.submitTxt.setOnClickListener { submit() }
    }

    private fun selectType(type: Int) {
        this.type = type
        binding.feedbackImgBg.setImageResource(if (type == 1) R.mipmap.feedback_tab_left_bg else R.mipmap.feedback_tab_right_bg)
    }

    private fun submit() {
        // The text is trimmed before sending. type is whichever tab was tapped last, or 1 if none
        // was tapped.
        UserApi.submitFeedback(type, binding.feedbackContentTxt.text.toString().trim(), object : ApiCallback<EmptyResponseBean?>() {
            override fun onNoNetwork() {
                toast(cn.dorlalin.baselib.R.string.common_str_network_unavailable)
            }

            override fun onError(desc: String, code: String) {
                toast(desc)
            }

            override fun onSuccess(data: EmptyResponseBean?) {
                toast(R.string.feedback_success)
                // The screen closes only on success. On an error or with no network it stays open
                // and keeps the text, so the user can submit again.
                finish()
            }
        })
    }
}
