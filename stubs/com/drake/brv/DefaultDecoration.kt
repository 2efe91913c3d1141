/*
 * Stand-in for drake BRV's (com.drake.brv, not served) DefaultDecoration: a blank gap of a set width
 * between a list's items, after each item but the last, along the set orientation.
 */
package com.drake.brv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

/**
 * Only reserves the gap and paints nothing, unlike BRV, which also draws the divider.
 */
class DefaultDecoration : RecyclerView.ItemDecoration() {
    var orientation: DividerOrientation = DividerOrientation.HORIZONTAL
    private var size = 0

    /** The gap in pixels. */
    fun setDivider(width: Int) {
        size = width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) return
        if (orientation == DividerOrientation.HORIZONTAL) outRect.right = size else outRect.bottom = size
    }
}
