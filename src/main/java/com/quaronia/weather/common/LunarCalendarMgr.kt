/*
 * Fetches today's almanac data from the server, at most once per five seconds, and publishes it
 * through a read-only StateFlow that stays null until the first success. fetchLunarCalendar stamps
 * lastRequestTime before sending the request. The success callback then saves three almanac fields
 * to Preferences and emits the whole response inside a coroutine scope.
 */
package com.quaronia.weather.common

import android.util.Log
import com.drake.net.utils.scope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.BaseObserver
import unnamed.Preferences
import unnamed.StringDecoder

/**
 * 黄历日历
 */
object LunarCalendarMgr {

  /**
   * Only the success callback writes here, so collectors see null until a response arrives.
   */
  private val mutableLunarCalendar = MutableStateFlow<LunarCalendarResponse?>(null)
  val lunarCalendar = mutableLunarCalendar.asStateFlow()

  var lastRequestTime: Long = 0

  /**
   * 获取黄历日历
   */
  fun fetchLunarCalendar() {

    // 防抖
    if (lastRequestTime > 0) {
      // A call 3000 ms after the last stamp is logged and dropped, since 3000 < 5000.
      if (System.currentTimeMillis() - lastRequestTime < 5 * 1000) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        return
      }
    }
    // Stamped before sending, so a failed request still blocks retries for five seconds.
    lastRequestTime = System.currentTimeMillis()


    RetrofitHelper.request(
      url = StringDecoder.decode("", ""),
      request = GetLunarCalendarRequest(
        DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
      ),
      callback = object : BaseObserver<HttpResult<LunarCalendarResponse>>() {
        override fun onSuccess(result: HttpResult<LunarCalendarResponse>) {
          scope {

            Preferences.put(StringDecoder.decode("", ""), result.data.lunarCalendar.yiliDay)
            Preferences.put(StringDecoder.decode("", ""), result.data.lunarCalendar.dayyi)
            Preferences.put(StringDecoder.decode("", ""), result.data.lunarCalendar.dayji)

            mutableLunarCalendar.emit(result.data)
          }

        }

      }
    )
  }

}
