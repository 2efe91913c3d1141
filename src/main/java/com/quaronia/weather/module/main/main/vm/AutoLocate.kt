/*
 * Starts a one-shot AMap location fix when the gating checks pass, and hands the result to MainVM.
 * The function returns once the client is started. The fix arrives later in the listener, which
 * saves the city, may update the warning city, reports analytics, and calls onLocationFinish only
 * for manual requests. LocationState holds the shared locating flag and last-locate time that
 * throttle repeated automatic calls. A failed fix falls back to vm.autoLocate().
 */
package com.quaronia.weather.module.main.main.vm

import android.widget.Toast
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.LocationState
import unnamed.PermissionRequester
import unnamed.Preferences
import unnamed.StringDecoder

suspend fun autoLocate(
    isAuto: Boolean,
    vm: MainVM,
    onLocationFinish: (cityResponse: CityResponse?) -> Unit = emptyCityCallback
) {
    // When this stored flag is true, the routine returns at once. No location state changes and no
    // callback fires.
    if (Preferences.getBoolean(StringDecoder.decode("", ""))) {
        return
    }

    //如果上次定位的时间在1分钟之内，就不定位了
    var intervalMillis = 60 * 1000
    // In debug mode the throttle drops to 1 ms, so nearly every automatic call passes the
    // elapsed-time test.
    if (AppConfig.isDebugMode) {
        intervalMillis = 1
    }
    // Both listed permissions must be granted and an auto city must exist. Otherwise the else
    // branch only clears the locating flag.
    if (PermissionRequester.allGranted(listOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        && LocationMgr.hasAutoCity()
    ) {
        val currentTimeMillis = System.currentTimeMillis()
        // Because && binds tighter than ||, this reads (elapsed > interval && isLocating) ||
        // isForceLocate || !isAuto. A manual or forced call always proceeds. An automatic call
        // needs the locating flag and more than 60 000 ms since the last fix: a last fix 90 000 ms
        // ago passes, one 30 000 ms ago does not.
        if (currentTimeMillis - LocationState.getLastLocateTime() > intervalMillis && LocationState.isLocating
            || LocationState.isForceLocate || !isAuto
        ) {
            // The flag is cleared before the fix starts, so another automatic call arriving
            // meanwhile fails the isLocating test.
            LocationState.setLocating(false)
            if (isAuto) {
                // Only automatic runs stamp the time, so a manual locate does not postpone the
                // next automatic one.
                LocationState.setLastLocateTime(System.currentTimeMillis())
            }
            LocationState.setFlag(false)

            // These privacy consent calls come before the AMapLocationClient constructor, which
            // the SDK expects.
            AMapLocationClient.updatePrivacyAgree(Utils.getApp(), true)
            AMapLocationClient.updatePrivacyShow(Utils.getApp(), true, true)

            //初始化定位
            val mLocationClient = AMapLocationClient(Utils.getApp())
            //初始化定位参数
            val mLocationOption = AMapLocationClientOption()
            mLocationOption.interval = 200L
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //设置是否gps优先，只在高精度模式下有效。默认关闭
            mLocationOption.isGpsFirst = false
            //设置网络请求超时时间
            mLocationOption.httpTimeOut = 3500
            // This assignment replaces the 200 ms set earlier.
            mLocationOption.interval = 2000
            mLocationOption.isNeedAddress = true
            // One-shot mode together with isOnceLocationLatest asks for a single, freshest fix
            // instead of continuous updates.
            mLocationOption.isOnceLocation = true
            mLocationOption.isLocationCacheEnable = true
            mLocationOption.isMockEnable = true
            mLocationOption.isWifiScan = true
            mLocationOption.isSensorEnable = false

            mLocationOption.locationPurpose = null
            mLocationOption.isOnceLocationLatest = true
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption)

            mLocationClient.setLocationListener { location ->
                val code = LocationMgr.findCityCodeByName(location.district)
                // The code is looked up from the most specific name outward: district, then city,
                // then province. An empty result sends the fix to the failure branch even when
                // errorCode is 0.
                var adCode =
                    code ?: LocationMgr.findCityCodeByName(location.city) ?: LocationMgr.findCityCodeByName(
                        location.province
                    ) ?: ""
                if (location.errorCode == 0 && adCode.isNotEmpty()) { //定位成功回调信息，设置相关消息
                    val cityResponse =
                        LocationMgr.cityFromAmapLocation(location)
                    // Every successful fix is saved, automatic or not. Only manual callers also
                    // receive it through onLocationFinish.
                    vm.saveCityResponse(cityResponse)
                    if (isAuto.not()) {
                        onLocationFinish(cityResponse)
                    }
                    if (cityResponse.setWarn == 1) {
                        LocationMgr.updateWarnCity(cityResponse)
                    }
                    // The elapsed time is measured from vm.startTime, not from when this fix
                    // started.
                    AnalyticsTracker.trackLocationResult(
                        null, true,
                        System.currentTimeMillis() - vm.startTime,
                        vm.isAutoLocateEnabled,
                        vm.province + vm.cityCode + vm.district,
                        true, null, true
                    )
                    AnalyticsTracker.trackLocationFlush(null, true, 1, null)
                } else {
                    AnalyticsTracker.trackLocationResult(
                        null, false,
                        System.currentTimeMillis() - vm.startTime,
                        vm.isAutoLocateEnabled,
                        StringDecoder.decode("", ""), true, "${
                            StringDecoder.decode("", "")
                        }${
                            location.errorCode
                        }${
                            StringDecoder.decode("", "")
                        }${
                            location.errorInfo
                        }", false
                    )

                    if (AppConfig.isDebugMode) {
                        Toast.makeText(
                            Utils.getApp(),
                            "${
                                StringDecoder.decode("", "")
                            }${
                                location
                            }",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // On failure the view model's own locate routine is retried, and a manual
                    // caller receives null.
                    vm.autoLocate()
                    if (isAuto.not()) {
                        onLocationFinish(null)
                    }
                }
            }
            //启动定位
            mLocationClient.startLocation()
        }
    } else {
        LocationState.setLocating(false)
    }
}
