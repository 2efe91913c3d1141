/*
 * Shows a popup with year, month and day wheels that picks a date in either the solar or the lunar
 * calendar and passes it to an OnDateSelectedListener. Construction builds the year and month text
 * lists, finds the initial solar indexes and converts the initial date to lunar values.
 * onViewCreated binds the views and wires the wheels, the type switch and the buttons, and
 * onBeforeShow fills the wheels. Each calendar mode keeps its own year, month and day indexes, and
 * the selected index getters pick the set for the current mode. getDayList rebuilds the day labels
 * for the chosen year and month and clamps the day index, so it runs after every year or month
 * change.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.nlf.calendar.LunarMonth
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogSelectCalendarDateBinding
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsTracker
import unnamed.LunarCalendar
import unnamed.StringDecoder
import unnamed.WheelChangeListener

/**
 * A wheel index maps straight to an entry of yearList or monthList, so the confirm button reads
 * yearList[index] and monthList[index]. If initialYear or initialMonth is not in its list, the
 * solar index stays 0 and the wheel starts on the first entry.
 */
class SelectCalendarDateDialog(
    context: Context,
    private val initialYear: Int,
    private val initialMonth: Int,
    private val initialDay: Int,
    private val yearList: List<Int>,
    private val monthList: List<Int>,
    val listener: OnDateSelectedListener?
) : BasePopupWindow(context), WheelChangeListener {

    /**
     * Bound in onViewCreated; onBeforeShow and the wheel callbacks use it, so they depend on the
     * view having been created first.
     */
    private lateinit var binding: DialogSelectCalendarDateBinding

    // 记录用户选的类型
    private var isLunar = false

    // 记录阳历、阴历下各自的年、月、日索引
    private var solarYearIndex = 0
    private var solarMonthIndex = 0
    /**
     * Day indexes are zero-based: day 15 is stored as 14.
     */
    private var solarDayIndex = 0
    /**
     * The lunar indexes stay 0 until the user switches to lunar, when the type listener sets them.
     */
    private var lunarYearIndex = 0
    private var lunarMonthIndex = 0
    private var lunarDayIndex = 0

    // 年、月的文本列表，月份另有一份阴历文本
    private val yearLabels = mutableListOf<String>()
    private val monthNumbers = mutableListOf<String>()
    /**
     * Same order as monthList. In lunar mode the month wheel shows these labels instead of the
     * numbers.
     */
    private val monthNames = mutableListOf<String>()

    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so this block runs
     * before the lunar values are assigned. Those values are only read later, in the type listener
     * and getDayList.
     */
    init {
        setContentView(createPopupById(R.layout.dialog_select_calendar_date))

        // 构建文本列表，并定位初始年、月的索引
        yearList.forEachIndexed { idx, year ->
            if (initialYear == year) solarYearIndex = idx
            yearLabels += year.toString()
        }
        monthList.forEachIndexed { idx, m ->
            if (initialMonth == m) solarMonthIndex = idx
            monthNumbers += m.toString()
            monthNames += lunarMonthText(m)
        }
    }

    /**
     * Each wheel reports to onWheelChanged, which tells them apart by view id.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogSelectCalendarDateBinding.bind(contentView)

        // 监听滚轮
        binding.nwvYear.setOnWheelChangedListener(this)
        binding.nwvMonth.setOnWheelChangedListener(this)
        binding.nwvDate.setOnWheelChangedListener(this)

        // 1. 切换 阴历 / 阳历
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            isLunar = (checkedId == R.id.rb_lunar)
            // Switching mode restarts that mode's wheels at the initial date rather than keeping
            // its last pick. For lunar, the lunar values of the initial solar date are looked up
            // in yearList and monthList.
            if (isLunar) {
                // 切到阴历时定位初始阴历年、月
                lunarYearIndex = yearList.indexOfFirst { it == initLunarYear }
                lunarMonthIndex = monthList.indexOfFirst { it == initLunarMonth }
                // 日先定为初始阴历日
                lunarDayIndex = initLunarDay - 1
                AnalyticsTracker.trackPlainEvent(StringDecoder.decode("", ""))
            } else {
                // 切回阳历
                solarYearIndex = yearList.indexOfFirst { it == initialYear }
                solarMonthIndex = monthList.indexOfFirst { it == initialMonth }
                // Example: initialDay 15 gives index 14.
                solarDayIndex = initialDay - 1
            }
            // 刷新 Wheel
            binding.nwvYear.setData(yearList, selectedYearIndex)
            // The month wheel gets lunar labels in lunar mode and plain numbers otherwise.
            binding.nwvMonth.setData(monthLabels, selectedMonthIndex)
            // 刷日文本
            val days = getDayList()
            // getDayList must run before selectedDayIndex is read, since it may clamp that index
            // to the new month's length.
            binding.nwvDate.setData(days, selectedDayIndex)
        }

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The year and month come from the lists at the current mode's indexes. In lunar mode
            // all three values are lunar numbers, and isLunar tells the listener which calendar
            // they belong to. The day is the index plus one, so index 14 gives day 15.
            val year = yearList[selectedYearIndex]
            val month = monthList[selectedMonthIndex]
            val day = selectedDayIndex + 1
            listener?.onDateSelected(isLunar, year, month, day)
            dismiss()
        }
    }

    /**
     * Fills all three wheels before each show, using the current mode's indexes. The month wheel
     * always gets the numeric labels here.
     */
    override fun onBeforeShow(): Boolean {
        binding.nwvYear.setData(yearLabels, selectedYearIndex)
        binding.nwvMonth.setData(monthNumbers, selectedMonthIndex)
        val days = getDayList()
        binding.nwvDate.setData(days, selectedDayIndex)
        return super.onBeforeShow()
    }

    // 当前用于展示月份的文本列表
    private val monthLabels: List<String>
        get() = if (isLunar) monthNames else monthNumbers

    // 当前选中的索引
    private val selectedYearIndex get() = if (isLunar) lunarYearIndex else solarYearIndex
    private val selectedMonthIndex get() = if (isLunar) lunarMonthIndex else solarMonthIndex
    private val selectedDayIndex get() = if (isLunar) lunarDayIndex else solarDayIndex

    // 初始阴历值
    private val initLunarYear: Int
    private val initLunarMonth: Int
    private val initLunarDay: Int

    init {
        // Computed once from the initial solar date. Both the type switch and getDayList compare
        // against these values.
        val lc = LunarCalendar.LunarConverter.solarToLunar(initialYear, initialMonth, initialDay)
        initLunarYear = lc.lunarYear
        initLunarMonth = lc.lunarMonth
        initLunarDay = lc.lunarDay
    }

    // 日期列表中，根据 index 动态更新阴历或阳历
    private fun getDayList(): List<String> {
        val year = yearList[selectedYearIndex]
        val month = monthList[selectedMonthIndex]
        val result = mutableListOf<String>()
        // Calendar months are zero-based, hence month - 1. Starting on day 1 makes DAY_OF_WEEK in
        // the loop match day i as the calendar moves forward one day per pass.
        val cal = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        // 阴历月的天数取自农历库，阳历取该月实际天数
        val maxDay = if (isLunar) LunarMonth.fromYm(year, month).dayCount else cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Example: solar February 2024 gives maxDay 29, so labels for days 1 to 29 map to indexes
        // 0 to 28.
        for (i in 1..maxDay) {
            val dayNum = i
            // 生成对应 label，阴历没有 31 日
            val label: String? = if (isLunar) {
                if (dayNum == 31) null else lunarDayText(i)
            } else {
                // Each solar label is the day number plus a suffix chosen by the weekday of that
                // day.
                when (cal.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> "$dayNum" + StringDecoder.decode("", "")
                    Calendar.MONDAY -> "$dayNum" + StringDecoder.decode("", "")
                    Calendar.TUESDAY -> "$dayNum" + StringDecoder.decode("", "")
                    Calendar.WEDNESDAY -> "$dayNum" + StringDecoder.decode("", "")
                    Calendar.THURSDAY -> "$dayNum" + StringDecoder.decode("", "")
                    Calendar.FRIDAY -> "$dayNum" + StringDecoder.decode("", "")
                    else -> "$dayNum" + StringDecoder.decode("", "")
                }
            }
            if (label != null) result += label
            // 更新缓存索引
            if (isLunar && initLunarYear == year && initLunarMonth == month && initLunarDay == dayNum) {
                // While the list is built, the day index is re-pinned to the initial date whenever
                // the shown year and month contain it.
                lunarDayIndex = dayNum - 1
            } else if (initialYear == year && initialMonth == month && initialDay == dayNum) {
                solarDayIndex = dayNum - 1
            }
            // Stopping before the add on the last day keeps the calendar inside the month.
            if (dayNum == maxDay) break
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        // 换了年、月后，已选的日不超过该月天数
        if (isLunar) lunarDayIndex = minOf(lunarDayIndex, maxDay - 1) else solarDayIndex = minOf(solarDayIndex, maxDay - 1)
        // The current mode's day index has just been clamped to maxDay - 1. For example, index 30
        // (day 31) in a 29-day February becomes 28, so the following setData gets an index inside
        // the returned list.
        return result
    }

    // 阴历日的文本
    private fun lunarDayText(day: Int): String = when (day) {
        // Days 1 to 29 each have their own label. Day 30 and any other value fall to the else
        // label.
        1 -> StringDecoder.decode("", "")
        2 -> StringDecoder.decode("", "")
        3 -> StringDecoder.decode("", "")
        4 -> StringDecoder.decode("", "")
        5 -> StringDecoder.decode("", "")
        6 -> StringDecoder.decode("", "")
        7 -> StringDecoder.decode("", "")
        8 -> StringDecoder.decode("", "")
        9 -> StringDecoder.decode("", "")
        10 -> StringDecoder.decode("", "")
        11 -> StringDecoder.decode("", "")
        12 -> StringDecoder.decode("", "")
        13 -> StringDecoder.decode("", "")
        14 -> StringDecoder.decode("", "")
        15 -> StringDecoder.decode("", "")
        16 -> StringDecoder.decode("", "")
        17 -> StringDecoder.decode("", "")
        18 -> StringDecoder.decode("", "")
        19 -> StringDecoder.decode("", "")
        20 -> StringDecoder.decode("", "")
        21 -> StringDecoder.decode("", "")
        22 -> StringDecoder.decode("", "")
        23 -> StringDecoder.decode("", "")
        24 -> StringDecoder.decode("", "")
        25 -> StringDecoder.decode("", "")
        26 -> StringDecoder.decode("", "")
        27 -> StringDecoder.decode("", "")
        28 -> StringDecoder.decode("", "")
        29 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    // 阴历月份的文本
    private fun lunarMonthText(month: Int): String = when (month) {
        // Months 1 to 11 each have their own label. Month 12 and any other value get the else
        // label.
        1 -> StringDecoder.decode("", "")
        2 -> StringDecoder.decode("", "")
        3 -> StringDecoder.decode("", "")
        4 -> StringDecoder.decode("", "")
        5 -> StringDecoder.decode("", "")
        6 -> StringDecoder.decode("", "")
        7 -> StringDecoder.decode("", "")
        8 -> StringDecoder.decode("", "")
        9 -> StringDecoder.decode("", "")
        10 -> StringDecoder.decode("", "")
        11 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * A year or month change stores the index for the current mode and rebuilds the day wheel,
     * because the day count and the weekday suffixes depend on both. A day change only stores the
     * index. A null wheel or any other id is ignored.
     */
    override fun onWheelChanged(wheel: WheelView?, index: Int) {
        when (wheel?.getId()) {
            R.id.nwv_year -> {
                if (isLunar) lunarYearIndex = index else solarYearIndex = index
                // 更新天数列表
                val days = getDayList()
                binding.nwvDate.setData(days, selectedDayIndex)
            }

            R.id.nwv_month -> {
                if (isLunar) lunarMonthIndex = index else solarMonthIndex = index
                val days = getDayList()
                binding.nwvDate.setData(days, selectedDayIndex)
            }

            R.id.nwv_date -> {
                if (isLunar) lunarDayIndex = index else solarDayIndex = index
            }
        }
    }

    /**
     * Only onWheelChanged updates the selection. The scrolling, selected and scroll-start
     * callbacks do nothing here.
     */
    override fun onWheelScrolling(wheel: WheelView?, index: Int) {}

    override fun onWheelSelected(wheel: WheelView?, index: Int) {}

    override fun onWheelScrollStarted(wheel: WheelView?) {}

    /**
     * A fun interface, so a Kotlin lambda can be passed as the listener. The day it receives is
     * 1-based.
     */
    fun interface OnDateSelectedListener {
        fun onDateSelected(isLunar: Boolean, year: Int, month: Int, day: Int)
    }
}
