/*
 * Taps a view through the window's real touch dispatch instead of calling performClick. A tap
 * therefore misses whenever layout or an overlapping view would stop a real finger.
 */
package com.quaronia.weather.common

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf

/**
 * A finger's tap at the middle of [view], sent through its window's top view as Android sends it: it reaches the view
 * only where the layout gives the view a size and no other view lies over it. Android posts the click once the finger
 * lifts: the main looper runs it before this returns.
 */
fun tapThroughWindow(view: View) {
    val at = IntArray(2).also(view::getLocationInWindow)
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    // Down and up share one timestamp, so the tap has zero duration.
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
