/*
 * Mutable request body that extends BaseRequestData with city and location fields, all defaulted
 * so callers construct it empty and assign fields afterwards.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
class AddCityRequest : BaseRequestData() {

    /**
     * Stays null until a caller sets it.
     */
    var id: Long? = null
    var setWarn = 0
    var areaName: String? = ""
    var cityCode: String? = ""
    var cityName: String? = ""
    var province: String? = ""
    var lat: String = ""
    var lng: String = ""
    var addressDetail: String = ""
}
