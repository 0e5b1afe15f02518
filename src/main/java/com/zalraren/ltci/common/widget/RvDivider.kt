/*
 * Draws solid divider bars between RecyclerView items. getItemOffsets reserves space below each
 * item, or to its right when horizontal, and onDraw paints a rectangle into that same space for
 * each attached child. Both passes ask drawLast with the adapter's item count, so the reserved gap
 * and the painted bar always cover the same items.
 */
package com.zalraren.ltci.common.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Margins shrink only the painted bar, not the reserved gap. Left and right margins apply in
 * vertical mode, and top and bottom margins apply in horizontal mode.
 */
class RvDivider @JvmOverloads constructor(
        private val mDividerHeight: Int,
        private val includeLast: Boolean = false,
        dividerColor: Int = Color.parseColor("#f6f6f6"),
        private val leftMargin: Int = 0,
        private val rightMargin: Int = 0,
        private val topMargin: Int = 0,
        private val bottomMargin: Int = 0,
        private val isVertical: Boolean = true)
    : RecyclerView.ItemDecoration() {

    private val mPaint = Paint().apply { color = dividerColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemCount = getItemCount(parent)
        // With includeLast false and 5 items, positions 0 to 3 get a gap and position 4 gets none;
        // with includeLast true all five get one.
        if (drawLast(parent.getChildAdapterPosition(view), itemCount)) {
            if (isVertical) {
                outRect.bottom = mDividerHeight
            } else {
                outRect.right = mDividerHeight
            }
        }
    }

    private fun getItemCount(recyclerView: RecyclerView): Int {
        return if (recyclerView.adapter == null) {
            0
        } else {
            recyclerView.adapter!!.itemCount
        }
    }

    /**
     * A child not bound to the adapter reports position -1, which passes whenever total is at
     * least 1. With no adapter, total is 0, so -1 < -1 fails and nothing is drawn unless
     * includeLast is set.
     */
    private fun drawLast(current: Int, total: Int): Boolean {
        return includeLast || current < total - 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        if (parent.layoutManager == null) {
            return
        }

        val itemCount = getItemCount(parent)
        val childCount = parent.childCount

        // save and restore bracket the loop so the canvas state is returned unchanged after all
        // bars are drawn.
        c.save()
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (drawLast(parent.getChildAdapterPosition(child), itemCount)) {
                if (isVertical) {
                    drawVertical(c, child)
                } else {
                    drawHorizontal(c, child)
                }
            }
        }
        c.restore()
    }

    private fun drawVertical(c: Canvas, view: View) {
        // The bar starts at the child's bottom edge and extends mDividerHeight pixels down, into
        // the offset reserved by getItemOffsets.
        c.drawRect(
                (view.left + leftMargin).toFloat(),
                view.bottom.toFloat(),
                (view.right - rightMargin).toFloat(),
                (view.bottom + mDividerHeight).toFloat(),
                mPaint
        )
    }

    private fun drawHorizontal(c: Canvas, view: View) {
        c.drawRect(
                view.right.toFloat(),
                (view.top + topMargin).toFloat(),
                (view.right + mDividerHeight).toFloat(),
                (view.bottom - bottomMargin).toFloat(),
                mPaint
        )
    }
}
