/*
 * Holds one optional daily weather response in a view model; it starts null.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.ViewModel
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse

class TodayNewsDetailVM: ViewModel(){
    var dailyWeather: GetDailyWeatherListResponse?=null
}
