/*
 * Maps numeric readings (UV index, AQI, SO2, NO2, CO, ozone, PM10) and air-quality description
 * strings to level texts, colour ints and resource ids. Numeric lookups pick the first inclusive
 * range that holds the value and otherwise fall back to an else text. Description lookups test
 * substrings in a fixed order, so the earliest match wins. In the three resource lookups, null or
 * empty input returns the same default as no match. Every text and colour string comes from
 * StringDecoder.decode, so the results of Color.parseColor depend on what it returns.
 */
package unnamed

import android.graphics.Color

import com.quaronia.weather.jingling.R

/**
 * Maps weather and air-quality values to level descriptions, colours and drawables.
 */
object WeatherLevels {
    /**
     * Ranges are closed Double intervals, so 4.4 and 4.5 both match a band. Any value that falls
     * in no interval, for example a negative value or one above 30.4, gets the else text.
     */
    fun describeUvIndex(uv: Double): String {
        return when {
            uv in 0.0..4.4 -> StringDecoder.decode("", "")
            uv in 4.5..9.4 -> StringDecoder.decode("", "")
            uv in 9.5..12.4 -> StringDecoder.decode("", "")
            uv in 12.5..15.4 -> StringDecoder.decode("", "")
            uv in 15.5..30.4 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Fragments are checked top to bottom, so a description containing two of them gets the first
     * one's drawable. Null, empty or unmatched text gets tqjl_bg_air_quality_liang.
     */
    fun airQualityBackground(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) return R.drawable.tqjl_bg_air_quality_liang
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.tqjl_bg_air_quality_you
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.tqjl_bg_air_quality_mild
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.tqjl_bg_air_quality_moderate
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.tqjl_bg_air_quality_severe
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.tqjl_bg_air_quality_serious
            else -> R.drawable.tqjl_bg_air_quality_liang
        }
    }

    /**
     * 根据空气质量指数返回等级描述
     */
    fun describeAqi(aqi: Int): String {
        // Ranges are closed: aqi 100 falls in 51..100 and aqi 101 in 101..150. Negative values and
        // values above 300 take the else text.
        return when {
            aqi in 0..50 -> StringDecoder.decode("", "")
            aqi in 51..100 -> StringDecoder.decode("", "")
            aqi in 101..150 -> StringDecoder.decode("", "")
            aqi in 151..200 -> StringDecoder.decode("", "")
            aqi in 201..300 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * SO2 bands run from 0..54 up to 106..200, so a reading of 201, or any negative reading,
     * returns the else text.
     */
    fun describeSo2Level(value: Int): String {
        return when {
            value in 0..54 -> StringDecoder.decode("", "")
            value in 55..70 -> StringDecoder.decode("", "")
            value in 71..85 -> StringDecoder.decode("", "")
            value in 86..105 -> StringDecoder.decode("", "")
            value in 106..200 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Uses the same fragment order and fallback as airQualityBackground, but returns mipmap icons
     * instead of drawables.
     */
    fun airQualityIcon(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) return R.mipmap.tqjl_ic_air_quality_liang
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.tqjl_ic_air_quality_you
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.tqjl_ic_air_quality_mild
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.tqjl_ic_air_quality_moderate
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.tqjl_ic_air_quality_severe
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.tqjl_ic_air_quality_serious
            else -> R.mipmap.tqjl_ic_air_quality_liang
        }
    }

    /**
     * Uses the same AQI bands as describeAqi (0..50 through 201..300, plus else), each paired with
     * its own decoded text.
     */
    fun describeAqiShort(aqi: Int): String {
        return when {
            aqi in 0..50 -> StringDecoder.decode("", "")
            aqi in 51..100 -> StringDecoder.decode("", "")
            aqi in 101..150 -> StringDecoder.decode("", "")
            aqi in 151..200 -> StringDecoder.decode("", "")
            aqi in 201..300 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Each band parses a decoded colour string with Color.parseColor, which throws
     * IllegalArgumentException for a string it cannot parse. For example, aqi 175 takes the
     * 151..200 branch.
     */
    fun aqiColor(aqi: Int): Int {
        return when {
            aqi in 0..50 -> Color.parseColor(StringDecoder.decode("", ""))
            aqi in 51..100 -> Color.parseColor(StringDecoder.decode("", ""))
            aqi in 101..150 -> Color.parseColor(StringDecoder.decode("", ""))
            aqi in 151..200 -> Color.parseColor(StringDecoder.decode("", ""))
            aqi in 201..300 -> Color.parseColor(StringDecoder.decode("", ""))
            else -> Color.parseColor(StringDecoder.decode("", ""))
        }
    }

    /**
     * NO2 example: a value of 186 lands in 186..304. Anything above 604 or below 0 goes to the
     * else text.
     */
    fun describeNo2Level(value: Int): String {
        return when {
            value in 0..34 -> StringDecoder.decode("", "")
            value in 35..75 -> StringDecoder.decode("", "")
            value in 76..185 -> StringDecoder.decode("", "")
            value in 186..304 -> StringDecoder.decode("", "")
            value in 305..604 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }


    /**
     * Unlike the resource lookups, the null-or-empty case is its own when branch. Match order
     * still decides when several fragments are present, and every branch parses a decoded colour.
     */
    fun aqiDescColor(aqiDesc: String?): Int {
        return when {
            aqiDesc.isNullOrEmpty() -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            else -> Color.parseColor(StringDecoder.decode("", ""))
        }
    }

    /**
     * CO uses the widest bands here. 650..1249 is the top band, so 1250 and above take the else
     * text.
     */
    fun describeCoLevel(value: Int): String {
        return when {
            value in 0..53 -> StringDecoder.decode("", "")
            value in 54..100 -> StringDecoder.decode("", "")
            value in 101..360 -> StringDecoder.decode("", "")
            value in 361..649 -> StringDecoder.decode("", "")
            value in 650..1249 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * 首页
     */
    fun homeAirQualityBackground(aqiDesc: String?): Int {
        // Uses the same fragment order and fallback as airQualityBackground, but returns the
        // bg_home_ drawables.
        if (aqiDesc.isNullOrEmpty()) return R.drawable.bg_home_air_quality_liang
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_you
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_mild
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_moderate
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_severe
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_serious
            else -> R.drawable.bg_home_air_quality_liang
        }
    }

    /**
     * Ozone example: 115 is still in 76..115 and 116 starts the next band. Values above 250 use
     * the else text.
     */
    fun describeOzoneLevel(value: Int): String {
        return when {
            value in 0..35 -> StringDecoder.decode("", "")
            value in 36..75 -> StringDecoder.decode("", "")
            value in 76..115 -> StringDecoder.decode("", "")
            value in 116..150 -> StringDecoder.decode("", "")
            value in 151..250 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * PM10 example: 155 is the first value of the third band. Readings above 424 or below 0 use
     * the else text.
     */
    fun describePm10Level(value: Int): String {
        return when {
            value in 0..54 -> StringDecoder.decode("", "")
            value in 55..154 -> StringDecoder.decode("", "")
            value in 155..254 -> StringDecoder.decode("", "")
            value in 255..354 -> StringDecoder.decode("", "")
            value in 355..424 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }
}
