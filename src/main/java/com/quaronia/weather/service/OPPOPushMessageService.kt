/*
 * Receives push data messages and logs their content after a decoded prefix. A null message or
 * content is appended as the text "null".
 */
package com.quaronia.weather.service

import android.content.Context
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService
import unnamed.ErrorLogger
import unnamed.StringDecoder

class OPPOPushMessageService : DataMessageCallbackService() {
  override fun processMessage(context: Context?, message: DataMessage?) {
    super.processMessage(context, message)
    val content = message?.content
    ErrorLogger.log(StringDecoder.decode("", "") + content)
  }
}
