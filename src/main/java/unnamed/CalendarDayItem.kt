/*
 * One calendar cell: the day text, empty by default, and its forecast, or null.
 */
package unnamed

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

/** One cell of the 40-day calendar: the day of the month it shows and that day's forecast, if the 40 days cover it. */
class CalendarDayItem {
    var dateText: String = ""
    var forecast: Forecast40DayWeatherDb? = null
}
