package com.quaronia.weather.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Exact decimal arithmetic. */
object ArithHelper {
    /** [dividend] / [divisor] rounded half up to two decimals, 0 when [divisor] is 0. */
    @JvmStatic
    fun divide(dividend: Long, divisor: Long): Double =
        if (divisor == 0L) 0.0 else BigDecimal(dividend).divide(BigDecimal(divisor), 2, RoundingMode.HALF_UP).toDouble()
}
