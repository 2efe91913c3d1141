/*
 * Carries one solar term's date, display text, days remaining, description and link. @Keep guards
 * it from code shrinking, and toString joins decoded labels with each field.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
/**
 * [desc] ： 24节气
 */
data class SolarTermResponse(
  val day: String,
  val dayStr: String,
  val daysRemaining: Int,
  val desc: String,
  val link: String
) {
  override fun toString(): String {
    return StringDecoder.decode("", "") + day + StringDecoder.decode("", "") + dayStr + StringDecoder.decode("", "") + daysRemaining + StringDecoder.decode("", "") + desc + StringDecoder.decode("", "") + link + ")"
  }
}
