/*
 * A bottom-anchored dialog for choosing one of two gender options, passed to the listener as 0 or
 * 1. A marker image shows the current value from UserSession. Picking the option that is already
 * marked does nothing. The other option dismisses the dialog and reports its code.
 */
package dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.databinding.FourImageItemBinding
import app.media.picker.UserSession
import app.ui.bindings.BaseDialog
import com.ft.sdk.FTAutoTrack

class GenderDialog(context: Context) : BaseDialog(context) {
    private val binding: FourImageItemBinding by lazy { FourImageItemBinding.inflate(layoutInflater) }
    private var selectListener: ((Int) -> Unit)? = null

    fun setOnSelectListener(onSelectListener: (Int) -> Unit): GenderDialog {
        this.selectListener = onSelectListener
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.let {
            val displayMetrics = mContext.resources.displayMetrics
            it.attributes = it.attributes.also { params ->
                params.width = displayMetrics.widthPixels
                params.gravity = Gravity.BOTTOM
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initViews()
    }

    private fun initViews() {
        val userInfo = UserSession.getUserInfo()
        // The marker is shown only when sex equals that option's code. For example, sex 1 hides
        // the 0 marker and shows the 1 marker, while a null user or a null sex hides both.
        binding.maleSelectImg.visibility =
            if (userInfo?.sex == null || userInfo.sex != 0
            ) View.INVISIBLE else View.VISIBLE

        binding.femaleSelectImg.visibility =
            if (userInfo?.sex == null || userInfo.sex != 1
            ) View.INVISIBLE else View.VISIBLE
        binding.genderMaleImg.setOnClickListener { onMaleClick(it) }
        binding.genderFemaleImg.setOnClickListener { onFemaleClick(it) }
        binding.dialogCancelTxt.setOnClickListener { onCancelClick(it) }
    }

    /*已选中时不处理*/
    private fun onMaleClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        // The marker visibility set once in initViews serves as the current selection.
        if (binding.maleSelectImg.visibility == View.VISIBLE) return
        dismiss()
        // Dismisses first, then reports code 0.
        selectListener?.invoke(0)
    }

    private fun onFemaleClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        if (binding.femaleSelectImg.visibility == View.VISIBLE) return
        dismiss()
        // Code 1 belongs to the option whose marker is femaleSelectImg.
        selectListener?.invoke(1)
    }

    /*取消点击*/
    private fun onCancelClick(view: View) {
        FTAutoTrack.trackViewOnClick(view)
        dismiss()
    }

}
