/*
 * Models a city with its place names, coordinates and cached weather summary, and implements
 * Serializable. The auto-location flag is a private Int that is reached only through paired Int
 * and Boolean accessors. Extension functions build a new instance from another CityResponse or
 * from a CityResponseDb, and turn an instance back into a CityResponseDb. Data moves between
 * storage and the in-memory model through these mappings.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.CityResponseDb

import java.io.Serializable

import unnamed.StringDecoder
import unnamed.StringUtils2

@Keep
class CityResponse : Serializable {
    var cityOrder = 0

    var setWarn = 0
    var id: Long? = null

    /**
     * Auto-location flag: the Boolean accessors treat only 1 as true, and setIsAuto stores 1 or 0.
     */
    private var isAuto: Int = 0

    var areaName: String? = ""

    var cityName: String? = ""

    var province: String? = ""

    var cityCode: String = ""

    var maxTemperature: String = ""

    var minTemperature: String = ""

    var weatherCustomDesc: String = ""

    var weatherType: String = ""

    var lng: String = ""

    var lat: String = ""

    var addressDetail: String = ""

    /**
     * Returns true when the four place fields match, ignoring cityCode, id, coordinates and
     * weather; it is not a Comparable ordering.
     */
    fun compareTo(item: CityResponse): Boolean {
        return item.areaName == areaName && item.cityName == cityName && item.province == province && item.addressDetail == addressDetail
    }

    /**
     * Picks the first available label: areaName plus a space plus addressDetail when addressDetail
     * is non-empty, else areaName, else cityName or an empty string.
     */
    val detailPlace: String
        get() {
            var place =
                    when {
                        StringUtils2.isNotEmpty(addressDetail) ->
                            areaName + " " + addressDetail
                        StringUtils2.isNotEmpty(areaName) ->
                            areaName ?: cityName ?: province ?: ""
                        else ->
                            cityName ?: ""
                    }
            return place
        }
    val district: String
        get() {
            var district = ""
            if (areaName == null) {
                return district
            }
            // Keeps areaName up to and including the first character of the decoded marker, so a
            // name without the marker, or a null name, yields an empty string.
            if (areaName!!.contains(StringDecoder.decode("", ""))) {
                district = areaName!!.substring(0, areaName!!.indexOf(StringDecoder.decode("", "")) + 1)
            }
            return district
        }


    fun isAuto(): Int {
        return isAuto
    }

    val isAutoLocation: Boolean
        get() = isAuto == 1

    fun getIsAuto(): Boolean {
        return isAuto == 1
    }

    fun setAuto(auto: Int) {
        isAuto = auto
    }

    fun setIsAuto(auto: Boolean) {
        isAuto = if (auto) 1 else 0
    }

}

/**
 * Builds a new instance field by field; isAuto goes through setAuto and isAuto() because the field
 * is private.
 */
fun CityResponse.copy(): CityResponse {
    val data = CityResponse().apply {
        areaName = this@copy.areaName
        setWarn = this@copy.setWarn
        province = this@copy.province
        cityName = this@copy.cityName
        cityCode = this@copy.cityCode
        id = this@copy.id
        weatherCustomDesc = this@copy.weatherCustomDesc
        maxTemperature = this@copy.maxTemperature
        minTemperature = this@copy.minTemperature
        weatherType = this@copy.weatherType
        lng = this@copy.lng
        lat = this@copy.lat
        addressDetail = this@copy.addressDetail
        setAuto(this@copy.isAuto())
    }
    return data
}

/**
 * Maps a stored row into a CityResponse, including cityOrder.
 */
fun CityResponseDb.toResponse(): CityResponse {
    val data = CityResponse().apply {
        areaName = this@toResponse.areaName
        setWarn = this@toResponse.setWarn
        province = this@toResponse.province
        cityName = this@toResponse.cityName
        cityCode = this@toResponse.cityCode
        id = this@toResponse.id
        weatherCustomDesc = this@toResponse.weatherCustomDesc
        maxTemperature = this@toResponse.maxTemperature
        minTemperature = this@toResponse.minTemperature
        weatherType = this@toResponse.weatherType
        lng = this@toResponse.lng
        lat = this@toResponse.lat
        addressDetail = this@toResponse.addressDetail
        setAuto(this@toResponse.isAuto)
        cityOrder = this@toResponse.cityOrder
    }
    return data
}

/**
 * Reverse of toResponse: writes the same fields, cityOrder included, into a CityResponseDb.
 */
fun CityResponse.toDb(): CityResponseDb {
    val data = CityResponseDb(
        areaName = areaName,
        cityName = cityName,
        province = province,
        cityCode = cityCode,
        id = id,
        setWarn = setWarn,
        maxTemperature = maxTemperature,
        minTemperature = minTemperature,
        weatherCustomDesc = weatherCustomDesc,
        weatherType = weatherType,
        lng = lng,
        lat = lat,
        addressDetail = addressDetail,
        isAuto = isAuto(),
        cityOrder = cityOrder
    )
    return data
}
