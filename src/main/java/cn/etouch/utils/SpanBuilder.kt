package cn.etouch.utils

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Builds a text piece by piece; [span] applies to the piece appended last. */
class SpanBuilder {
    private val builder = SpannableStringBuilder()
    private var lastStart = 0

    fun append(text: String): SpanBuilder {
        lastStart = builder.length
        builder.append(text)
        return this
    }

    fun span(what: Any): SpanBuilder {
        builder.setSpan(what, lastStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun build(): CharSequence = builder
}
