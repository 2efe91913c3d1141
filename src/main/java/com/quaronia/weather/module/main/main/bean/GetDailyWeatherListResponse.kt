/*
 * Describes one article with nullable author, title, cover and publish time, plus a viewer count.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class GetDailyWeatherListResponse(
        val analyzeDataDtos: MutableList<AnalyzeDataDto> = ArrayList(),
        val author: String?,
        val avatar: String?,
        val coverImg: String?,
        val publishTime: String?,
        val title: String?,
        val viewersNum: Int
)
