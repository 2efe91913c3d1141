/*
 * One callback: implementers receive the changed WeatherReminderInfo together with the
 * forceRefresh flag to act on.
 */
package unnamed

import com.quaronia.weather.module.notification.bean.WeatherReminderInfo

/** Told when the weather of the reminder's city has changed; [forceRefresh] skips the refresh interval. */
interface WeatherReminderInfoListener {
    fun onReminderInfoChanged(info: WeatherReminderInfo, forceRefresh: Boolean)
}
