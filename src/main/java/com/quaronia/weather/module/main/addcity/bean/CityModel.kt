/*
 * City-level location model that adds a province and an optional list of child districts.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep

@Keep
class CityModel : LocationModel() {

    var province: String = ""

    var children: List<DistrictModel>? = null

}
