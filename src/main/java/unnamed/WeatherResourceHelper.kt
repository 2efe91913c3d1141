/*
 * Turns weather descriptions, temperatures, alert texts and air-quality texts into Android
 * resource IDs (mipmap icons, drawables, colors) or label strings, by testing the input against
 * fixed strings from ol3.O5O5. The main path is backgroundKey, which reduces a free-form
 * description to one of the key fields; iconForWeather then maps that key to an icon, and
 * weatherIcon and weatherBitmap both run this two-step chain. The one piece of shared state is
 * bitmapCache. preloadBitmaps fills it, and weatherBitmap reads it, so calling preloadBitmaps
 * first lets weatherBitmap skip decoding. The gradient, warning, level and widget functions each
 * stand alone, and each takes the first branch that matches.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R

/**
 * A singleton, so bitmapCache and the key fields are shared by every caller in the process.
 */
object WeatherResourceHelper {
    /**
     * Each key field holds the string that backgroundKey returns for one weather family, and that
     * iconForWeather and bitmapCache use as a lookup key. Fields with the Night suffix are
     * returned only when isNight is true.
     */
    @JvmField val sunnyDay = ol3.O5O5("", "")
    @JvmField val sunnyNight = ol3.O5O5("", "")
    @JvmField val cloudyDay = ol3.O5O5("", "")
    @JvmField val cloudyNight = ol3.O5O5("", "")
    @JvmField val hail = ol3.O5O5("", "")
    @JvmField val hailNight = ol3.O5O5("", "")
    @JvmField val overcast = ol3.O5O5("", "")
    @JvmField val foggy = ol3.O5O5("", "")
    @JvmField val foggyNight = ol3.O5O5("", "")
    @JvmField val rainyLight = ol3.O5O5("", "")
    @JvmField val rainyModerate = ol3.O5O5("", "")
    @JvmField val rainyHeavy = ol3.O5O5("", "")
    @JvmField val rainstorm = ol3.O5O5("", "")
    @JvmField val fog = ol3.O5O5("", "")
    @JvmField val snowLight = ol3.O5O5("", "")
    @JvmField val snowModerate = ol3.O5O5("", "")
    @JvmField val snowHeavy = ol3.O5O5("", "")
    @JvmField val blizzard = ol3.O5O5("", "")
    @JvmField val snowShower = ol3.O5O5("", "")
    @JvmField val floatingDust = ol3.O5O5("", "")
    @JvmField val sand = ol3.O5O5("", "")
    @JvmField val wind = ol3.O5O5("", "")
    @JvmField val windNight = ol3.O5O5("", "")
    @JvmField val sleet = ol3.O5O5("", "")
    @JvmField val iceRain = ol3.O5O5("", "")
    @JvmField val shower = ol3.O5O5("", "")
    @JvmField val thunderstorm = ol3.O5O5("", "")
    @JvmField val thunderstormNight = ol3.O5O5("", "")
    @JvmField val blowingSand = ol3.O5O5("", "")
    /**
     * backgroundKey returns this for null, empty or unmatched input. It has no branch of its own
     * in iconForWeather, so it reaches the else icon unless its string equals one of the keys
     * listed there.
     */
    @JvmField val defaultKey = ol3.O5O5("", "")
    /**
     * Keyed by the key fields above. The map keeps insertion order and has no size limit;
     * preloadBitmaps writes one entry per key field, and weatherBitmap only reads it.
     */
    @JvmField val bitmapCache = LinkedHashMap<String, Bitmap>()

