/*
 * Describes one saved city as a Room table row: location names, coordinates, cached temperatures
 * and weather text, plus flags and a sort position.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Most fields default to empty strings or 0; dbId 0 lets Room generate the key, and setWarn and
 * cityOrder stay mutable.
 */
@Keep
@Entity
class CityResponseDb(
    val areaName: String? = "",// 	String  	所在地区
    val cityName: String? = "",
    val province: String? = "",// 	String  	所在省级行政区域
    val cityCode: String = "",
    val id: Long? = null,
    var setWarn: Int = 0,
    val maxTemperature: String = "",
    val minTemperature: String = "",
    @ColumnInfo(name = "weatherCustomDesc")
    val weatherCustomDesc: String = "",//预测多少度到多少度，天气晴
    val weatherType: String = "",
    val lng: String = "",
    val lat: String = "",
    @ColumnInfo(name = "addressDetail")
    val addressDetail: String = "",

    @ColumnInfo(name = "isAuto")
    val isAuto: Int = 0,
    @ColumnInfo(name = "cityOrder")
    var cityOrder: Int = 0,

    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0


)
