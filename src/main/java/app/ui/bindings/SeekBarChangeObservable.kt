package app.ui.bindings

import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.ft.sdk.FTAutoTrack
import r7.l_2
import r7.s_2
import s7.a_2

class SeekBarChangeObservable(val mSeekBar: AppCompatSeekBar): l_2<Int>() {
    override fun subscribeActual(observer: s_2<in Int>) {
        val listener = SeekBarChangeListener(mSeekBar, observer)
        observer.onSubscribe(listener)
        mSeekBar.setOnSeekBarChangeListener(listener)
        observer.onNext(mSeekBar.progress)
    }

    class SeekBarChangeListener (
        val view: AppCompatSeekBar,
        val observer: s_2<in Int>,
    ) : a_2(), SeekBar.OnSeekBarChangeListener {

        // Detaches the listener from the seek bar
        override fun b() {
            view.setOnSeekBarChangeListener(null)
        }

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (!a()) observer.onNext(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // 开始滑动时的回调
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // 停止滑动时的回调
            FTAutoTrack.trackViewOnClick(seekBar)
        }
    }
}
