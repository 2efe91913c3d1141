package unnamed

import kotlin.math.roundToInt

/**
 * Temperatures and other readings arrive as Double, Float or String: these turn them into the
 * whole numbers the screens and widgets show (rounded half up; an unreadable value counts as 0).
 */
object NumberUtils {

    /**
     * Strings are trimmed before parsing, so " 23.6 " reads as 23.6; any other type, null
     * included, becomes 0.0.
     */
    private fun toDouble(value: Any?): Double = when (value) {
        is Number -> value.toDouble()
        is String -> value.trim().toDoubleOrNull() ?: 0.0
        else -> 0.0
    }

    private fun rounded(value: Any?): Int {
        val number = toDouble(value)
        // roundToInt rounds halves up, so 2.5 gives 3 and -2.5 gives -2. It throws on NaN, which
        // the check prevents, and clamps infinities to Int.MAX_VALUE or Int.MIN_VALUE.
        return if (number.isNaN()) 0 else number.roundToInt()
    }

    @JvmStatic
    fun round(value: Any?): Int = rounded(value)

    @JvmStatic
    fun roundToInt(value: Any?): Int = rounded(value)

    @JvmStatic
    fun roundValue(value: Any?): Int = rounded(value)

    @JvmStatic
    fun roundTemperature(value: Any?): Int = rounded(value)

    @JvmStatic
    fun roundTemperatureHourly(value: Any?): Int = rounded(value)

    @JvmStatic
    fun toInt(value: Any?): Int = rounded(value)

    @JvmStatic
    fun toIntSafe(value: Any?): Int = rounded(value)

    @JvmStatic
    fun parseInt(value: Any?): Int = rounded(value)

    @JvmStatic
    fun parseNumber(value: Any?): Int = rounded(value)

    /**
     * Keeps the fraction and passes NaN through unrounded.
     */
    @JvmStatic
    fun toFloat(value: Any?): Float = toDouble(value).toFloat()

    @JvmStatic
    fun format(value: Any?): String = rounded(value).toString()

    @JvmStatic
    fun formatNumber(value: Any?): String = rounded(value).toString()

    @JvmStatic
    fun formatTemperature(value: Any?): String = rounded(value).toString()
}
