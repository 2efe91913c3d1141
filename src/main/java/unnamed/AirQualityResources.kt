/*
 * Maps air-quality numbers and description text to display strings, colors and Android resource
 * IDs, with no state kept between calls. The numeric methods pick a band with a when over closed
 * integer or double ranges, checked top to bottom, and return the decoded text or parsed color for
 * that band. The description methods test the given text with contains against decoded strings in
 * a fixed order, so the first substring hit wins, and fall back to a default for null, empty or
 * unmatched input. StringDecoder.decode runs only for the branches the when actually reaches.
 */
package unnamed

import android.graphics.Color

import com.quaronia.weather.R

object AirQualityResources {

    /**
     * The bands are 0..50, 51..100, 101..150, 151..200 and 201..300, with inclusive edges;
     * anything else, including negatives and values above 300, takes the last branch. For example,
     * 175 fails the first three ranges and lands in 151..200.
     */
    fun describeAqi(aqi: Int): String {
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
     * 获取首页空气质量背景资源ID
     */
    fun getHomeAqiBackgroundRes(aqiDesc: String?): Int {
        // Null or empty text returns the same drawable as the else branch, so missing and
        // unrecognized descriptions look alike. Because contains is used, a description that holds
        // several of the tested substrings matches the earliest branch, so reordering these lines
        // can change the result.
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
     * 获取空气质量ICON图标ID
     */
    fun getAqiIconRes(aqiDesc: String?): Int {
        // Uses the same decode arguments in the same order as getHomeAqiBackgroundRes, but returns
        // mipmap icons, with ic_air_quality_liang for null, empty or unmatched text.
        if (aqiDesc.isNullOrEmpty()) return R.mipmap.ic_air_quality_liang
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_you
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_mild
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_moderate
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_severe
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_serious
            else -> R.mipmap.ic_air_quality_liang
        }
    }

    /**
     * 获取AQI摘要描述
     */
    fun getAqiSummary(aqi: Int): String {
        // Uses the same bands as describeAqi, so 300 is still in the fifth band and 301 falls to
        // else.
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
     * 获取AQI显示颜色
     */
    fun getAqiColor(aqi: Int): Int {
        // Color.parseColor turns the decoded text into a color int and throws
        // IllegalArgumentException if the text is not a color format it recognizes, so every
        // decoded value here must be a valid color string.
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
     * 根据AQI描述文本获取颜色
     */
    fun getAqiColorByDesc(aqiDesc: String?): Int {
        // Null or empty input returns early with its own parsed color before any contains test
        // runs; text that matches none of the tests below gets the else color.
        if (aqiDesc.isNullOrEmpty()) return Color.parseColor(StringDecoder.decode("", ""))
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            else -> Color.parseColor(StringDecoder.decode("", ""))
        }
    }

    /**
     * 获取AQI背景资源ID
     */
    fun getAqiBackgroundRes(aqiDesc: String?): Int {
        // Follows the same pattern as getHomeAqiBackgroundRes but with the bg_air_quality
        // drawables, defaulting to bg_air_quality_liang for null, empty or unmatched text.
        if (aqiDesc.isNullOrEmpty()) return R.drawable.bg_air_quality_liang
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_you
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_mild
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_moderate
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_severe
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_serious
            else -> R.drawable.bg_air_quality_liang
        }
    }

    // ========================= 各污染物等级描述 =========================

    fun describeCoLevel(value: Int): String {
        // The integer bands are contiguous, so each value from 0 to 1249 hits exactly one range:
        // 360 stays in 101..360 and 361 moves to 361..649. Negatives and values from 1250 up take
        // else.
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
     * The bands end at 424, so 425 or more, and any negative value, goes to the else branch.
     */
    fun describeO3Level(value: Int): String {
        return when {
            value in 0..54 -> StringDecoder.decode("", "")
            value in 55..154 -> StringDecoder.decode("", "")
            value in 155..254 -> StringDecoder.decode("", "")
            value in 255..354 -> StringDecoder.decode("", "")
            value in 355..424 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Upper edges are inclusive, so 75 is in the second band and 76 starts the third; values above
     * 250 or below 0 take else.
     */
    fun describeNo2Level(value: Int): String {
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
     * Band widths grow with the value, from 35 values in 0..34 to 300 in 305..604; values past 604
     * take else.
     */
    fun describePm10Level(value: Int): String {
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
     * The first band is wide at 0..54, while the next three span only 15 to 20 units each; values
     * above 200 fall to else.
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
     * Double closed ranges are tested with in, so 30.4 still matches the fifth band, while values
     * above 30.4 or below 0.0 take else.
     */
    fun describeLevel(value: Double): String {
        return when {
            value in 0.0..4.4 -> StringDecoder.decode("", "")
            value in 4.5..9.4 -> StringDecoder.decode("", "")
            value in 9.5..12.4 -> StringDecoder.decode("", "")
            value in 12.5..15.4 -> StringDecoder.decode("", "")
            value in 15.5..30.4 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

}
