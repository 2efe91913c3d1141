package unnamed

/**
 * 节假日卡片：节日名、中英文文案、图片地址、附带的文案列表
 */
data class HolidayCardData(
    val holidayName: String,
    val holidayText: String,
    val holidayEnText: String,
    val imgUrl: String,
    val tips: List<String>
)
