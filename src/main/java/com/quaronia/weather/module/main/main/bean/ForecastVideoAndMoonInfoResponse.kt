/*
 * Carries a video's cover, name and URL plus a YueXiangDto list, and every field is nullable.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class ForecastVideoAndMoonInfoResponse(
        val coverUrl: String?,
        val videoName: String?,
        val videoUrl: String?,
        val yueXiangDtos: List<YueXiangDto>?
) {
}
