/*
 * Draws the image, then a white stroked rectangle borderWidth pixels wide along the view edges. A
 * width of zero or less draws no border.
 */
package cn.dorlalin.baselib.widget.roundimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view that draws a border of [borderWidth] px around its image. */
class RoundedImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }

    var borderWidth: Float = 0f
        set(value) {
            field = value
            borderPaint.strokeWidth = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (borderWidth <= 0f) return
        // A stroke straddles its path, so insetting by half the width keeps it inside the view. A
        // width of 4 draws the path from 2 to width-2, and the stroke covers 0 to 4.
        val half = borderWidth / 2
        canvas.drawRect(half, half, width - half, height - half, borderPaint)
    }
}
