/*
 * Maps a weather text to Android resource IDs for gradient colors and icons, and maps an integer
 * wind level to a label. Each weather lookup first narrows the input to the piece after a
 * separator. It then runs a first-match-wins `when` over strings produced by StringDecoder.decode.
 * The four color lookups test keywords with contains, so any input holding a keyword matches,
 * while the two icon lookups need the whole piece to equal a label. The gradient methods call the
 * start and end color lookups and pair their results; nothing is cached or shared, so calls can
 * come in any order.
 */
package unnamed

import com.quaronia.weather.jingling.R

/**
 * Holds no fields, so each method's result depends only on its argument and on what
 * StringDecoder.decode returns.
 */
object WeatherResources {
    
    /**
     * Returns color resource IDs, not resolved ARGB values, so the caller must resolve both
     * entries through the Android resources before drawing.
     */
    fun getDayGradient(weather: String): Array<Int> {
        val startColor = getStartDayColor(weather)
        val endColor = getEndDayColor(weather)
        // Index 0 is the start color and index 1 the end color; callers reading the pair rely on
        // this order.
        return arrayOf(startColor, endColor)
    }
    
    /**
     * Night counterpart of getDayGradient, with the same two-entry layout of start ID then end ID,
     * built only from the night color lookups.
     */
    fun getNightGradient(weather: String): Array<Int> {
        val startColor = getStartNightColor(weather)
        val endColor = getEndNightColor(weather)
        return arrayOf(startColor, endColor)
    }
    
    /**
     * Picks the start color of a day gradient by keyword search; input that matches no branch gets
     * the sunny start color.
     */
    fun getStartDayColor(weather: String): Int {
        // The separator check and the size test only decide whether index 1 exists; without the
        // size guard, indexing [1] would throw IndexOutOfBoundsException.
        val hasSeparator = weather.contains(StringDecoder.decode("",""))
        val weatherTrim = if (hasSeparator && weather.split(StringDecoder.decode("",""))
                .size > 1
        ) {
            // Takes only the second piece. With S for the separator, aSb yields b and aSbSc also
            // yields b, so c is dropped, while aS yields an empty piece.
            weather.split(StringDecoder.decode("",""))[1]
        } else {
            weather
        }
        // Branches are tried top to bottom and the first contains hit wins, so when a text holds
        // two keywords the earlier branch decides the color; reordering branches changes results.
        return when {
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.sunny_start_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.cloudy_start_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.snow_start_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.rainy_start_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.fog_start_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.foggy_start_day
            // Two keywords share the dust color, and either one matching is enough.
            weatherTrim.contains(StringDecoder.decode("","")) || weatherTrim.contains(StringDecoder.decode("","")) -> R.color.dust_start_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.wind_start_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.overcast_start_day
            else -> R.color.sunny_start_day
        }
    }
    
    /**
     * Uses the same narrowing and branch order as getStartDayColor but returns end-of-gradient
     * IDs. Keep the branches of all four color lookups in step so the start and end of one
     * gradient come from the same weather kind.
     */
    fun getEndDayColor(weather: String): Int {
        val hasSeparator = weather.contains(StringDecoder.decode("",""))
        val weatherTrim = if (hasSeparator && weather.split(StringDecoder.decode("",""))
                .size > 1
        ) {
            // Same second-piece rule as in getStartDayColor, so aSbSc is matched on b alone.
            weather.split(StringDecoder.decode("",""))[1]
        } else {
            weather
        }
        return when {
            // A text that matches no keyword falls through to the sunny end color, which pairs
            // with the sunny start fallback.
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.sunny_end_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.cloudy_end_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.snow_end_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.rainy_end_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.fog_end_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.foggy_end_day
            weatherTrim.contains(StringDecoder.decode("","")) || weatherTrim.contains(StringDecoder.decode("","")) -> R.color.dust_end_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.wind_end_day
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.overcast_end_day
            else -> R.color.sunny_end_day
        }
    }
    
    /**
     * Night start color, narrowed and matched exactly like the day lookups; getNightGradient uses
     * it for index 0.
     */
    fun getStartNightColor(weather: String): Int {
        val hasSeparator = weather.contains(StringDecoder.decode("",""))
        val weatherTrim = if (hasSeparator && weather.split(StringDecoder.decode("",""))
                .size > 1
        ) {
            // The separator is searched three times per call, and all three searches must use the
            // same decoded string or the guard and the index would disagree.
            weather.split(StringDecoder.decode("",""))[1]
        } else {
            weather
        }
        return when {
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.sunny_start_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.cloudy_start_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.snow_start_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.rainy_start_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.fog_start_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.foggy_start_night
            weatherTrim.contains(StringDecoder.decode("","")) || weatherTrim.contains(StringDecoder.decode("","")) -> R.color.dust_start_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.wind_start_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.overcast_start_night
            else -> R.color.sunny_start_night
        }
    }
    
