/*
 * Draws a filled bar whose width follows an animated value. Each update cancels any running
 * animation and animates for 200 ms from currentProgress to the target clamped to 0..100.
 * currentProgress only changes through setCurrentProgress, so callers must set it for the next
 * animation to start from the right place.
 */
package cn.dorlalin.baselib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A thin page-load progress line (0..100) that animates from its current value to each new one. */
class WeWebProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF5B6CFF.toInt() }
    /**
     * Start value of every animation; the animator itself does not advance it.
     */
    private var currentProgress = 0
    /**
     * Value drawn now, set on each animation frame.
     */
    private var drawnProgress = 0
    private var animator: ValueAnimator? = null

    var progress = 0

    /** True once a load has been animated to its end. */
    var isCompleted = false
        private set

    fun setCurrentProgress(value: Int) {
        currentProgress = value
    }

    fun updateProgress(target: Int) {
        // updateProgress stores the target in progress and clears isCompleted, while animateTo
        // leaves progress as is and marks completion at 100 or more.
        isCompleted = false
        progress = target
        animateProgress(target)
    }

    fun animateTo(target: Int) {
        isCompleted = target >= 100
        animateProgress(target)
    }

    private fun animateProgress(target: Int) {
        animator?.cancel()
        // With currentProgress 30 and target 120, the bar animates from 30 to 100.
        animator = ValueAnimator.ofInt(currentProgress, target.coerceIn(0, 100)).apply {
            duration = 200
            addUpdateListener {
                drawnProgress = it.animatedValue as Int
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // On a 400 px wide view at 25 the bar is 100 px; dividing by 100f keeps the fraction.
        canvas.drawRect(0f, 0f, width * drawnProgress / 100f, height.toFloat(), paint)
    }
}