    /**
     * Matches the whole string for equality, not by substring, so a raw description should first
     * go through backgroundKey. If two key fields held the same string, the earlier branch would
     * win.
     */
    fun iconForWeather(weatherDesc: String): Int {
        return when (weatherDesc) {
            sunnyDay -> R.mipmap.ic_weather_sunny_day
            sunnyNight -> R.mipmap.ic_weather_sunny_night
            cloudyDay -> R.mipmap.ic_weather_cloudy_day
            cloudyNight -> R.mipmap.ic_weather_cloudy_night
            hail -> R.mipmap.ic_weather_hail
            hailNight -> R.mipmap.ic_weather_hail_night
            overcast -> R.mipmap.ic_weather_overcast
            foggy -> R.mipmap.ic_weather_foggy
            foggyNight -> R.mipmap.ic_weather_foggy_night
            rainyLight -> R.mipmap.ic_weather_rainy_light
            rainyModerate -> R.mipmap.ic_weather_rainy_moderate
            rainyHeavy -> R.mipmap.ic_weather_rainy_heavy
            rainstorm -> R.mipmap.ic_weather_rainstorm
            fog -> R.mipmap.ic_weather_fog
            snowLight -> R.mipmap.ic_weather_snow_light
            snowModerate -> R.mipmap.ic_weather_snow_moderate
            snowHeavy -> R.mipmap.ic_weather_snow_heavy
            blizzard -> R.mipmap.ic_weather_blizzard
            snowShower -> R.mipmap.ic_weather_snow_shower
            floatingDust -> R.mipmap.ic_weather_floating_dust
            sand -> R.mipmap.ic_weather_sand
            wind -> R.mipmap.ic_weather_wind
            windNight -> R.mipmap.ic_weather_wind_night
            sleet -> R.mipmap.ic_weather_sleet
            iceRain -> R.mipmap.ic_weather_ice_rain
            thunderstorm -> R.mipmap.ic_weather_thunderstorm
            thunderstormNight -> R.mipmap.ic_weather_thunderstorm_night
            shower -> R.mipmap.ic_weather_shower
            // Any string that is not exactly one of the keys, including defaultKey unless it
            // equals one of them, gets the ic_weather_na icon.
            blowingSand -> R.mipmap.ic_weather_blowing_sand
            else -> R.mipmap.ic_weather_na
        }
    }

    /**
     * Returns two R.color resource IDs (start, then end), not resolved color values, so callers
     * still need to resolve them through a Context.
     */
    fun dayGradientColors(weather: String): Array<Int> {
        return arrayOf(startColorDay(weather), endColorDay(weather))
    }

    /**
     * Null or empty input passes through backgroundKey as defaultKey, so this never fails on null
     * and falls back to the default icon.
     */
    fun weatherIcon(weather: String?, isNight: Boolean = false): Int {
        return iconForWeather(backgroundKey(weather, isNight))
    }

    /**
     * The key is always computed for daytime, so night-only keys are never looked up here.
     */
    fun weatherBitmap(weatherDesc: String): Bitmap {
        // On a cache hit the shared Bitmap instance is returned. On a miss the resource is decoded
        // again on every call and is not stored, so only preloadBitmaps fills the cache.
        return backgroundKey(weatherDesc, false).let { key ->
            if (bitmapCache.containsKey(key) && (bitmapCache[key] != null)) bitmapCache[key]!!
            else BitmapFactory.decodeResource(Utils.getApp().resources, iconForWeather(key))
        }
    }

    /**
     * The ranges are inclusive and share their end points, so a boundary value goes to the earlier
     * branch: -15 lands in -15..5, 5 in -15..5, 15 in 5..15, 28 in 25..28 and 33 in 28..33. Only
     * 34 and above reach the else string.
     */
    fun temperatureLevel(temperature: Int): String = when {
        // Covers every value from Int.MIN_VALUE up to -16.
        temperature < -15 -> ol3.O5O5("", "")
        temperature in -15..5 -> ol3.O5O5("", "")
        temperature in 5..15 -> ol3.O5O5("", "")
        temperature in 15..20 -> ol3.O5O5("", "")
        temperature in 20..25 -> ol3.O5O5("", "")
        temperature in 25..28 -> ol3.O5O5("", "")
        temperature in 28..33 -> ol3.O5O5("", "")
        else -> ol3.O5O5("", "")
    }

