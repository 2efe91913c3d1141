/*
 * Shows one day from the fifteen-day forecast for a city. Its arguments carry a city code, a date,
 * a previous date and a publish time, and the first three go to the view model. The screen then
 * fills in as the view model's LiveData streams deliver hourly chart items, the day forecast and
 * life indices. Binding the day forecast is what starts the life-index load, so life indices
 * arrive only after a forecast is shown. Scrolling reports one-time exposure events using flags
 * kept on the view model, and when ads are enabled two ad slots load, with their controllers
 * destroyed in onDestroy.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentFifteenDaysDetailBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailChildViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AdConfig3
import unnamed.AdListener
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AdView2
import unnamed.AirQualityResources
import unnamed.AnalyticsTracker
import unnamed.AqiAdView
import unnamed.BottomAdView
import unnamed.LabeledValue
import unnamed.Logger2
import unnamed.NativeAdData
import unnamed.NumberUtils
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.WeatherResourceHelper

class FifteenDaysDetailFragment :
    BaseVBFragment<FragmentFifteenDaysDetailBinding, FifteenDaysDetailChildViewModel>(),
    View.OnClickListener {

    /**
     * Argument keys and the factory that packs the four launch values into the fragment's
     * arguments.
     */
    companion object {
        @JvmField
        val KEY_CITY_CODE: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_DATE: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_PRE_DATE: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_PUBLISH_TIME: String = StringDecoder.decode("", "")

        /**
         * Stores city code, date, previous date and publish time in the arguments Bundle that
         * initView reads back through the KEY_ constants. Missing strings become empty there and a
         * missing publish time becomes the current time.
         */
        fun newInstance(cityCode: String, date: String, preDate: String, publishTime: Long) =
            FifteenDaysDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), cityCode)
                    putString(StringDecoder.decode("", ""), date)
                    putString(StringDecoder.decode("", ""), preDate)
                    putLong(StringDecoder.decode("", ""), publishTime)
                }
            }

        /**
         * Ad view factories handed to AdTracker; only the context, the container and the fixed
         * position id from AdConfig3 reach the created view, while position and ad are not used.
         */
        object Helpers {
            fun createBottomAdView(position: Int, context: Context, floatContainer: ViewGroup, ad: NativeAdData<*>): AdView2 =
                BottomAdView(context, floatContainer, AdConfig3.bottomAdPosId)

            fun createAqiAdView(position: Int, context: Context, floatContainer: ViewGroup, ad: NativeAdData<*>): AdView2 =
                AqiAdView(context, floatContainer, AdConfig3.aqiAdPosId)
        }
    }

    /**
     * Held so the listener's onAdLoaded can show the ad and onDestroy can release it; stays null
     * when ads are disabled because loadBottomAd never runs.
     */
    var bottomAdManager: AdPositionController? = null
    var aqiBottomAdManager: AdPositionController? = null

    /**
     * 跳转天气图标页
     */
    fun View.openWeatherIconPage() {
        // The View receiver is not used; the intent targets WeatherIconActivity through the host
        // activity, so nothing starts while the fragment is detached and activity is null.
        val nextIntent = Intent()
        activity?.apply {
            nextIntent.setClass(this, WeatherIconActivity::class.java)
            startActivity(nextIntent);
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentFifteenDaysDetailBinding {
        // The container is not passed, so the root is inflated with no parent and its XML layout
        // params are not resolved against one.
        return FragmentFifteenDaysDetailBinding.inflate(inflater)
    }

    /**
     * Wires click and scroll listeners, registers the four observers and only then calls
     * initParams; every observer uses the fragment itself as lifecycle owner rather than
     * viewLifecycleOwner.
     */
    override fun initView(savedInstanceState: Bundle?) {

        binding.tv24hourTips.setOnClickListener {
            it.openWeatherIconPage()
        }
        binding.clAqi.setOnClickListener(this)

        // Forwarded to onScrollChanged, which drives the one-time section exposure events.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })

        // 观察数据
        viewModel.hourlyData.observe(this) { hourlyData ->
            bindHourlyChart(hourlyData)
        }

        viewModel.nearNowHourlyData.observe(this) { hourlyData ->
            bindHourlyChartNearNow(hourlyData)
        }

        viewModel.lifeIndicesData.observe(this) { lifeIndices ->
            bindLifeIndices(lifeIndices)
        }

        // bindDayForecast is also what triggers loading of life indices, so lifeIndicesData
        // depends on this stream emitting first.
        viewModel.dayForecastData.observe(this) { dayForecast ->
            bindDayForecast(dayForecast)
        }

        // Absent arguments are passed as empty strings rather than null.
        viewModel.initParams(
            arguments?.getString(KEY_CITY_CODE) ?: "", arguments?.getString(KEY_DATE) ?: "",
            arguments?.getString(KEY_PRE_DATE) ?: ""
        )

        // getLong falls back to the current time when the key is absent, and the elvis covers a
        // null arguments Bundle, so the label always shows an HHmm_en time followed by a suffix.
        binding.tvUpdateTime.text = DateTimeUtils.formatTime(
            arguments?.getLong(
                KEY_PUBLISH_TIME, System.currentTimeMillis()
            ) ?: System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HHmm_en
        ) + StringDecoder.decode("", "")

        // Ads load only when the flag is exactly 1; any other value leaves both controller fields
        // null.
        if (AdUtils.adEnabledFlag == 1) {
            loadBottomAd()
            loadAqiBottomAd()
        }
    }

    /**
     * Builds a tracker with container, position key and view factory, then a controller with a
     * listener. The controller is stored in bottomAdManager before load() because the listener
     * reaches it through that field; if a callback fired before the assignment, the safe call
     * would skip showAd.
     */
    private fun loadBottomAd() {
        val adTracker = AdTracker()
        adTracker.container(binding.flBottomAdContainer)
        adTracker.positionKey(StringDecoder.decode("", ""))
        // 广告视图创建工厂函数
        adTracker.viewFactory = { position, context, container, adData ->
            Helpers.createBottomAdView(position, context, container, adData)
        }
        val controller = AdPositionController(context, LabeledValue(AdConfig3.bottomAdPosId), adTracker,
            object : AdListener() {
                override fun onAdLoaded() {
                    // requireActivity throws IllegalStateException if this callback arrives after
                    // the fragment is detached.
                    bottomAdManager?.showAd(requireActivity())
                }

                override fun onAdFailed(error: String?) {
                    Logger2.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                                + AdConfig3.bottomAdPosId
                                + StringDecoder.decode("", "")
                                + error
                    )
                    // Failure and close both hide the container so the slot takes no space.
                    binding.flBottomAdContainer.isVisible = false
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flBottomAdContainer.isVisible = false
                }
            })
        bottomAdManager = controller
        controller.load()
        bottomAdManager?.checkLoader()
    }

    /**
     * Same sequence as loadBottomAd, but for the AQI slot with its own container, position id,
     * view factory and controller field.
     */
    private fun loadAqiBottomAd() {
        val adTracker = AdTracker()
        adTracker.container(binding.flAqiBottomAdContainer)
        adTracker.positionKey(StringDecoder.decode("", ""))
        // 广告视图创建工厂函数
        adTracker.viewFactory = { position, context, container, adData ->
            Helpers.createAqiAdView(position, context, container, adData)
        }
        val controller = AdPositionController(context, LabeledValue(AdConfig3.aqiAdPosId), adTracker,
            object : AdListener() {
                override fun onAdLoaded() {
                    aqiBottomAdManager?.showAd(requireActivity())
                }

                override fun onAdFailed(error: String?) {
                    Logger2.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                                + AdConfig3.aqiAdPosId
                                + StringDecoder.decode("", "")
                                + error
                    )
                    binding.flAqiBottomAdContainer.isVisible = false
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAqiBottomAdContainer.isVisible = false
                }
            })
        aqiBottomAdManager = controller
        controller.load()
        aqiBottomAdManager?.checkLoader()
    }

    /**
     * 滚动时上报 24 小时天气与生活指数模块的曝光
     */
    private fun onScrollChanged(
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Skips tracking while the fragment is not visible, such as when hidden or not yet added.
        if (!isVisible) {
            return
        }

        // Each section is reported at most once per view model. The early return means only one
        // event fires per scroll callback: if both sections come into view in the same callback,
        // the life-index event waits for the next scroll.
        if (!viewModel.hourlyExposed && isChildVisible(binding.cl24hourWeather)) {
            viewModel.hourlyExposed = true
            AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }

        if (!viewModel.lifeIndicesExposed && isChildVisible(binding.clLifeIndices)) {
            viewModel.lifeIndicesExposed = true
            AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }
    }

    /**
     * Plots the full hourly list with its own max and min as chart bounds; an empty list leaves
     * the chart unchanged. This and bindHourlyChartNearNow both write the same chart, so whichever
     * stream emits last is what shows.
     */
    private fun bindHourlyChart(hourlyData: List<Weather24HourChartItem>) {
        if (hourlyData.isNotEmpty()) {
            val maxTemp = hourlyData.maxOf { it.temperature }
            val minTemp = hourlyData.minOf { it.temperature }

            binding.weatherCharView.setData(
                maxTemp,
                minTemp,
                hourlyData
            )
        }
    }

    /**
     * Lists of 24 or fewer items are ignored. For today the window starts one hour before the item
     * flagged isNowHour, or at 0 when that item is first or missing. With 48 items and now at 10
     * it takes indices 9 to 32; with now at 30, 29 + 24 is not below 48, so the last 25 items (23
     * to 47) are used. For any other date the first 24 are used.
     */
    private fun bindHourlyChartNearNow(hourlyData: List<Weather24HourChartItem>) {
        if (hourlyData.size > 24) {
            val nearNowData = if (DateTimeUtils.isToday(viewModel.date)) {
                var nearNowIndex = hourlyData.indexOfFirst {
                    it.isNowHour
                }
                if (nearNowIndex > 0) {
                    nearNowIndex--
                } else {
                    nearNowIndex = 0
                }
                if (nearNowIndex + 24 < hourlyData.size) {
                    hourlyData.subList(nearNowIndex, nearNowIndex + 24)
                } else {
                    hourlyData.takeLast(25)
                }
            } else {
                hourlyData.take(24)
            }
            val maxTemp = nearNowData.maxOf { it.temperature }
            val minTemp = nearNowData.minOf { it.temperature }

            binding.weatherCharView.setData(
                maxTemp,
                minTemp,
                nearNowData
            )
        }
    }

    /**
     * Life indices are bound only for today; for future dates bindDayForecast still requests them,
     * but the results are dropped here.
     */
    private fun bindLifeIndices(lifeIndices: List<MojiLifeIndex>) {
        if (DateTimeUtils.isToday(viewModel.date)) {
            lifeIndices.forEach { lifeIndex ->
                bindLifeIndex(lifeIndex)
            }
        }
    }

    /**
     * Each handled indexTypeId fills one text view and binds a click that passes the same id to
     * the dialog as its source. Ids not listed are ignored. Type 20 takes its title and
     * description from Preferences instead of the index.
     */
    private fun bindLifeIndex(index: MojiLifeIndex) {
        when (index.indexTypeId) {
            20 -> {
                val title = Preferences.getString(StringDecoder.decode("", ""))
                val desc = Preferences.getString(StringDecoder.decode("", ""))
                binding.tvLifeIndicesTitle.text = title
                binding.tvLifeIndicesDesc.text = desc
            }
            // 化妆指数
            7 -> {
                binding.tvLifeIndicesMakeup.text = index.indexLevelDesc
                binding.llLifeIndicesMakeup.setOnClickListener { v ->
                    onLifeIndexClick(7, index, v)
                }
            }
            // 紫外线指数
            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = index.indexLevelDesc
                binding.llLifeIndicesUltravioletRays.setOnClickListener { v ->
                    onLifeIndexClick(21, index, v)
                }
            }
            // 感冒指数
            12 -> {
                binding.tvLifeIndicesColdIndex.text = index.indexLevelDesc
                binding.llLifeIndicesColdIndex.setOnClickListener { v ->
                    onLifeIndexClick(12, index, v)
                }
            }
            // 洗车指数
            17 -> {
                binding.tvLifeIndicesCarWash.text = index.indexLevelDesc
                binding.llLifeIndicesCarWash.setOnClickListener { v ->
                    onLifeIndexClick(17, index, v)
                }
            }
            // 运动指数
            26 -> {
                binding.tvLifeIndicesSports.text = index.indexLevelDesc
                binding.llLifeIndicesSports.setOnClickListener { v ->
                    onLifeIndexClick(26, index, v)
                }
            }
            // 钓鱼指数
            28 -> {
                binding.tvLifeIndicesFishing.text = index.indexLevelDesc
                binding.llLifeIndicesFishing.setOnClickListener { v ->
                    onLifeIndexClick(28, index, v)
                }
            }
            // 雨伞指数
            30 -> {
                binding.tvLifeIndicesUmbrella.text = index.indexLevelDesc
                binding.llLifeIndicesUmbrella.setOnClickListener { v ->
                    onLifeIndexClick(30, index, v)
                }
            }
            // 过敏指数
            32 -> {
                binding.tvLifeIndicesAllergy.text = index.indexLevelDesc
                binding.llLifeIndicesAllergy.setOnClickListener { v ->
                    onLifeIndexClick(32, index, v)
                }
            }
        }
    }

    /**
     * A null forecast returns early and leaves whatever was bound before on screen.
     */
    private fun bindDayForecast(dayForecast: Forecast15DayWeatherDb?) {
        if (dayForecast == null) {
            return
        }

        // 更新日期毫秒值
        viewModel.dateMillis = DateTimeUtils.toMillis(dayForecast.date)

        // 解析天气数据
        val temperatureMax = NumberUtils.toIntSafe(dayForecast.temperatureMax)
        // Temperatures and probability go through toIntSafe so non-numeric strings do not throw
        // while formatting.
        val temperatureMin = NumberUtils.toIntSafe(dayForecast.temperatureMin)

        val windLevel = dayForecast.windLevelAvg
        val windDirection = dayForecast.windDirection ?: ""
        val humidity = dayForecast.humidityAvg
        val pressure = dayForecast.pressureAvg
        val probability = NumberUtils.toIntSafe(dayForecast.probability)

        val ultraviolet = dayForecast.ultraviolet
        val visibility = dayForecast.visibility

        // 展示数据
        // 温度范围
        val weatherRangeDesc = "$temperatureMin~$temperatureMax"
        binding.tvWeatherRange.text =
            weatherRangeDesc
        binding.tvWeatherDesc.text = dayForecast.weatherChangeDesc
        // The prefix carries the sign and the number is shown as an absolute value. For example, a
        // minTempDiff of -3 gives the second prefix followed by 3. A difference of 0 hides the
        // view entirely.
        val minDiffPrefix = if (viewModel.minTempDiff > 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val maxDiffPrefix = if (viewModel.maxTempDiff > 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        binding.tvMinTemperature.text =
            StringDecoder.decode("", "") + minDiffPrefix + Math.abs(viewModel.minTempDiff) + ""
        binding.tvMaxTemperature.text =
            StringDecoder.decode("", "") + maxDiffPrefix + Math.abs(viewModel.maxTempDiff) + ""
        binding.tvMinTemperature.isVisible = viewModel.minTempDiff != 0
        binding.tvMaxTemperature.isVisible = viewModel.maxTempDiff != 0

        // 设置天气图标
        binding.ivWeatherIcon.setImageResource(
            WeatherResourceHelper.weatherIcon(dayForecast.weatherChangeDesc)
        )

        // 基本天气数据
        binding.tvWindLevel.text = windLevel
        binding.tvWind.text = windDirection
        binding.tvHumidity.text = humidity
        binding.tvPressure.text = pressure
        binding.tvRainfallProbability.text = "$probability%"
        binding.tvUltravioletRays.text = ultraviolet
        binding.tvVisibility.text = visibility + StringDecoder.decode("", "")

        // 日出日落
        binding.tvSunriseTime.text = dayForecast.sunriseTime
        binding.tvSunsetTime.text = dayForecast.sunsetTime

        // AQI信息
        binding.tvAqi.text = dayForecast.aqiMaxValue.toString()
        // The same aqiMaxValue drives the number, its text color and the progress bar.
        binding.tvAqi.setTextColor(AirQualityResources.getAqiColor(dayForecast.aqiMaxValue))
        binding.tvAqiDesc.text = dayForecast.aqiMaxDesc
        binding.tvTips.text = dayForecast.aqiSuggestMeasures

        // AQI进度条
        binding.cbvAqi.setProgress(dayForecast.aqiMaxValue)
        binding.cbvAqi.setProgressColor(AirQualityResources.getAqiColor(dayForecast.aqiMaxValue))
        // Requests a redraw so the bar reflects the new progress and color.
        binding.cbvAqi.postInvalidate()

        // 生活指数
        val forecastDate = dayForecast.date ?: ""
        // Three cases. Today shows the today panel and loads current indices. A future date also
        // calls loadLifeIndices but shows the other panel filled from forecast fields. A past date
        // loads indices for the forecast's own date, which is empty when that date is null.
        if (DateTimeUtils.isToday(viewModel.date)) {
            binding.tvLifeIndicesTips.text = StringDecoder.decode("", "")
            binding.clTodayLifeIndices.isVisible = true
            binding.ivAqiMore.isVisible = true
            binding.clNoTodayLifeIndices.isVisible = false
            viewModel.loadLifeIndices()
        } else {
            binding.tvLifeIndicesTips.text = StringDecoder.decode("", "")
            if (DateTimeUtils.isFutureDate(viewModel.date)) {
                viewModel.loadLifeIndices()
            } else {
                viewModel.loadLifeIndicesFor(forecastDate)
            }

            binding.tvNoTodayLifeIndicesDressing.text = dayForecast.dressing
            binding.tvNoTodayLifeIndicesUltravioletRays.text = dayForecast.ultraviolet
            binding.tvNoTodayLifeIndicesColdIndex.text = dayForecast.coldRisk
            binding.tvNoTodayLifeIndicesColdIndex.text = dayForecast.coldRisk
            binding.tvNoTodayLifeIndicesCarWash.text = dayForecast.carWashing

            binding.clNoTodayLifeIndices.isVisible = true
            binding.clTodayLifeIndices.isVisible = false
            binding.ivAqiMore.isVisible = false
        }

        // 更新生活指数内容
        binding.tvLifeIndicesContent.text = WeatherResourceHelper.temperatureLevel(
            NumberUtils.toIntSafe(dayForecast.temperatureAvg)
        )
    }

    /**
     * life indices item click
     */
    private fun onLifeIndexClick(
        source: Int,
        index: MojiLifeIndex,
        v: View
    ) {
        // Shows nothing when no day forecast has been bound yet. The city name comes from
        // LocationMgr.lastAddedCity, not from the city-code argument, and falls back to empty.
        // With min 18 and max 26, the summary ends in 18~26.
        viewModel.dayForecastData.value?.let { dayForecast ->
            val cityName = LocationMgr.lastAddedCity?.detailPlace ?: ""
            val weatherCondition = dayForecast.weatherChangeDesc
            val temperatureRange = "$cityName:$weatherCondition ${
                NumberUtils.toIntSafe(dayForecast.temperatureMin)
            }~${NumberUtils.toIntSafe(dayForecast.temperatureMax)}" + ""
            MojiLifeIndexDialog(
                requireContext(),
                source,
                index.indexLevelDesc,
                index.indexDesc,
                temperatureRange
            ).showPopupWindow()
        }
    }

    /**
     * 检查子视图是否可见
     */
    private fun isChildVisible(childView: View): Boolean {
        // The result comes from getLocalVisibleRect, which writes its own output into the rect and
        // returns true when any part of childView is not clipped.
        val parentRect = Rect()
        binding.nsvRoot.getHitRect(parentRect)
        return childView.getLocalVisibleRect(parentRect)
    }

    /**
     * Only the AQI card is handled, and only for today, matching ivAqiMore being visible only
     * then. It sets MainActivity.launchedFromIntent and finishes the host activity; for other
     * dates the click does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_aqi -> {
                if (DateTimeUtils.isToday(viewModel.date)) {
                    MainActivity.launchedFromIntent = true
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Controllers are released in onDestroy rather than onDestroyView; the safe calls cover the
     * case where ads were disabled and the fields stayed null.
     */
    override fun onDestroy() {
        super.onDestroy()
        aqiBottomAdManager?.destroy()
        bottomAdManager?.destroy()
    }
}
