/*
 * Flow collector that writes two labels on the forty-day fragment's binding from the forecast
 * list. Entry 0 is taken as today and entry 1 as tomorrow; a null list, or one with fewer than two
 * entries, leaves both labels unchanged.
 */
package com.quaronia.weather.module.main.fortydays

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NumberUtils
import unnamed.StringDecoder
import kotlin.math.abs

// Shows how tomorrow's high differs from today's, and today's temperature range.
class TrendCollector(
    private val fragment: RealFortyDaysFragment
) : FlowCollector<List<Forecast15DayWeatherDb>?> {
    override suspend fun emit(value: List<Forecast15DayWeatherDb>?) {
        if (value == null) {
            return
        }
        if (value.size >= 2) {
            val today = value[0]
            val tomorrow = value[1]
            val todayMaxTemperature = NumberUtils.toInt(today.temperatureMax)
            val todayMinTemperature = NumberUtils.toInt(today.temperatureMin)
            val tomorrowMaxTemperature = NumberUtils.toInt(tomorrow.temperatureMax)
            // Only the size of the gap is kept and the branch picks the wording: today 30 and
            // tomorrow 26 give 4 in the first text, 26 and 30 give 4 in the second, and equal
            // highs use a text with no number.
            val dif = abs(todayMaxTemperature - tomorrowMaxTemperature)
            val tips = if (todayMaxTemperature > tomorrowMaxTemperature) {
                StringDecoder.decode("", "") + dif + StringDecoder.decode("", "")
            } else if (tomorrowMaxTemperature > todayMaxTemperature) {
                StringDecoder.decode("", "") + dif + StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }

            RealFortyDaysFragment.bindingOf(fragment).tvTempDiff.text = tips
            // Minimum first, then maximum, so 18 and 30 read 18~30 between the prefix and the
            // suffix.
            val tempRange = StringDecoder.decode("", "") + todayMinTemperature + "~" + todayMaxTemperature +
                StringDecoder.decode("", "")
            RealFortyDaysFragment.bindingOf(fragment).tvTempRange.text = tempRange
        }
    }
}
