package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

import java.io.Serializable

import unnamed.StringDecoder
import unnamed.StringUtils2

@Keep
class CityResponse : Serializable {
    var cityOrder = 0

    var setWarn = 0
    var id: Long? = null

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

    fun compareTo(item: CityResponse): Boolean {
        return item.areaName == areaName && item.cityName == cityName && item.province == province && item.addressDetail == addressDetail
    }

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
            if (areaName!!.contains(StringDecoder.decode("", ""))) {
                district = areaName!!.substring(0, areaName!!.indexOf(StringDecoder.decode("", "")) + 1)
            }
            return district
        }


    fun isAuto(): Int {
        return isAuto
    }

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
