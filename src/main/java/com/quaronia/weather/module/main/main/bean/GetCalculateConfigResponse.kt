/*
 * Carries a single integer status, with @Keep keeping its names through code shrinking.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class GetCalculateConfigResponse(
        val showCalculateStatus: Int
)
