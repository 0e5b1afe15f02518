/*
 * Draws finger strokes as one black, round-capped Path, 8 pixels wide, over a white fill. clear()
 * resets the path, and hasSignature() reports whether a stroke has been drawn since then.
 */
package com.zalraren.ltci.fusion.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 手写签名板：手指轨迹画成黑色笔画
 */
class SignatureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val path = Path()
    /**
     * Set only by a move, so a single tap leaves it false.
     */
    private var hasStroke = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 8f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    fun hasSignature() = hasStroke

    fun clear() {
        path.reset()
        hasStroke = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The action is not masked, so second-finger down and up events fall to the else branch,
        // and coordinates always come from the first pointer.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                hasStroke = true
            }
            else -> return super.onTouchEvent(event)
        }
        invalidate()
        // Consuming the down event keeps the following moves coming to this view.
        return true
    }
}
