/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a scroller with a fixed speed given in
 * milliseconds per inch.
 */
package com.zalraren.ltci.common.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 可设置平滑滚动速度的 LinearLayoutManager
 * @param speed 每英寸滚动的毫秒数，不大于 0 时用默认速度
 */
class ILinearLayoutManager(
    context: Context?,
    private val speed: Float,
    orientation: Int = RecyclerView.VERTICAL
) : LinearLayoutManager(context, orientation, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // The scroller expects milliseconds per pixel, so speed is divided by the screen dpi:
            // speed 100 on a 400 dpi screen gives 0.25 ms per pixel.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                if (speed > 0) speed / displayMetrics.densityDpi else super.calculateSpeedPerPixel(displayMetrics)
        }
        scroller.targetPosition = position
        // Only smooth scrolling is changed; all other scrolling stays with LinearLayoutManager.
        startSmoothScroll(scroller)
    }
}
