/*
 * District-level location model that records its province and city and can be serialized.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DistrictModel : LocationModel(), Serializable {

    var province: String = ""

    var city: String = ""

}
