/*
 * Copies a server's experiment values into shared static settings on a successful response, then
 * resumes the waiting coroutine with true. AdUtils, AppWidgetHelper, ExperimentConfig,
 * ConsentStore and WeatherNotifier only hold these values after this runs. Errors never reach
 * onSuccess, so the continuation has to be resumed on some other path in that case.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.ABValueResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.BaseObserver
import unnamed.ConsentStore
import unnamed.DensityUtils
import unnamed.ExperimentConfig
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.WeatherNotifier

/**
 * A continuation may be resumed only once, and a second resume throws IllegalStateException, so
 * each request needs its own instance of this callback.
 */
class AbValueCallback(private val continuation: Continuation<Boolean>) : BaseObserver<HttpResult<ABValueResponse>>() {
    override fun onSuccess(result: HttpResult<ABValueResponse>) {
        val data = result.data
        AdUtils.priceRelationsAbValue = data.priceRelationsAbValue
        AdUtils.dailyListSwitch = data.msgListAbValue
        AdUtils.alertSwitch = data.warmReminderAbValue
        AppWidgetHelper.defaultWidgetType = data.widgetStyleAbValue
        AppWidgetHelper.autoAddMode = data.widgetPopAuthAbValue
        AppWidgetHelper.pinRequestState = data.vivoDefaultAddWidgetAbValue
        ExperimentConfig.setNewUserFlow(data.newUserFlowAbValue)
        ConsentStore.level = data.vivoManufacturerAbValue
        ConsentStore.vivoManufacturerFlag = StringDecoder.decode("", "") == data.vivoManufacturerAbValue.toString()
        ExperimentConfig.setInfoFlowAdOptimize(data.infoFlowAdOptimizeAbValue)
        ExperimentConfig.setOppoLevitatedSphere(data.oppoLevitatedSphereAbValue)
        ExperimentConfig.setGestureGuidance(data.gestureGuidanceAbValue)
        WeatherNotifier.setStyleIndex(data.residentNoticBarAbValue)

        // Without a server value of 1, the text size mode follows the display density
        var textSizeMode: Int
        // Worked case: a server value of 1 stores 1. Any other value stores 1 at density 2.0 and 0
        // at density 1.0, because only a density strictly above 1.0 counts.
        if (data.textSizeAbValue == 1) {
            Preferences.putInt(StringDecoder.decode("", ""), data.textSizeAbValue)
        } else {
            textSizeMode = if (DensityUtils.getDensity() > 1.0f) 1 else 0
            Preferences.putInt(StringDecoder.decode("", ""), textSizeMode)
        }
        continuation.resume(true)
    }
}
