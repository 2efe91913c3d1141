package unnamed

/**
 * 分钟降雨卡片：是否有雨与未来两小时的逐分钟降水量
 */
data class MinutelyRainData(
    val hasRain: Boolean,
    val precipitations: List<Double>
)