    /**
     * Night end color, supplying index 1 of getNightGradient with the same branch order as
     * getStartNightColor.
     */
    fun getEndNightColor(weather: String): Int {
        val hasSeparator = weather.contains(StringDecoder.decode("",""))
        val weatherTrim = if (hasSeparator && weather.split(StringDecoder.decode("",""))
                .size > 1
        ) {
            weather.split(StringDecoder.decode("",""))[1]
        } else {
            weather
        }
        return when {
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.sunny_end_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.cloudy_end_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.snow_end_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.rainy_end_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.fog_end_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.foggy_end_night
            // As in the day lookups, either of the two dust keywords selects the dust color.
            weatherTrim.contains(StringDecoder.decode("","")) || weatherTrim.contains(StringDecoder.decode("","")) -> R.color.dust_end_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.wind_end_night
            weatherTrim.contains(StringDecoder.decode("","")) -> R.color.overcast_end_night
            else -> R.color.sunny_end_night
        }
    }
    
    /**
     * Accepts null, unlike the other lookups. A null weather skips the narrowing and reaches the
     * `when` unchanged, where it equals no non-null label and returns the not-available icon.
     */
    fun getDayIcon(weather: String?): Int {
        var weatherTrim = weather
        // The null check comes first so the contains and split calls never run on null.
        if (weather != null && weather.contains(StringDecoder.decode("","")) && weather.split(StringDecoder.decode("",""))
                .size > 1
        ) {
            weatherTrim = weather.split(StringDecoder.decode("",""))[1]
        }
        
        // Matches the whole narrowed piece by equality, not contains. A text with characters
        // beyond a label, such as trailing spaces, therefore gets the not-available icon even when
        // the color lookups still find a keyword.
        return when (weatherTrim) {
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_sunny_day
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_fog
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainy_moderate
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_snow_moderate
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_hail
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_ice_rain
            // Several labels below lead to the same icon; deleting one of these rows sends that
            // label to the fallback icon rather than to a similar one.
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_cloudy_day
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainy_heavy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_snow_heavy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_wind
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_cloudy_day
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainy_light
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_snow_light
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_blowing_sand
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_blizzard
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_sand
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_floating_dust
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_fog
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_shower
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_snow_shower
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_sleet
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_thunderstorm
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainy_heavy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainy_moderate
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_shower
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_cloudy_day
            else -> R.mipmap.tqjl_ic_weather_na
        }
    }
    
    /**
     * Night version of getDayIcon with a non-null parameter; its sunny and cloudy rows return
     * night icons instead of day icons.
     */
    fun getNightIcon(weather: String): Int {
        val hasSeparator = weather.contains(StringDecoder.decode("",""))
        val weatherTrim = if (hasSeparator && weather.split(StringDecoder.decode("",""))
                .size > 1
        ) {
            // Second-piece narrowing as in the color lookups; for aS the empty piece is compared
            // against the labels.
            weather.split(StringDecoder.decode("",""))[1]
        } else {
            weather
        }
        // Any narrowed piece equal to no label returns the not-available icon.
        return when (weatherTrim) {
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_sunny_night
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_fog
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainy_moderate
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_snow_moderate
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_hail
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_ice_rain
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_cloudy_night
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainy_heavy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_snow_heavy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_wind
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_cloudy_night
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainy_light
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_snow_light
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_blowing_sand
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_blizzard
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_sand
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_floating_dust
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_shower
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_snow_shower
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_sleet
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_thunderstorm
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainy_heavy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainy_moderate
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_shower
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("","") -> R.mipmap.tqjl_ic_weather_cloudy_night
            else -> R.mipmap.tqjl_ic_weather_na
        }
    }
    
    /**
     * Sorts a wind level into five labels: 0 to 2, 3 to 4, 5 to 6, 7 to 8, and everything else.
     * For example, level 4 hits the second bucket and level 9 the last. Negative levels also land
     * in the last bucket because no branch lists them.
     */
    fun getWindLevelText(level: Int): String {
        return when (level) {
            0, 1, 2 -> StringDecoder.decode("","")
            3, 4 -> StringDecoder.decode("","")
            5, 6 -> StringDecoder.decode("","")
            7, 8 -> StringDecoder.decode("","")
            else -> StringDecoder.decode("","")
        }
    }
}
