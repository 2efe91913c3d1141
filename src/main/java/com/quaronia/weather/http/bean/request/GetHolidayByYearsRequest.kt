/*
 * Request data that carries one Int year and extends BaseRequestData for holiday lookups.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class GetHolidayByYearsRequest(
    val yearsStr: Int
) : BaseRequestData()
