/*
 * Copies ad timing, location and widget settings from a successful config response into AdUtils,
 * LocationMgr and AppWidgetHelper, then resumes the waiting coroutine with true. The show interval
 * is the only value that involves a choice: ConsentStore.isLevelActive() decides which of two
 * response fields supplies it.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.BaseObserver
import unnamed.ConsentStore
import unnamed.StringDecoder

class AdConfigCallback(private val continuation: Continuation<Boolean>) : BaseObserver<HttpResult<AdConfigResponse>>() {
    override fun onSuccess(result: HttpResult<AdConfigResponse>) {
        val data = result.data
        AdUtils.loadIntervalSec = data.quitAdInterval
        // Each branch logs the field it picks and then yields that field as the interval. No other
        // assignment depends on this choice.
        val intervalTime: Int = if (ConsentStore.isLevelActive()) {
            ConsentStore.logError(StringDecoder.decode("", "") + data.vivoManufacturerScreenTime)
            data.vivoManufacturerScreenTime
        } else {
            ConsentStore.logError(StringDecoder.decode("", "") + data.adIntervalTime)
            data.adIntervalTime
        }
        AdUtils.showIntervalSec = intervalTime
        AdUtils.delaySec = data.loadIndex
        AdUtils.adDurationSec = data.showWidgetStatus
        AdUtils.adSlotCount = data.showMsgStatus
        AdUtils.retryCount = data.unfoldScreenTimeOut
        AdUtils.backoffSec = data.closeUnfoldScreenTime
        AdUtils.cooldownSec = data.distanceQiutTime
        LocationMgr.cityIndex = data.baiduLocalStatus
        AppWidgetHelper.widgetStyle = data.noSenseAddWidget
        AppWidgetHelper.currentWidgetType = data.widgetStyle
        AdUtils.interactiveEnabled = data.opeScreenAd
        // The resume comes after every field is set, so code that waits for true can read all of
        // them.
        continuation.resume(true)
    }
}
