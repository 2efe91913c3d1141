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
        AdUtils.setLoadIntervalSec(data.quitAdInterval)
        val intervalTime: Int = if (ConsentStore.isLevelActive()) {
            ConsentStore.logError(StringDecoder.decode("", "") + data.vivoManufacturerScreenTime)
            data.vivoManufacturerScreenTime
        } else {
            ConsentStore.logError(StringDecoder.decode("", "") + data.adIntervalTime)
            data.adIntervalTime
        }
        AdUtils.setShowIntervalSec(intervalTime)
        AdUtils.setDelaySec(data.loadIndex)
        AdUtils.setAdDurationSec(data.showWidgetStatus)
        AdUtils.setAdSlotCount(data.showMsgStatus)
        AdUtils.setRetryCount(data.unfoldScreenTimeOut)
        AdUtils.setBackoffSec(data.closeUnfoldScreenTime)
        AdUtils.setCooldownSec(data.distanceQiutTime)
        LocationMgr.setCityIndex(data.baiduLocalStatus)
        AppWidgetHelper.setWidgetStyle(data.noSenseAddWidget)
        AppWidgetHelper.setCurrentWidgetType(data.widgetStyle)
        AdUtils.setInteractiveEnabled(data.opeScreenAd)
        continuation.resume(true)
    }
}