    /**
     * Tests substrings in order, so a level text containing several checked strings gets the first
     * (blue-most) background. It returns 0, which is not a usable resource ID, when nothing
     * matches, and callers must check for that.
     */
    fun warnIconBackground(alertLevel: String): Int = when {
        alertLevel.contains(ol3.O5O5("", "")) -> R.drawable.bg_warn_icon_blue
        alertLevel.contains(ol3.O5O5("", "")) -> R.drawable.bg_warn_icon_yellow
        alertLevel.contains(ol3.O5O5("", "")) -> R.drawable.bg_warn_icon_orange
        alertLevel.contains(ol3.O5O5("", "")) -> R.drawable.bg_warn_icon_red
        else -> 0
    }


    /**
     * Substring match with first-wins order; any text that matches none of the six checks,
     * including an empty one, gets the else label.
     */
    fun airQualityLevel(desc: String): String = when {
        desc.contains(ol3.O5O5("", "")) -> ol3.O5O5("", "")
        desc.contains(ol3.O5O5("", "")) -> ol3.O5O5("", "")
        desc.contains(ol3.O5O5("", "")) -> ol3.O5O5("", "")
        desc.contains(ol3.O5O5("", "")) -> ol3.O5O5("", "")
        desc.contains(ol3.O5O5("", "")) -> ol3.O5O5("", "")
        desc.contains(ol3.O5O5("", "")) -> ol3.O5O5("", "")
        else -> ol3.O5O5("", "")
    }

