package unnamed

import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Provides utilities to throttle rapid successive clicks by enforcing a minimum interval between click events.
 */
object ClickThrottle {
    @JvmStatic
    var lastClickTime: Long = 0

    /**
     * Throttles the given [click] action so it is only invoked if a specified [interval]
     * has passed since the last click. Also invokes [SensorsDataAutoTrackHelper.trackViewOnClick]
     * to report the click event for analytics.
     *
     * @param interval The minimum time interval (in milliseconds) between successive clicks.
     * @param click The action to perform on a view.
     * @param view The view that was clicked.
     */
    @SensorsDataInstrumented
    private fun throttledClick(interval: Long, click: (View) -> Unit, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval) {
            click(view)
        }
        lastClickTime = currentTime
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Sets an OnClickListener on the given [view] that throttles invocation of [throttledClick].
     * Adapted to enforce an optional [interval] between successive clicks.
     *
     * @param view The view to which the click listener will be attached.
     * @param interval The minimum time interval (in milliseconds) between successive clicks. Default is 1000 ms.
     * @param throttledClick A lambda invoked with the [View] whenever a click is allowed through the throttling.
     */
    @JvmStatic
    fun setOnThrottledClickListener(view: View, interval: Long = 1000, throttledClick: (View) -> Unit) {
        view.setOnClickListener {
            ClickThrottle.throttledClick(interval, throttledClick, it)
        }
    }
}

fun View.setOnThrottledClickListener(interval: Long = 1000, throttledClick: (View) -> Unit) =
    ClickThrottle.setOnThrottledClickListener(this, interval, throttledClick)

fun View.setThrottledClickListener(interval: Long = 1000, throttledClick: (View) -> Unit) =
    ClickThrottle.setOnThrottledClickListener(this, interval, throttledClick)

@JvmName("setOnThrottledClickListenerOf")
fun setOnThrottledClickListener(view: View, interval: Long = 1000, throttledClick: (View) -> Unit) =
    ClickThrottle.setOnThrottledClickListener(view, interval, throttledClick)
