/*
 * Exposes a text view's text as an RxJava Observable, starting with the current text and then the
 * new text after each edit. Watchers are added rather than set, so several subscribers can watch
 * one view, and disposing removes only this one on the main thread.
 */
package app.ui.bindings

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class TextChangeObservable(val mTextView: TextView): Observable<CharSequence>() {
    override fun subscribeActual(observer: Observer<in CharSequence>) {
        val textChangeListener = TextChangeListener(mTextView, observer)
        observer.onSubscribe(textChangeListener)
        mTextView.addTextChangedListener(textChangeListener)
        // The initial emission gives subscribers the text already present.
        observer.onNext(mTextView.text)
    }

    internal class TextChangeListener(
        val view: TextView,
        val observer: Observer<in CharSequence>,
    ) : MainThreadDisposable(), TextWatcher {

        // Detaches the watcher from the text view
        override fun onDispose() {
            view.removeTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (!isDisposed) {
                // s is the live text and may be an Editable that keeps changing, so call toString
                // to keep a snapshot.
                observer.onNext(s)
            }
        }

        override fun afterTextChanged(s: Editable) = Unit
    }
}
