package unnamed

import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse

/**
 * 首页信息流的一张卡片：0 生活提示，1 分钟降雨，2 节假日，3 每日天气资讯
 */
data class HomeCardItem(
    val cardType: Int,
    val lifeNoticeData: LifeNoticeData? = null,
    val minutelyData: MinutelyRainData? = null,
    val holidayData: HolidayCardData? = null,
    val dailyData: GetDailyWeatherListResponse? = null
)
