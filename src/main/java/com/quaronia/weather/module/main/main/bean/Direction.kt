/*
 * Holds a bounding box as northeast and southwest corner coordinates, each stored as a String.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class Direction(
    val northeastLatitude: String,
    val northeastLongitude: String,
    val southwestLatitude: String,
    val southwestLongitude: String
)
