/*
 * Pairs an index value with its description as non-null text, and is Serializable.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DescIndex(
    val desc: String,
    val index: String
) : Serializable
