/*
 * ScrollView that takes over a gesture only when a move step is more vertical than horizontal, so
 * horizontal drags reach child views. lastX and lastY hold the previous event's position and are
 * updated after every event, so each MOVE is compared with the event just before it, not with the
 * first touch.
 */
package cn.dorlalin.boomai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * 只拦截纵向滑动，横向滑动交给子 View 处理
 */
class FScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {
    private var lastX = 0f
    private var lastY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        var intercept = false
        when (ev.action and MotionEvent.ACTION_MASK) {
            // DOWN goes to super so ScrollView can set up its own drag state, but its result is
            // ignored and false is returned, so children still receive the down.
            MotionEvent.ACTION_DOWN -> super.onInterceptTouchEvent(ev)
            MotionEvent.ACTION_MOVE -> {
                val dx = x - lastX
                val dy = y - lastY
                // For example, dx = 3 and dy = 10 intercepts, while dx = 10 and dy = 3, or equal
                // values, leaves the event with the child.
                if (Math.abs(dx) < Math.abs(dy)) {
                    intercept = true
                }
            }
            MotionEvent.ACTION_UP -> {}
        }
        lastX = x
        lastY = y
        return intercept
    }
}
