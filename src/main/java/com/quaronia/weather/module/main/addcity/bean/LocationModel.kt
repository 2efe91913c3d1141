/*
 * Abstract base for the city and district models that holds a code and an optional name.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep

@Keep
abstract class LocationModel {

    var code: String = ""

    var name: String? = null

}
