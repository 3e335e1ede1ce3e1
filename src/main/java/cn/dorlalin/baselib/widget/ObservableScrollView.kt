package cn.dorlalin.baselib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** A ScrollView (the layouts place it; no code listens to it). */
class ObservableScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)
