/*
 * Average, maximum and minimum as doubles; Serializable for Java object serialization.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class Temperature(
    val avg: Double,
    val max: Double,
    val min: Double
) : Serializable {
}
