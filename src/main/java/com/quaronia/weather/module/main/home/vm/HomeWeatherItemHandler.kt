/*
 * Takes one cached weather bundle for a city and sends each non-null part to the view model. The
 * parts are the background, real-time weather, today's life indexes, the hourly chart, the 15-day
 * list, warnings and air quality, each posted to its own LiveData. It first compares the bundle's
 * publish time with the view model's and skips unchanged bundles. While walking the hourly
 * forecast it may record one upcoming-weather alert for the located city. It also picks at most
 * one early warning to surface, and holds that warning back for a day after it was last shown.
 */
package com.quaronia.weather.module.main.home.vm

import android.text.format.DateUtils
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.module.main.main.bean.AlertFutureData
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.utils.DateTimeUtils
import java.util.ArrayList
import unnamed.AppFlavor
import unnamed.Logger2
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * 天气数据项处理器
 *
 * 处理从数据库获取的单个天气数据项
 */
internal class HomeWeatherItemHandler(
    private val viewModel: HomeChildViewModel,
    private val isAutoCity: Boolean
) : (HomeWeatherDbItem) -> Unit {

    override fun invoke(item: HomeWeatherDbItem) {
        // 更新天气背景
        item.realTimeWeather?.let {
            // The background is refreshed even for bundles that the publish-time check below
            // skips, because this step runs first.
            viewModel.updateWeatherBackground(it.weatherType, it.sunsetTime, it.sunriseTime)
        }

        // 发布时间未变化时跳过处理
        if (viewModel.publishTime > 0 && viewModel.publishTime == item.publicTime) {
            // A publish time of 0 or less never skips. A repeated publish time is still processed
            // when the bundle has hourly data but the view model's chart list is empty, so the
            // first hourly chart is not lost.
            val canSkip = (item.forecast24HourWeather.isNullOrEmpty()) ||
                         viewModel.hourlyChartItems.isNotEmpty()
            if (canSkip) {
                Logger2.w(
                    viewModel.detailPlace + StringDecoder.decode("", "") +
                        DateTimeUtils.formatTime(
                            viewModel.publishTime.toLong(),
                            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                        ) +
                        StringDecoder.decode("", "")
                )
                // Returning here leaves every LiveData untouched; only the background update above
                // has taken effect.
                return
            }
        }

        // 设置实时天气数据
        item.realTimeWeather?.let { realTimeWeather ->
            val isFirst = viewModel.realTimeWeather == null
            viewModel.realTimeWeather = realTimeWeather
            // The video and moon fetch runs once, for the first real-time weather the view model
            // receives; later bundles only replace the stored value.
            if (isFirst) {
                viewModel.fetchForecastVideoAndMoonInfo(realTimeWeather)
            }
        }

        // 发布实时天气数据到 LiveData
        item.realTimeWeather?.let { realTimeWeather ->
            Logger2.w(StringDecoder.decode("", ""))
            viewModel.realTimeWeatherLiveData.postValue(realTimeWeather)
        }

        // 处理生活指数卡片
        item.mojiLifeIndex?.let { indexes ->
            val updateDate = DateTimeUtils.formatTime(
                System.currentTimeMillis(),
                DateTimeUtils.FormatTimeType.yyyyMMdd_en
            )
            val toDayList = ArrayList<MojiLifeIndexDb>()
            // Keeps only entries whose predictDate equals today's date formatted as yyyyMMdd, so
            // an empty list is posted when the cache holds nothing for today.
            indexes.forEach { b ->
                if (b.predictDate == updateDate) {
                    toDayList.add(b)
                }
            }
            viewModel.lifeIndexLiveData.postValue(toDayList)
        }

        // 处理 24 小时预报图表数据
        item.forecast24HourWeather?.let { forecast24HourList ->
            val savedFlag = Preferences.hasFlag(StringDecoder.decode("", ""))
            val savedTimeIsToday = DateTimeUtils.isToday(Preferences.getLong(StringDecoder.decode("", "")))
            val alertEnabled = viewModel.isAlertEnabled
            // 仅当前展示的城市为定位城市时提示
            val isLocatedCity = if (StringUtils.isNotEmpty(viewModel.detailPlace)) {
                val response: CityResponse? = LocationMgr.locatedCity
                viewModel.detailPlace == response?.detailPlace
            } else {
                false
            }

            // Every condition must hold for an hourly alert to be considered: unrestricted flavor,
            // the located city on screen, alerts not enabled, remote switch at 1, preference flag
            // unset, auto city, no alert pending, and the saved time not today.
            val shouldComplain = !AppFlavor.isRestricted() &&
                    isLocatedCity &&
                    !alertEnabled &&
                    AdUtils.alertSwitch == 1 &&
                    !savedFlag &&
                    isAutoCity &&
                    viewModel.alertFuture == null &&
                    !savedTimeIsToday

            // The first two entries and the current hour are passed over, so only hours at least
            // two slots ahead can raise the alert.
            forecast24HourList.forEachIndexed { index, weather24HourChartItem ->
                if (index > 1 &&
                    weather24HourChartItem.hourMinute.contains(StringDecoder.decode("", "")) &&
                    !weather24HourChartItem.isNowHour &&
                    shouldComplain
                ) {
                    // 解析小时数
                    var hourValue = weather24HourChartItem.hourMinute
                        .split(StringDecoder.decode("", ""))[0]
                        .toIntOrNull() ?: -1
                    // Once alertFuture is set, this null check stops later entries from replacing
                    // it, so the earliest matching hour wins.
                    if (hourValue != -1 &&
                        viewModel.isAlertWeather(weather24HourChartItem.weatherCustomDesc) &&
                        viewModel.alertFuture == null
                    ) {
                        val currentHour = DateTimeUtils.getCurrentHour()
                        // Hours before the current hour belong to tomorrow. At hour 22, an entry
                        // for hour 3 becomes 27 and stores 27 - 22 - 1 = 4, while an entry for
                        // hour 23 stores 0.
                        if (hourValue < currentHour) {
                            hourValue += 24
                        }
                        viewModel.alertFuture = AlertFutureData(
                            viewModel.detailPlace,
                            hourValue - currentHour - 1,
                            weather24HourChartItem.weatherCustomDesc
                        )
                    }
                }
            }

            // An empty list does not clear the stored chart items. It is still posted, though, so
            // observers receive it.
            if (forecast24HourList.isNotEmpty()) {
                viewModel.hourlyChartItems = ArrayList(forecast24HourList)
            }
            viewModel.hourlyChartLiveData.postValue(forecast24HourList)
        }

        // 处理 15 天预报数据
        item.forecast15DayWeather?.let { forecast15DayWeatherDbs ->
            viewModel.forecast15DayList = ArrayList(forecast15DayWeatherDbs)
            viewModel.forecast15DayLiveData.postValue(forecast15DayWeatherDbs)
        }

        // 处理预警信息
        item.earlyWarningWeather?.let { earlyWarningWeatherDbs ->
            var alert: EarlyWarningWeatherDb? = null
            val isAutoCityForAlert = !AppFlavor.isRestricted() &&
                    !viewModel.isAlertEnabled &&
                    isAutoCity

            // Only the first warning in the list is a candidate for prompting; the full list is
            // posted below either way.
            if (isAutoCityForAlert && earlyWarningWeatherDbs.isNotEmpty()) {
                alert = earlyWarningWeatherDbs[0]
                val sb = StringBuilder()
                sb.append(alert.title ?: "")
                sb.append(StringDecoder.decode("", ""))
                // The preference key joins the warning title with a fixed suffix, so warnings with
                // the same title share one last-shown time.
                val lastShownTime = Preferences.getLong(sb.toString())
                // 同一预警 24 小时内不重复提示
                if (lastShownTime > 0 && System.currentTimeMillis() - lastShownTime <= DateUtils.DAY_IN_MILLIS) {
                    // A stored time of 0 or less counts as never shown, so it does not suppress
                    // the warning.
                    alert = null
                }
            }

            // Whenever the bundle carries warnings but none qualifies, this resets earlyWarning to
            // null and clears any earlier choice.
            viewModel.earlyWarning = alert
            viewModel.earlyWarningLiveData.postValue(earlyWarningWeatherDbs)
        }

        // 处理空气质量数据
        item.airQualityDb?.let { airQualityDb ->
            viewModel.airQualityLiveData.postValue(airQualityDb)
        }
    }
}
