/*
 * Holds one integer audit status in a type extending BaseRequestData.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class GetAuditStatusResponse(
		val auditStatus: Int
):BaseRequestData() {
}
