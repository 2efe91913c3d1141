/*
 * Sends the user's reminder settings to the server from a coroutine bound to the view model's
 * scope. Each of the two values comes from a stored preference when its flag is on, and from a
 * decoded fallback otherwise. The two values go out together in one request body, and the success
 * callback discards the response.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UserWarnTimeRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.BaseObserver
import unnamed.StringDecoder

class RemindSettingVm : ViewModel() {

    fun updateUserWarnTime(): Job = viewModelScope.launch {
        val soundType = if (AppPreferences.isSoundEnabled()) {
            AppPreferences.getName()
        } else {
            StringDecoder.O5O5("", "")
        }
        val reportTime = if (AppPreferences.isAutoStartEnabled()) {
            AppPreferences.getToken()
        } else {
            StringDecoder.O5O5("", "")
        }
        RetrofitHelper.postJsonObject(
            StringDecoder.O5O5("", ""),
            UserWarnTimeRequest(soundType, reportTime),
            object : BaseObserver<HttpResult<Any>>() {
                override fun onSuccess(data: HttpResult<Any>) {
                    // the response is not used
                }
            })
    }
}
