/*
 * Acts as a nested-scroll parent that takes the upward part of a child's scroll for itself until
 * its own scrollY reaches maxScrollY, then passes the rest to the child. A reachedBottom flag
 * records whether that limit has been hit, and BottomListener is called only when the flag flips.
 */
package com.quaronia.weather.module.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

class CoordinatorScrollview : NestedScrollView, NestedScrollingParent2 {
    /**
     * At 0 nothing is pre-consumed, and the first upward scroll marks the bottom as reached.
     */
    private var maxScrollY = 0
    var reachedBottom = false
        private set

    var bottomListener:BottomListener? = null



    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    fun setMaxScrollY(maxScrollY: Int) {
        this.maxScrollY = maxScrollY
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (dy > 0 && scrollY < maxScrollY) {
            // For example, with scrollY 100, max 150 and dy 80, this scrolls 50, reports 50
            // consumed, and the child gets the remaining 30.
            val scrollDy = minOf(dy, maxScrollY - scrollY)
            scrollBy(0, scrollDy)
            consumed[1] = scrollDy
        }
        // Checked after scrolling, so the same call that reaches the limit also fires
        // onReachBottom.
        if (dy > 0 && scrollY >= maxScrollY  && !reachedBottom) {
            reachedBottom = true
            bottomListener?.onReachBottom()
        }
        if (dy < 0 && scrollY < maxScrollY  && reachedBottom) {
            reachedBottom = false
            bottomListener?.onLeaveBottom()
        }
    }

    fun updateBottomState(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int){
        // Compares the consumed distance, not scrollY, against maxScrollY, so it matches only when
        // the two are exactly equal.
        if (dyConsumed == maxScrollY  && !reachedBottom) {
            reachedBottom = true
            bottomListener?.onReachBottom()
        } else {
            if (reachedBottom && dyConsumed < dyUnconsumed) {
                reachedBottom = false
                bottomListener?.onLeaveBottom()
            }
        }

    }
    interface BottomListener{
        fun onLeaveBottom()
        fun onReachBottom()
    }
}
