/*
 * Stateless object whose record call sends the widget class name as a string payload through
 * SensorsEventReporter.
 */
package unnamed

import android.content.Context

/**
 * Reports a widget that was not pinned directly because this phone's system does not take pin
 * requests (the user is left to add it by hand).
 */
object WidgetPinTracker {
    fun record(context: Context, widgetClassName: String) {
        SensorsEventReporter.trackStringPayloadEvent(widgetClassName)
    }
}
