/*
 * Chooses drawable resources for home-screen weather widgets from a weather text and the day's
 * sunrise and sunset times. Each background method first asks isNightTime whether the current
 * clock falls outside today's daylight span. It then reduces the raw weather text with
 * extractWeatherType and looks the result up in a when over its String.hashCode, confirming each
 * hit with an equality check against a value from ol3.O5O5. getWeatherIconRes uses the same lookup
 * but ignores the time of day. The object holds no state, so the methods can be called in any
 * order, and every lookup that finds no match ends in a fixed fallback resource.
 */
package unnamed

import com.quaronia.weather.R
import com.quaronia.weather.utils.DateTimeUtils

/**
 * Stateless singleton: every method derives its answer from its arguments and the system clock
 * alone, so calls made for several widgets do not affect each other.
 */
object WidgetWeatherResolver {

    // Night is before today's sunrise or after today's sunset
    fun isNightTime(sunsetTime: String, sunriseTime: String): Boolean {
        // The clock is read once, and that one value is used both to pick today's date and for the
        // final comparison, so the date and the instant being tested cannot disagree.
        val currentTimeMillis = System.currentTimeMillis()
        // Only the date part of now is kept. The sunrise and sunset texts carry just a time of
        // day, and prefixing them with this date anchors both to today rather than to any other
        // day.
        val todayDateString = DateTimeUtils.formatMillis(
            currentTimeMillis,
            DateTimeUtils.FormatTimeType.yyyyMMdd_en
        )

        // Joins the date and the sunset text with one space and parses the result with the
        // date-plus-hour-minute pattern, so sunsetTime must be in the hour-minute form that
        // pattern expects. The parsed value is compared below as epoch milliseconds.
        val sunsetMillis = DateTimeUtils.parseToMillis(
            "$todayDateString $sunsetTime",
            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
        )

        // Parsed the same way as sunset. The order of the two parses does not matter because
        // neither depends on the other.
        val sunriseMillis = DateTimeUtils.parseToMillis(
            "$todayDateString $sunriseTime",
            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
        )

        // The strict comparisons make the exact sunrise and sunset instants count as day. Worked
        // case with sunrise at 06:00 and sunset at 18:30: at 05:00 the first test holds, so it is
        // night; at 12:00 neither test holds, so it is day; at 19:00 the second test holds, so it
        // is night. If the inputs give a sunset earlier than sunrise, every instant satisfies one
        // of the two tests, so the result is always true.
        return currentTimeMillis < sunriseMillis || currentTimeMillis > sunsetMillis
    }

    /**
     * Background for the 1x1 widget. The day/night flag and the reduced weather text are computed
     * first. A hash dispatch then selects a weather family such as sunny, rain or snow, and the
     * flag picks the night or day drawable of that family. Any text that matches no branch,
     * including the empty string produced from a null weather, yields the cloudy background.
     */
    fun getWidget1x1BackgroundRes(
        weather: String?,
        sunsetTime: String,
        sunriseTime: String
    ): Int {
        // isNightTime reads the clock on every call, so two widgets refreshed on either side of
        // sunset can get different flags.
        val isNight = isNightTime(sunsetTime, sunriseTime)
        // Null becomes an empty string here, whose hashCode is 0. No branch below uses 0, so null
        // input goes straight to the fallback.
        val weatherType = extractWeatherType(weather)

        // Dispatch on the hash first, then confirm the exact weather text
        when (weatherType.hashCode()) {
            // This is the only branch in the method that returns the sunny pair; no other family
            // has a sunny variant.
            26228 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_sunny_night else R.mipmap.bg_appwidget_1x1_style1_sunny
            38452 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            // Hashes 38654 and 1221099 select the fog pair. Hashes 38718, 1236992, 620729305,
            // 1118775243 and 1136471097 select the separate foggy pair, so the two families map to
            // different drawables.
            38654 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_fog_night else R.mipmap.bg_appwidget_1x1_style1_fog
            38718 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            659035 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            659037 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // Hashes 686921 and 687245 share the snow background here, although getWeatherIconRes
            // gives them the hail and ice-rain icons. Backgrounds therefore group conditions more
            // coarsely than icons do.
            686921 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            687245 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // This key, 750752 and 1189459237 all return the cloudy pair, which is also the
            // fallback after the when. For these keys a failed equality check produces the same
            // drawable as a match.
            727223 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
            746145 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            746147 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // Hash 746631 is the only key that leads to the wind backgrounds.
            746631 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_wind_night else R.mipmap.bg_appwidget_1x1_style1_wind
            750752 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
            769209 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            769211 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // Keys 808877, 885407 and 892010 all share the sand pair; the icon method separates
            // them into blowing sand, sand and floating dust.
            808877 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand
            853684 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            853686 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            885407 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand
            892010 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand
            1214837 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            1221099 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_fog_night else R.mipmap.bg_appwidget_1x1_style1_fog
            1230675 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            1230677 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            1236992 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            37872057 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // Hash 38370442 shares the rain pair with the other rain keys; only the icon method
            // gives it its own thunderstorm image.
            38370442 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            38384646 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            617172868 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            620729305 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            700993117 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            722962972 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            740424187 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            895811842 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            1118775243 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            1136471097 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            1189459237 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
        }
        // Reached both when no hash matches and when a hash matches but the text differs. The
        // night flag still applies to this fallback.
        return if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
    }

