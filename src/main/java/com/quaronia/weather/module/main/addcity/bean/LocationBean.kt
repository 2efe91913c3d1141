/*
 * Serializable record of a located place: province, city, district, an optional point name,
 * coordinates and a code. It builds display text and checks for a match, field by field, against
 * another bean or a CityResponse.
 */
package com.quaronia.weather.module.main.addcity.bean

import com.quaronia.weather.module.main.main.bean.CityResponse
import java.io.Serializable

class LocationBean : Serializable {
    var longtitude = ""
    var latitude = ""

    /**
     * 描述该位置的名称
     */
    var poiName: String? = null

    /**
     * 省份
     */
    var province = ""

    /**
     * 城市
     */
    var cityName = ""

    /**
     * 区名
     */
    var district = ""
    var cityCode = ""
    var setWarn = 0

    /**
     * Uses the district and point name together when poiName is non-empty, otherwise the district
     * alone, and the city name only when the district is empty.
     */
    val detailPlace: String
        get() = if (poiName != null && (poiName?.length ?: 0) > 0) {
            "$district $poiName"
        } else if (district.length > 0) {
            district
        } else {
            cityName
        }

    /**
     * Matches only when all four fields are equal; a null poiName matches only a null
     * addressDetail.
     */
    fun compareToCityResponse(cityResponse: CityResponse): Boolean {
        if (cityResponse.cityName == cityName && cityResponse.province == province
            && cityResponse.areaName == district && cityResponse.addressDetail == poiName
        ) {
            return true
        }
        return false
    }

    /**
     * Ignores poiName, the coordinates and the code, and compares only the three region fields.
     */
    fun compareToLocationBean(locationBean: LocationBean): Boolean {
        if (locationBean.province == province && locationBean.cityName == cityName
            && locationBean.district == district
        ) {
            return true
        }
        return false
    }

    val name: String
        get() = province + cityName + district
}
