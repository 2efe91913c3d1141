package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.StringDecoder

/**
 * Room maps this class to a table; because dbId defaults to 0 and is autoGenerate, inserting a
 * fresh instance lets Room assign the key instead of overwriting row 0.
 */
@Entity
@Keep
data class EarlyWarningWeatherDb(
    val cityCode: String,
    /**
     * 区县编码
     */
    val adcode: String,
    /**
     * 预警编码
     */
    val alertId: String? = "",
    val alertLevel: String? = "",
    /**
     * 预警类型
     */
    val alertType: String? = "",
    val city: String? = "",
    /**
     * 预警编码
     */
    val code: String? = "",
    val county: String? = "",
    /**
     * 预警详情
     */
    val description: String? = "",
    /**
     * 预警图标链接
     */
    val iconUrl: String? = "",
    val lat: String? = "",
    val lng: String? = "",
    val location: String? = "",
    /**
     * 防御指南
     */
    val preventData: String? = "",
    val province: String? = "",
    /**
     * 发布时间
     */
    val pubtime: String? = "",
    /**
     * 时间戳
     */
    val pubtimestamp: String? = "",
    /**
     * 来源
     */
    val source: String? = "",
    /**
     * 预警等级
     */
    val standard: String? = "",
    val status: String? = "",
    /**
     * 预警标题
     */
    val title: String? = "",
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
) {
    /**
     * Replaces the data class's generated toString, so field order and labels come only from the
     * concatenation below.
     */
    override fun toString(): String {
        // Each field is joined with +, so a null field prints as the text "null", for example
        // alertId = null yields "...null...". The result ends with ")".
        return StringDecoder.decode("", "") + cityCode +
                StringDecoder.decode("", "") + adcode +
                StringDecoder.decode("", "") + alertId +
                StringDecoder.decode("", "") + alertLevel +
                StringDecoder.decode("", "") + alertType +
                StringDecoder.decode("", "") + city +
                StringDecoder.decode("", "") + code +
                StringDecoder.decode("", "") + county +
                StringDecoder.decode("", "") + description +
                StringDecoder.decode("", "") + iconUrl +
                StringDecoder.decode("", "") + lat +
                StringDecoder.decode("", "") + lng +
                StringDecoder.decode("", "") + location +
                StringDecoder.decode("", "") + preventData +
                StringDecoder.decode("", "") + province +
                StringDecoder.decode("", "") + pubtime +
                StringDecoder.decode("", "") + pubtimestamp +
                StringDecoder.decode("", "") + source +
                StringDecoder.decode("", "") + standard +
                StringDecoder.decode("", "") + status +
                StringDecoder.decode("", "") + title +
                StringDecoder.decode("", "") + dbId +
                ")"
    }
}
