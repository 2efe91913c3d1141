package unnamed

import com.quaronia.weather.module.main.main.bean.YueXiangDto

/**
 * 日出日落与月相卡片的数据
 */
data class SunMoonInfo(
    val sunriseTime: String,
    val sunsetTime: String,
    val dayLength: String,
    val yueXiangDtos: List<YueXiangDto>?
)
