/*
 * Handles the outcome of a real-time weather refresh. On failure it checks whether the database
 * still holds a record for the view model's city code and posts that as the loading flag. On
 * success it stores the publish time, which HomeWeatherItemHandler compares to skip unchanged
 * bundles. In both cases the success flag is then posted to noticeLiveData.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import unnamed.Logger2
import unnamed.StringDecoder

/**
 * 刷新实时天气结果处理器
 */
internal class RefreshRealTimeResultHandler(
    private val viewModel: HomeChildViewModel
) : (WeatherResponseResult) -> Unit {

    override fun invoke(result: WeatherResponseResult) {
        Logger2.w(StringDecoder.decode("", "") + result.isSuccess)

        // On success, a null publicTime leaves the previous publishTime in place, so the skip
        // check keeps comparing against the older value.
        if (!result.isSuccess) {
            // 失败时尝试从数据库获取数据
            val realTimeWeatherDb: RealTimeWeatherDb? =
                WeatherDatabase.getInstance().getRealTimeWeatherDao().getByCityCode(viewModel.cityCode)
            // A true value means cached data for this city can still be shown even though the
            // refresh failed.
            viewModel.loadingLiveData.postValue(realTimeWeatherDb != null)
        } else {
            // 成功时记录发布时间
            result.publicTime?.toLong()?.let { publicTime ->
                viewModel.publishTime = publicTime
            }
        }

        viewModel.noticeLiveData.postValue(result.isSuccess)
    }
}
