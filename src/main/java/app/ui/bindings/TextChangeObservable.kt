package app.ui.bindings

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import r7.l_2
import r7.s_2
import s7.a_2

class TextChangeObservable(val mTextView: TextView): l_2<CharSequence>() {
    override fun subscribeActual(observer: s_2<in CharSequence>) {
        val textChangeListener = TextChangeListener(mTextView, observer)
        observer.onSubscribe(textChangeListener)
        mTextView.addTextChangedListener(textChangeListener)
        observer.onNext(mTextView.text)
    }

    internal class TextChangeListener(
        val view: TextView,
        val observer: s_2<in CharSequence>,
    ) : a_2(), TextWatcher {

        // Detaches the watcher from the text view
        override fun b() {
            view.removeTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (!a()) {
                observer.onNext(s)
            }
        }

        override fun afterTextChanged(s: Editable) = Unit
    }
}