    /**
     * Null input makes the subject null, which matches no string branch and yields
     * ic_appwidget_weather_na. Otherwise the part after the separator is taken, as in
     * backgroundKey, and then compared by exact equality rather than by substring. Several
     * branches share one icon, and if two branch strings were equal only the first would ever be
     * reached.
     */
    fun appWidgetIcon(input: String?): Int = when (input?.let { if (ol3.O5O5("", "") in it) it.split(ol3.O5O5("", "")).getOrNull(1) ?: it else it }) {
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_sunny_day
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_overcast
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_fog
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_foggy
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_snow_moderate
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_hail
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_ice_rain
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_snow_heavy
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_wind
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_rainy_light
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_snow_light
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_blowing_sand
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_blizzard
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_sand
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_floating_dust
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_overcast
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_fog
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_shower
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_snow_shower
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_foggy
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_sleet
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_thunderstorm
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_overcast
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_foggy
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_shower
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_foggy
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_foggy
        // Branch order matters only when branch strings repeat; the else icon covers every
        // unlisted description.
        ol3.O5O5("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
        else -> R.mipmap.ic_appwidget_weather_na
    }

    // Maps a weather description to one of the keys above, by day or night.
    fun backgroundKey(input: String?, isNight: Boolean = false): String {
        // Returning here keeps the split below from running on null; isNight has no effect on this
        // result.
        if (input.isNullOrEmpty()) return defaultKey
        // When the separator appears, only the second piece is used; for example "A<sep>B<sep>C"
        // gives "B". The whole input is used only when the separator is absent or no second piece
        // exists.
        val desc = if (ol3.O5O5("", "") in input) input.split(ol3.O5O5("", "")).getOrNull(1) ?: input else input
        // The first matching substring wins. A description that contains several checked strings
        // maps to the earliest branch, so moving a branch changes results for mixed descriptions.
        return when {
            // Day/night pairs work because the day branch fails when isNight is true, which lets
            // the paired night branch right after it run on the same substring.
            !isNight && ol3.O5O5("", "") in desc -> sunnyDay
            isNight && ol3.O5O5("", "") in desc -> sunnyNight
            !isNight && ol3.O5O5("", "") in desc -> cloudyDay
            isNight && ol3.O5O5("", "") in desc -> cloudyNight
            !isNight && ol3.O5O5("", "") in desc -> hail
            isNight && ol3.O5O5("", "") in desc -> hailNight
            // Branches without an isNight guard return the same key by day and by night.
            ol3.O5O5("", "") in desc -> overcast
            !isNight && ol3.O5O5("", "") in desc -> foggy
            isNight && ol3.O5O5("", "") in desc -> foggyNight
            ol3.O5O5("", "") in desc -> rainyLight
            ol3.O5O5("", "") in desc -> rainyModerate
            ol3.O5O5("", "") in desc -> rainyHeavy
            ol3.O5O5("", "") in desc -> rainstorm
            ol3.O5O5("", "") in desc -> fog
            ol3.O5O5("", "") in desc -> snowLight
            ol3.O5O5("", "") in desc -> snowModerate
            ol3.O5O5("", "") in desc -> snowHeavy
            ol3.O5O5("", "") in desc -> blizzard
            ol3.O5O5("", "") in desc -> snowShower
            ol3.O5O5("", "") in desc -> floatingDust
            ol3.O5O5("", "") in desc -> sand
            // The wind and thunderstorm pairs come after the precipitation checks, so a
            // description that also contains an earlier checked string gets that earlier key
            // instead.
            !isNight && ol3.O5O5("", "") in desc -> wind
            isNight && ol3.O5O5("", "") in desc -> windNight
            ol3.O5O5("", "") in desc -> sleet
            ol3.O5O5("", "") in desc -> iceRain
            !isNight && ol3.O5O5("", "") in desc -> thunderstorm
            isNight && ol3.O5O5("", "") in desc -> thunderstormNight
            ol3.O5O5("", "") in desc -> shower
            ol3.O5O5("", "") in desc -> blowingSand
            else -> defaultKey
        }
    }

    /**
     * Decodes every icon synchronously on the calling thread, using the application from
     * Utils.getApp(). Calling it again replaces the existing entries with fresh decodes.
     */
    fun preloadBitmaps() {
        val resources = Utils.getApp().resources
        // Each entry pairs a key field with the bitmap of iconForWeather(key), which is the same
        // pair weatherBitmap would decode on a miss.
        bitmapCache[sunnyDay] = BitmapFactory.decodeResource(resources, iconForWeather(sunnyDay))
        bitmapCache[sunnyNight] = BitmapFactory.decodeResource(resources, iconForWeather(sunnyNight))
        bitmapCache[cloudyDay] = BitmapFactory.decodeResource(resources, iconForWeather(cloudyDay))
        bitmapCache[cloudyNight] = BitmapFactory.decodeResource(resources, iconForWeather(cloudyNight))
        bitmapCache[hail] = BitmapFactory.decodeResource(resources, iconForWeather(hail))
        bitmapCache[hailNight] = BitmapFactory.decodeResource(resources, iconForWeather(hailNight))
        bitmapCache[overcast] = BitmapFactory.decodeResource(resources, iconForWeather(overcast))
        bitmapCache[foggy] = BitmapFactory.decodeResource(resources, iconForWeather(foggy))
        bitmapCache[foggyNight] = BitmapFactory.decodeResource(resources, iconForWeather(foggyNight))
        bitmapCache[rainyLight] = BitmapFactory.decodeResource(resources, iconForWeather(rainyLight))
        bitmapCache[rainyModerate] = BitmapFactory.decodeResource(resources, iconForWeather(rainyModerate))
        bitmapCache[rainyHeavy] = BitmapFactory.decodeResource(resources, iconForWeather(rainyHeavy))
        bitmapCache[rainstorm] = BitmapFactory.decodeResource(resources, iconForWeather(rainstorm))
        bitmapCache[fog] = BitmapFactory.decodeResource(resources, iconForWeather(fog))
        bitmapCache[snowLight] = BitmapFactory.decodeResource(resources, iconForWeather(snowLight))
        bitmapCache[snowModerate] = BitmapFactory.decodeResource(resources, iconForWeather(snowModerate))
        bitmapCache[snowHeavy] = BitmapFactory.decodeResource(resources, iconForWeather(snowHeavy))
        bitmapCache[blizzard] = BitmapFactory.decodeResource(resources, iconForWeather(blizzard))
        bitmapCache[snowShower] = BitmapFactory.decodeResource(resources, iconForWeather(snowShower))
        bitmapCache[floatingDust] = BitmapFactory.decodeResource(resources, iconForWeather(floatingDust))
        bitmapCache[sand] = BitmapFactory.decodeResource(resources, iconForWeather(sand))
        bitmapCache[wind] = BitmapFactory.decodeResource(resources, iconForWeather(wind))
        bitmapCache[windNight] = BitmapFactory.decodeResource(resources, iconForWeather(windNight))
        bitmapCache[sleet] = BitmapFactory.decodeResource(resources, iconForWeather(sleet))
        bitmapCache[iceRain] = BitmapFactory.decodeResource(resources, iconForWeather(iceRain))
        bitmapCache[shower] = BitmapFactory.decodeResource(resources, iconForWeather(shower))
        bitmapCache[thunderstorm] = BitmapFactory.decodeResource(resources, iconForWeather(thunderstorm))
        bitmapCache[thunderstormNight] = BitmapFactory.decodeResource(resources, iconForWeather(thunderstormNight))
        bitmapCache[blowingSand] = BitmapFactory.decodeResource(resources, iconForWeather(blowingSand))
        // The default key is cached too, so weatherBitmap on null, empty or unmatched text also
        // hits the cache after preloading.
        bitmapCache[defaultKey] = BitmapFactory.decodeResource(resources, iconForWeather(defaultKey))
    }

    /**
     * Same shape as airQualityLevel: ordered substring checks, with a fixed else label when none
     * match.
     */
    fun levelText(desc: String): String = when {
        desc.contains(ol3.O5O5("", "")) -> ol3.O5O5("", "")
        desc.contains(ol3.O5O5("", "")) -> ol3.O5O5("", "")
        desc.contains(ol3.O5O5("", "")) -> ol3.O5O5("", "")
        desc.contains(ol3.O5O5("", "")) -> ol3.O5O5("", "")
        desc.contains(ol3.O5O5("", "")) -> ol3.O5O5("", "")
        desc.contains(ol3.O5O5("", "")) -> ol3.O5O5("", "")
        else -> ol3.O5O5("", "")
    }

    /**
     * The first matching substring wins, and 0 is returned for an unknown warning type, so callers
     * must not pass that 0 on as a real resource.
     */
    fun warnIcon(warnType: String): Int = when {
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_sand_storm
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_blizzard
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_typhoon
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_rain_storm
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_hail
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_spring_dust
        // Either of the two checked strings selects the same thunder-wind icon. Because this comes
        // before the lightning check, a type containing both goes here.
        warnType.contains(ol3.O5O5("", "")) || warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_thunder_wind
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_lightning
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_wind
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_foggy
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_road_freeze
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_dry
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_hot
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_cold
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_haze
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_forest_fire
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_dust
        warnType.contains(ol3.O5O5("", "")) -> R.mipmap.ic_warn_frost
        else -> 0
    }

    /**
     * Uses the same separator handling and family order (sunny, cloudy, snow, rainy, fog, foggy,
     * dust, wind, overcast) as the other three color functions. When their checked strings are the
     * same, start and end pick colors from the same family. Unmatched text falls back to sunny.
     */
    fun startColorNight(input: String): Int {
        // Takes the second piece after the separator, as in backgroundKey, but a null input is not
        // allowed here because the parameter is non-null.
        val desc = if (ol3.O5O5("", "") in input) input.split(ol3.O5O5("", "")).getOrNull(1) ?: input else input
        return when {
            ol3.O5O5("", "") in desc -> R.color.sunny_start_night
            ol3.O5O5("", "") in desc -> R.color.cloudy_start_night
            ol3.O5O5("", "") in desc -> R.color.snow_start_night
            ol3.O5O5("", "") in desc -> R.color.rainy_start_night
            ol3.O5O5("", "") in desc -> R.color.fog_start_night
            ol3.O5O5("", "") in desc -> R.color.foggy_start_night
            // Either of two substrings selects the dust colors; since sunny, cloudy, snow, rainy,
            // fog and foggy are tested first, they take priority.
            ol3.O5O5("", "") in desc || ol3.O5O5("", "") in desc -> R.color.dust_start_night
            ol3.O5O5("", "") in desc -> R.color.wind_start_night
            ol3.O5O5("", "") in desc -> R.color.overcast_start_night
            else -> R.color.sunny_start_night
        }
    }

    /**
     * Mirrors startColorNight branch for branch, returning the end color of the matched family.
     */
    fun endColorNight(input: String): Int {
        val desc = if (ol3.O5O5("", "") in input) input.split(ol3.O5O5("", "")).getOrNull(1) ?: input else input
        return when {
            ol3.O5O5("", "") in desc -> R.color.sunny_end_night
            ol3.O5O5("", "") in desc -> R.color.cloudy_end_night
            ol3.O5O5("", "") in desc -> R.color.snow_end_night
            ol3.O5O5("", "") in desc -> R.color.rainy_end_night
            ol3.O5O5("", "") in desc -> R.color.fog_end_night
            ol3.O5O5("", "") in desc -> R.color.foggy_end_night
            ol3.O5O5("", "") in desc || ol3.O5O5("", "") in desc -> R.color.dust_end_night
            ol3.O5O5("", "") in desc -> R.color.wind_end_night
            ol3.O5O5("", "") in desc -> R.color.overcast_end_night
            else -> R.color.sunny_end_night
        }
    }

    /**
     * Day counterpart of startColorNight, with the same order and the same fallback to the sunny
     * start color.
     */
    fun startColorDay(input: String): Int {
        val desc = if (ol3.O5O5("", "") in input) input.split(ol3.O5O5("", "")).getOrNull(1) ?: input else input
        return when {
            ol3.O5O5("", "") in desc -> R.color.sunny_start_day
            ol3.O5O5("", "") in desc -> R.color.cloudy_start_day
            ol3.O5O5("", "") in desc -> R.color.snow_start_day
            ol3.O5O5("", "") in desc -> R.color.rainy_start_day
            ol3.O5O5("", "") in desc -> R.color.fog_start_day
            ol3.O5O5("", "") in desc -> R.color.foggy_start_day
            ol3.O5O5("", "") in desc || ol3.O5O5("", "") in desc -> R.color.dust_start_day
            ol3.O5O5("", "") in desc -> R.color.wind_start_day
            ol3.O5O5("", "") in desc -> R.color.overcast_start_day
            else -> R.color.sunny_start_day
        }
    }

    /**
     * Day counterpart of endColorNight. dayGradientColors pairs it with startColorDay.
     */
    fun endColorDay(input: String): Int {
        val desc = if (ol3.O5O5("", "") in input) input.split(ol3.O5O5("", "")).getOrNull(1) ?: input else input
        return when {
            ol3.O5O5("", "") in desc -> R.color.sunny_end_day
            ol3.O5O5("", "") in desc -> R.color.cloudy_end_day
            ol3.O5O5("", "") in desc -> R.color.snow_end_day
            ol3.O5O5("", "") in desc -> R.color.rainy_end_day
            ol3.O5O5("", "") in desc -> R.color.fog_end_day
            ol3.O5O5("", "") in desc -> R.color.foggy_end_day
            ol3.O5O5("", "") in desc || ol3.O5O5("", "") in desc -> R.color.dust_end_day
            ol3.O5O5("", "") in desc -> R.color.wind_end_day
            ol3.O5O5("", "") in desc -> R.color.overcast_end_day
            else -> R.color.sunny_end_day
        }
    }

    /**
     * Builds the same two-element [start, end] array of color resource IDs as dayGradientColors,
     * using the night functions; the description is split separately inside each of the two calls.
     */
    fun nightGradientColors(weather: String): Array<Int> = listOf(startColorNight(weather), endColorNight(weather)).toTypedArray()

}
