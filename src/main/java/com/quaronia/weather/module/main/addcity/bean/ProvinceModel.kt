/*
 * A LocationModel that also carries its cities; children stays null until filled.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep

@Keep
class ProvinceModel : LocationModel() {

    var children: List<CityModel>? = null

}
