/*
 * Request body that sends one Base64 string along with BaseRequestData's inherited fields.
 */
package com.quaronia.weather.http.bean

import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringDecoder

data class UploadImageRequest(val base64: String) : BaseRequestData() {
  override fun toString(): String {
    return StringDecoder.decode("", "") + base64 + ")"
  }
}
