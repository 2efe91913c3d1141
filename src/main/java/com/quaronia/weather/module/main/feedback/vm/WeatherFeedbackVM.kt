/*
 * Sends a weather feedback report for the automatically found city and tells the screen when it
 * succeeds. addFeedback runs on the IO dispatcher and builds the request from the chosen
 * description, temperature, free text and the city's code and coordinates. On success it switches
 * to the main thread to show a toast and emit successEvents.
 */
package com.quaronia.weather.module.main.feedback.vm

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.WeatherFeedbackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.BaseObserver
import unnamed.StringDecoder

class WeatherFeedbackVM : ViewModel() {

    /**
     * 提交成功事件
     */
    val successEvents = MutableSharedFlow<Unit>()

    /**
     * 上传天气反馈数据
     */
    fun addFeedback(
        weatherDesc: String,
        temp: String,
        moreText: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        // If no city is found, the call ends quietly, with no request, toast or event.
        val location = LocationMgr.findAutoCity() ?: return@launch
        RetrofitHelper.request(
            StringDecoder.decode("", ""),
            WeatherFeedbackRequest(
                temp,
                weatherDesc,
                moreText,
                location.cityCode,
                location.lat,
                location.lng
            ),
            object : BaseObserver<HttpResult<Any>>() {
                override fun onSuccess(result: HttpResult<Any>) {
                    viewModelScope.launch(Dispatchers.Main) {
                        Toast.makeText(Utils.getApp(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show()
                        // This MutableSharedFlow has no replay, so the event reaches only
                        // collectors that are subscribed at this moment.
                        successEvents.emit(Unit)
                    }
                }
            }
        )
    }
}
