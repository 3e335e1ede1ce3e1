/*
 * Shows an agreement dialog that cannot be cancelled and whose confirm button stays disabled
 * during a five-second countdown. The countdown starts when the dialog's window is attached. Its
 * subscription is kept in countdownDisposable, which dismiss disposes so ticks stop updating the
 * view. Confirm fires the listener given to setOnConfirmListener and then dismisses, but only when
 * logoutCheck is ticked; otherwise it shows a toast.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import app.R
import app.databinding.CheckConstraintItemBinding
import app.ui.bindings.BaseDialog
import com.ft.sdk.FTAutoTrack
import java.util.concurrent.TimeUnit
import extensions.toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class CountdownDialog(context: Context) : BaseDialog(context) {

    private val binding: CheckConstraintItemBinding by lazy {
        CheckConstraintItemBinding.inflate(layoutInflater)
    }
    private var onConfirmListener: (() -> Unit)? = null
    private var countdownDisposable: Disposable? = null


    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setOnConfirmListener(onClickListener: () -> Unit): CountdownDialog {
        this.onConfirmListener = onClickListener
        return this
    }


    override fun dismiss() {
        super.dismiss()
        countdownDisposable?.dispose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCountdown()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The back key and outside taps cannot close the dialog, so only the two buttons dismiss
        // it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

    }

    /**
     * 开启协议确认弹窗 5秒倒计时
     */
    private fun startCountdown() {
        val totalTime = 5
        binding.confirmTxt.isEnabled = false


        binding.confirmTxt.text = mContext.getString(R.string.label_agree_secondsRemaining, totalTime)
        //协议确认部分
        binding.confirmTxt.setOnClickListener { v ->
            FTAutoTrack.trackViewOnClick(v)


            if (!binding.logoutCheck.isChecked) {
                context.toast(R.string.label_mustAgreePrivacyProtocol)
            } else {
                onConfirmListener?.invoke()
                dismiss()
            }
        }
        binding.cancelTxt.setOnClickListener { v ->
            FTAutoTrack.trackViewOnClick(v)

            dismiss()

        }

        // interval emits 0,1,2,3,4 one second apart, and take(5) stops after five ticks. map turns
        // these into 4,3,2,1,0 remaining seconds, so the label starts at 5 and ends on 0.
        // Completion then replaces the text and enables the button.
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .take(totalTime.toLong())
            .map { elapsedTime -> totalTime - elapsedTime - 1 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { remainingTime ->
                    binding.confirmTxt.text = mContext.getString(R.string.label_agree_secondsRemaining, remainingTime)
                },
                { it.printStackTrace() },
                {
                    binding.confirmTxt.text = mContext.getString(R.string.label_idJustAgree)
                    binding.confirmTxt.isEnabled = true
                }
            )
    }

    companion object
}
