package com.quaronia.weather.module.main.fortydays

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

class GestureScrollListener(val fragment: RealFortyDaysFragment) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // A vertical scroll beyond the touch slop lets the parent intercept the touch again
        if (abs(distanceY) > fragment.scaledTouchSlop)
            fragment.getViewBinding().scrollContent.parent.requestDisallowInterceptTouchEvent(
                false
            )

        return super.onScroll(e1, e2, distanceX, distanceY)
    }

}
