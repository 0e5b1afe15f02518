package com.zalraren.ltci.resident.util

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrato.core.utils.UiFitUtil

/** Spacing of the 2-column photo grid of a care record: a gap between the columns and between the rows. */
class ResidentCareRecordDetailPhotoDecoration : RecyclerView.ItemDecoration() {

    private val space = UiFitUtil.dp2px(12f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position and the adapter's empty view get no offsets.
        if (position == RecyclerView.NO_POSITION
                || parent.adapter?.getItemViewType(position) == BaseQuickAdapter.EMPTY_VIEW) return
        // Even positions are the left column; each side gives half the gap, so the columns end up
        // 12dp apart.
        if (position % 2 == 0) outRect.right = space / 2 else outRect.left = space / 2
        // Only rows after the first (positions 0 and 1) get a top gap.
        if (position >= 2) outRect.top = space
    }
}
