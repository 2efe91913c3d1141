package unnamed

/**
 * The cards of the voice broadcast screen, built by VoiceBroadcastVM from the stored forecast.
 */

/** Today's or tomorrow's weather: its description and the name/value rows shown under it. */
data class WeatherSummaryCard(val isToday: Boolean, val weather: String, val items: List<NameValuePair>)

/** The coming days with rain: how many, and the first of them (description, date). */
data class WeatherChangeCard(val rainDays: Int, val items: List<NameValuePair>)

/** The highest (or lowest) temperature of the coming days, how often it jumps by more than 5 degrees, and its date. */
data class TemperatureExtremeCard(val isHigh: Boolean, val extreme: Int, val times: Int, val date: String)

/** The day with the largest gap between its maximum and minimum temperature, and that gap. */
data class TemperatureRangeCard(val date: String, val gap: Int)
