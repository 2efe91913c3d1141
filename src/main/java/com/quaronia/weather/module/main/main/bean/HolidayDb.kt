/*
 * Defines a Room table row for one holiday date, with its name, corner mark, image URLs and year
 * and month. isSameDay reports whether that row falls on a given calendar day.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.quaronia.weather.utils.DateTimeUtils

import unnamed.StringUtils2

@Keep
@Entity
data class HolidayDb(
        // 角标
        val cornerMark: String?,
        // 日期：20180805
        val dayTime: String,
        // 节假日名称
        val holidayName: String?,
        //当前日期月份
        val monthStr: Int,
        val solarTerms: Int,
        //当前日期年份
        val yearsStr: Int,

        // 背景url
        val bgUrl: String? = null,

        // icon url
        val imgUrl: String? = null,

        @PrimaryKey(autoGenerate = true)
        val dbId: Long = 0
) {
    fun isSameDay(year: Int, month: Int, day: Int): Boolean {
        // An empty dayTime can never match, so it returns false before any parsing.
        if (StringUtils2.isEmpty(dayTime)) {
            return false
        }

        // [year, month, day] parsed from dayTime
        val strings = DateTimeUtils.parseDateFields(dayTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        // All three parsed fields must be positive and equal the arguments, so "20180805" matches
        // only year 2018, month 8, day 5.
        return strings.size == 3 && strings[0] > 0 && strings[1] > 0 && strings[2] > 0 &&
                strings[0] == year && strings[1] == month && strings[2] == day
    }
}
