/*
 * Exposes a seek bar's progress as an RxJava Observable: each subscriber gets the current progress
 * at once, then every change, whether from touch or code. Subscribing installs the listener in
 * place of any earlier one, and disposing removes it on the main thread.
 */
package app.ui.bindings

import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.ft.sdk.FTAutoTrack
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class SeekBarChangeObservable(val mSeekBar: AppCompatSeekBar): Observable<Int>() {
    override fun subscribeActual(observer: Observer<in Int>) {
        val listener = SeekBarChangeListener(mSeekBar, observer)
        observer.onSubscribe(listener)
        // A seek bar holds one listener, so a second subscriber replaces the first one's.
        mSeekBar.setOnSeekBarChangeListener(listener)
        // Emitting the current progress gives subscribers a value before any change.
        observer.onNext(mSeekBar.progress)
    }

    class SeekBarChangeListener (
        val view: AppCompatSeekBar,
        val observer: Observer<in Int>,
    ) : MainThreadDisposable(), SeekBar.OnSeekBarChangeListener {

        // Detaches the listener from the seek bar
        override fun onDispose() {
            view.setOnSeekBarChangeListener(null)
        }

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // This guard also drops updates arriving between dispose and listener removal.
            if (!isDisposed) observer.onNext(progress)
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