    /**
     * Same lookup as getWidget1x1BackgroundRes, with the same hash keys in the same order, but
     * each branch returns the 4x1 style1 drawables. A change to the set of recognised weather
     * texts has to be repeated in every mapping method of this object, including the icon method,
     * or the widget sizes will disagree.
     */
    fun getWidget4x1BackgroundRes(
        weather: String?,
        sunsetTime: String,
        sunriseTime: String
    ): Int {
        // Computed before the lookup so that every branch, and the fallback, can choose between
        // night and day without reading the clock again.
        val isNight = isNightTime(sunsetTime, sunriseTime)
        // Receives the same reduction as in the other sizes, so a combined text and its bare
        // second part pick the same background.
        val weatherType = extractWeatherType(weather)

        // As in the 1x1 method, a matched hash with unequal text falls out of the when to the
        // cloudy fallback.
        when (weatherType.hashCode()) {
            // Sunny pair for the 4x1 size; no other key returns it.
            26228 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_sunny_night else R.mipmap.bg_appwidget_4x1_style1_sunny
            38452 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            38654 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_fog_night else R.mipmap.bg_appwidget_4x1_style1_fog
            38718 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            659035 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            659037 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            686921 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            687245 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            727223 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
            746145 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            746147 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            // In this size too, wind exists only for key 746631.
            746631 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_wind_night else R.mipmap.bg_appwidget_4x1_style1_wind
            750752 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
            769209 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            769211 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            808877 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand
            853684 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            853686 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            885407 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand
            892010 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand
            1214837 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            1221099 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_fog_night else R.mipmap.bg_appwidget_4x1_style1_fog
            1230675 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            1230677 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            1236992 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            37872057 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            38370442 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            38384646 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            617172868 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            620729305 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            700993117 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            722962972 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            740424187 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            895811842 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            1118775243 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            1136471097 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            1189459237 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
        }
        // Cloudy fallback for the 4x1 size, chosen by the same night flag as the branches.
        return if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
    }

    /**
     * 2x2 counterpart of the background lookup. Keys and families are the same as in the 1x1 and
     * 4x1 methods; only the drawable prefix changes to the 2x2 style1 set.
     */
    fun getWidget2x2BackgroundRes(
        weather: String?,
        sunsetTime: String,
        sunriseTime: String
    ): Int {
        val isNight = isNightTime(sunsetTime, sunriseTime)
        // An empty result from extractWeatherType has hash 0 and ends at the fallback. This
        // happens for null input and for an empty part after the separator.
        val weatherType = extractWeatherType(weather)

        // Same dispatch rule as above: the hash only narrows the candidates, and the equality test
        // decides whether the branch returns.
        when (weatherType.hashCode()) {
            26228 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_sunny_night else R.mipmap.bg_appwidget_2x2_style1_sunny
            38452 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            38654 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_fog_night else R.mipmap.bg_appwidget_2x2_style1_fog
            38718 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            659035 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            659037 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            686921 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            687245 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            727223 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
            746145 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            746147 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            746631 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_wind_night else R.mipmap.bg_appwidget_2x2_style1_wind
            750752 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
            769209 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            769211 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            808877 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand
            853684 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            853686 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            885407 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand
            892010 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand
            // Keys 38452, 1214837 and 38384646 share the overcast pair in every background size.
            1214837 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            1221099 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_fog_night else R.mipmap.bg_appwidget_2x2_style1_fog
            1230675 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            1230677 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            1236992 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            37872057 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            38370442 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            38384646 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            617172868 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            620729305 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            700993117 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            722962972 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            740424187 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            895811842 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            1118775243 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            1136471097 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            1189459237 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
        }
        // Cloudy fallback for the 2x2 size, used for unmatched, empty and null weather text alike.
        return if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
    }

