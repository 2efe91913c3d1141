package unnamed

/**
 * 农历日期信息
 */
data class LunarCalendarInfo(
        /**
         * 农历年
         */
        val lYear: Int,
        /**
         * 农历月
         */
        val lMonth: Int,
        /**
         * 农历日
         */
        val lDay: Int,
        /**
         * 生肖
         */
        val animal: String,
        /**
         * 农历月 中文名
         */
        val lMonthCn: String,
        /**
         * 农历日 中文名
         */
        val lDayCn: String,
        /**
         * 公历年
         */
        val cYear: Int,
        /**
         * 公历月
         */
        val cMonth: Int,
        /**
         * 公历日
         */
        val cDay: Int,
        /**
         * 干支年
         */
        val gzYear: String,
        /**
         * 干支月
         */
        val gzMonth: String,
        /**
         * 干支日
         */
        val gzDay: String,
        /**
         * 是否为今天
         */
        val isToday: Boolean,
        /**
         * 是否为闰年
         */
        val isLeap: Boolean,
        /**
         * 一周中的星期
         */
        val nWeek: Int,
        /**
         * 一周中的星期 中文名
         */
        val ncWeek: String,
        /**
         * 是否为节气
         */
        val isTerm: Boolean,
        /**
         * 节气名称
         */
        val term: String? = null
)
