package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.CityResponseDb
import java.io.Serializable
import unnamed.StringChecker
import unnamed.StringDecoder

@Keep
class CityResponse : Serializable {

    var areaName: String? = ""
    var cityName: String? = ""
    var province: String? = ""
    var cityCode: String = ""
    var id: Long? = null

    var setWarn = 0
    var maxTemperature: String = ""
    var minTemperature: String = ""
    var weatherCustomDesc: String = ""
    var weatherType: String = ""
    var lng = ""
    var lat = ""
    var addressDetail: String = ""
    var isAuto = 0
    var cityOrder = 0
    val isAutoLocation: Boolean
        get() = isAuto == 1

    fun setIsAuto(auto: Boolean) {
        isAuto = if (auto) 1 else 0
    }

    fun compareTo(other: CityResponse): Boolean {
        return (other.areaName == areaName && other.cityName == cityName
                && other.province == province
                && other.addressDetail == addressDetail)
    }

    fun getDetailPlace(): String {
        var address = ""
        if (StringChecker.isEmpty(addressDetail)) {
            address = areaName + " " + addressDetail
        } else {
            address = if (StringChecker.isEmpty(areaName)) {
                when {
                    areaName != null -> areaName
                    cityName != null -> cityName
                    province != null -> province
                    else -> return ""
                }
            } else {
                when (cityName) {
                    null -> return ""
                    else -> cityName
                }
            }!!
        }
        return address
    }

    fun getDistrict():String{
        areaName?.let { name ->
            if (name.contains(StringDecoder.decode("",""))){
                return name.substring(0,name.indexOf(StringDecoder.decode("",""))+1)
            }
        }
        return ""
    }
}



fun CityResponse.copy():CityResponse{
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
        isAuto = this@copy.isAuto

    }
    return data
}


fun CityResponseDb.toCityResponse():CityResponse{
    val data = CityResponse().apply {
        areaName = this@toCityResponse.areaName
        setWarn = this@toCityResponse.setWarn
        province = this@toCityResponse.province
        cityName = this@toCityResponse.cityName
        cityCode = this@toCityResponse.cityCode
        id = this@toCityResponse.id
        weatherCustomDesc = this@toCityResponse.weatherCustomDesc
        maxTemperature = this@toCityResponse.maxTemperature
        minTemperature = this@toCityResponse.minTemperature
        weatherType = this@toCityResponse.weatherType
        lng = this@toCityResponse.lng
        lat = this@toCityResponse.lat
        addressDetail = this@toCityResponse.addressDetail
        isAuto = this@toCityResponse.isAuto
        cityOrder = this@toCityResponse.cityOrder

    }
    return data
}

fun CityResponse.toCityResponseDb():CityResponseDb{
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
        isAuto = isAuto,
        cityOrder = cityOrder
    )
    return data
}