    /**
     * 4x3 counterpart. Unlike the other three sizes it returns drawables from the style3 set, so
     * the 4x3 widget shows different images for the same weather and time. The key-to-family
     * mapping is otherwise the same.
     */
    fun getWidget4x3BackgroundRes(
        weather: String?,
        sunsetTime: String,
        sunriseTime: String
    ): Int {
        // Night flag computed the same way as for the other sizes, so all four background methods
        // agree on day or night when called at the same moment.
        val isNight = isNightTime(sunsetTime, sunriseTime)
        val weatherType = extractWeatherType(weather)

        // A matched hash whose text differs falls through to the style3 cloudy fallback.
        when (weatherType.hashCode()) {
            // The style3 sunny pair is reachable only through key 26228.
            26228 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_sunny_night else R.mipmap.bg_appwidget_4x3_style3_sunny
            38452 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            38654 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_fog_night else R.mipmap.bg_appwidget_4x3_style3_fog
            38718 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            659035 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            659037 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            686921 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            687245 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            727223 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
            746145 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            746147 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            // Wind backgrounds for style3 also come only from key 746631.
            746631 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_wind_night else R.mipmap.bg_appwidget_4x3_style3_wind
            750752 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
            769209 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            769211 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            808877 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand
            853684 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            853686 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            885407 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand
            892010 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand
            1214837 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            1221099 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_fog_night else R.mipmap.bg_appwidget_4x3_style3_fog
            1230675 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            1230677 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            1236992 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            37872057 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            38370442 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            38384646 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            617172868 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            620729305 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            700993117 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            722962972 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            740424187 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            895811842 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            1118775243 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            1136471097 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            1189459237 -> if (weatherType == ol3.O5O5("", "")) return if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
        }
        // Style3 cloudy fallback, chosen by the same night flag as the branches.
        return if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
    }

    /**
     * Picks the weather icon for any widget size. Unlike the background methods it never calls
     * isNightTime, so the sunny and cloudy keys always return their day icons, even at night. It
     * also separates conditions that the backgrounds merge, such as hail, ice rain, sleet,
     * thunderstorm and several rain strengths. Unmatched or null text gives the not-available icon
     * rather than cloudy.
     */
    fun getWeatherIconRes(weather: String?): Int {
        val weatherType = extractWeatherType(weather)
        // Same hash-then-equality dispatch as the background methods. A failed equality check
        // falls through to the not-available icon.
        when (weatherType.hashCode()) {
            26228 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_sunny_day
            38452 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_overcast
            38654 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_fog
            38718 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_foggy
            // Rain keys are split by strength here: 659035 and 722962972 give moderate rain,
            // 746145 and 617172868 heavy rain, 769209 light rain, 853684, 700993117 and 895811842
            // rainstorm, and 1230675 and 740424187 shower.
            659035 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_rainy_moderate
            // Snow keys are split as well: 659037 moderate, 746147 heavy, 769211 light, 853686
            // blizzard, 1230677 snow shower and 37872057 sleet. In the size methods all of these
            // share one snow background.
            659037 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_snow_moderate
            686921 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_hail
            687245 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_ice_rain
            727223 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_cloudy_day
            746145 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_rainy_heavy
            746147 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_snow_heavy
            746631 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_wind
            750752 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_cloudy_day
            769209 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_rainy_light
            769211 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_snow_light
            808877 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_blowing_sand
            853684 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_rainstorm
            853686 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_blizzard
            885407 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_sand
            892010 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_floating_dust
            // Gives the overcast icon for 1214837, as for 38452 and 38384646, matching the
            // overcast background group.
            1214837 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_overcast
            1221099 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_fog
            1230675 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_shower
            1230677 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_snow_shower
            1236992 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_foggy
            37872057 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_sleet
            38370442 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_thunderstorm
            38384646 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_overcast
            617172868 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_rainy_heavy
            620729305 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_foggy
            700993117 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_rainstorm
            722962972 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_rainy_moderate
            740424187 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_shower
            895811842 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_rainstorm
            1118775243 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_foggy
            1136471097 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_foggy
            1189459237 -> if (weatherType == ol3.O5O5("", "")) return R.mipmap.ic_appwidget_weather_cloudy_day
        }
        // Fallback for null, empty or unrecognised text. No branch above returns this icon, so it
        // marks a weather text this object cannot map.
        return R.mipmap.ic_appwidget_weather_na
    }

    // Returns the part after the separator when present, otherwise the text itself
    fun extractWeatherType(weather: String?): String {
        // Null gives an empty string, which every mapping method sends to its fallback because no
        // hash key is 0.
        if (weather == null) return ""
        // The separator is found with contains before splitting, so text without it is returned
        // unchanged and no list is built.
        return if (weather.contains(ol3.O5O5("", ""))) {
            // Kotlin's split keeps empty trailing parts. A text ending in the separator therefore
            // splits into two parts with an empty second part, and that empty string is returned.
            val weatherArray = weather.split(ol3.O5O5("", ""))
            // Only the second part is kept: for A<sep>B the result is B, and for A<sep>B<sep>C it
            // is also B, with the rest dropped. The size check guards the index before
            // weatherArray[1] is read.
            if (weatherArray.size > 1) weatherArray[1] else weather
        } else {
            // Text with no separator is matched whole, so callers may pass either the bare weather
            // text or the combined form.
            weather
        }
    }
}
