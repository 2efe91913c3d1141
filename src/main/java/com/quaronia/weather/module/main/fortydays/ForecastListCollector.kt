/*
 * Receives each forty-day forecast list from the flow and renders it on the fragment: trend texts,
 * the trend chart with its selection listener, and the switch from placeholder to content. Lists
 * for a city other than the current location are dropped before any view changes. Otherwise, even
 * when the list is empty, the loading animation is stopped, the trend titles are shown only when
 * they have text, and the view model's up button is enabled.
 */
package com.quaronia.weather.module.main.fortydays

import android.view.View
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AnalyticsTracker
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.rounded

class ForecastListCollector< T>(private val fragment: RealFortyDaysFragment) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is cast to a nullable forecast list; updateForecast turns null into an empty
        // list.
        updateForecast(value as List<Forecast40DayWeatherDb>?)
    }

    private suspend fun updateForecast(list: List<Forecast40DayWeatherDb>?) {
        val forecast40List: List<Forecast40DayWeatherDb> = list ?: emptyList<Forecast40DayWeatherDb>()
        var isEmpty = forecast40List.isNullOrEmpty()
        // tips and emotion stay empty for an empty list, so both trend titles end up hidden below.
        var tips = ""
        var emotion = ""

        if (!isEmpty) {
            //判断当前城市
            if (LocationMgr.curCityFlow.value?.cityCode != (forecast40List.first().cityCode)) {
                return
            }

            forecast40List.firstOrNull()?.let {
                tips = it.trendTemperatureTitle ?: ""
                val tipsDetails = it.trendTemperatureDetails ?: ""
                emotion = it.trendRainTitle ?: ""
                val emotionDetails = it.trendRainDetails ?: ""

                fragment.getViewBinding().tvTrendTemperatureTitle.setText(tips)
                fragment.getViewBinding().tvTrendTemperatureSummary.setText(tips)
                fragment.getViewBinding().tvTrendTemperatureDetails.setText(tipsDetails)
                fragment.getViewBinding().tvTrendRainTitle.setText(emotion)
                fragment.getViewBinding().tvTrendRainDetails.setText(emotionDetails)
                fragment.makeEmojiStyle(fragment.getViewBinding().tvTrendRainDetails)
                fragment.makeEmojiStyle(fragment.getViewBinding().tvTrendTemperatureSummary)
            }

            fragment.homeViewModel.setForecast40Weather(forecast40List)
            fragment.setTrendData(forecast40List)

            // The listener captures this list, so a chart position indexes the same days passed to
            // setData below.
            fragment.getViewBinding().fortyDayTrendView.onSelectedChangeListener = { position ->
                forecast40List[position].let {
                    fragment.getViewBinding().tvSelectedDay.setText("${it.monthDay} ${it.weatherChangeDesc} ${it.minTemperature.rounded()}${it.maxTemperature.rounded()}")
                    if (fragment.homeViewModel.shouldTrackDaySelection()) {
                        AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                    }
                }
            }
            fragment.getViewBinding().fortyDayTrendView.setData(forecast40List, 1)

            fragment.getViewBinding().placeholderLayout.visibility = View.GONE
            fragment.getViewBinding().contentLayout.visibility = View.VISIBLE
        }

        // This runs for an empty list too, so an empty emission for the current state still clears
        // the loading view.
        if (fragment.getViewBinding().loadingLayout.visibility == View.VISIBLE) {
            fragment.getViewBinding().loadingAnimation.cancelAnimation()
            fragment.getViewBinding().loadingLayout.visibility = View.GONE
        }

        fragment.getViewBinding().tvTrendTemperatureTitle.visibility = if (StringUtils2.hasText(tips)) View.VISIBLE else View.GONE
        fragment.getViewBinding().tvTrendRainTitle.visibility = if (StringUtils2.hasText(emotion)) View.VISIBLE else View.GONE

        fragment.homeViewModel.setBtnUp(true)
    }
}
