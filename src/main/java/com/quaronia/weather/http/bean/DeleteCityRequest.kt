package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
class DeleteCityRequest : BaseRequestData() {
    var areaName: String? = ""
    var cityCode: String? = ""
    var cityName: String? = ""
    var province: String? = ""
    var id: Long? = null
    var lat: String = ""
    var lng: String = ""
    var addressDetail: String = ""
    var setWarn = 0
}
