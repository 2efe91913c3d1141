package unnamed

/**
 * 生活提示卡片：天气通告、湿度、风力、风向、空气质量
 */
data class LifeNoticeData(
    val forecastText: String,
    val humidity: String,
    val windLevel: String,
    val windDirection: String,
    val aqiText: String
)
