/*
 * Shows a 40-day forecast for the most recently added city. It copies that city's code,
 * coordinates and place name into the view model, asks it to load the forecast, then reacts to
 * three observed streams. Forecast data for the current city fills the trend texts, has the view
 * model build calendar weeks, and fills the chart axes, the rain list and the temperature chart.
 * Calendar pages rebuild the week pager, whose day taps fill the detail card, and a false cache
 * state swaps in the network error layout. Visibility, scroll and click events feed analytics, and
 * a banner ad may be requested into flAdContainer.
 */
package com.quaronia.weather.module.main.fortydays

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentFortyDaysBinding
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.module.main.fortydays.adapter.CalendarIndicatorAdapter
import com.quaronia.weather.module.main.fortydays.adapter.Weather40PageAdapter
import com.quaronia.weather.module.main.fortydays.adapter.WeatherRainTrendAdapter
import com.quaronia.weather.module.main.fortydays.vm.FortyDaysViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout

import kotlin.math.abs
import kotlin.math.roundToInt

import unnamed.AdListener
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AdView2
import unnamed.AnalyticsTracker
import unnamed.CalendarDayItem
import unnamed.DensityUtils
import unnamed.LabeledValue
import unnamed.Logger2
import unnamed.NativeAdData
import unnamed.NativeAdView2
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.WeatherResourceHelper
import unnamed.onSingleClick

/**
 * 40天天气预报 Fragment
 * 包含周日历、广告、天气趋势等内容
 */
class FortyDaysFragment : BaseVBFragment<FragmentFortyDaysBinding, FortyDaysViewModel>() {
    companion object {
        /**
         * Builds the native ad view that loadBannerAd's AdTracker uses as its view factory,
         * attached to the given parent.
         */
        private fun createAdView(
            index: Int, context: Context, parent: ViewGroup, info: NativeAdData
        ): AdView2 {
            return NativeAdView2(context, parent, StringDecoder.decode("", ""))
        }
    }

    /**
     * initView calls loadCurrentLocation too, so both entry points request the forecast for the
     * last added city.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        // 加载40天预报数据
        loadCurrentLocation()
    }

    override fun onVisible() {
        super.onVisible()

        // Stamps the time the page became visible so onInvisible can report how long it stayed on
        // screen.
        viewModel.updateTime = System.currentTimeMillis()
        AnalyticsTracker.trackDuration(StringDecoder.decode("", ""), 0L)
    }

    override fun onInvisible() {
        super.onInvisible()

        // A zero updateTime means the page was never shown, so no duration is sent; for example,
        // shown at 10000 ms and hidden at 25000 ms reports 15000 ms.
        if (viewModel.updateTime > 0) {
            val retentionMs = System.currentTimeMillis() - viewModel.updateTime

            AnalyticsTracker.trackDuration(
                StringDecoder.decode("", ""), retentionMs
            )
        }
    }

    /**
     * Both adapters live as long as the fragment and are attached to their RecyclerViews in
     * onViewCreated.
     */
    private val calendarIndicatorAdapter = CalendarIndicatorAdapter()
    private val rainTrendAdapter = WeatherRainTrendAdapter()

    /**
     * Threshold in pixels for one vertical onScroll step, past which the outer scroll view may
     * take the gesture back; at density 3 this is 60 px.
     */
    private val scrollThreshold = DensityUtils.dp2px(20f)
    private var title = ""

    private var feedAd: AdPositionController? = null
    private var secondaryAd: AdPositionController? = null

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first built on
     * the first touch of the rain list.
     */
    private val gestureDetector by lazy {
        GestureDetector(requireContext(), GestureScrollListener(this))
    }

    /**
     * Does nothing when no city has been added; the fields copied into the view model are later
     * read by the trend-detail launches and the scroll and observer logic.
     */
    private fun loadCurrentLocation() {
        val cityWeather = LocationMgr.lastAddedCity

        if (cityWeather != null) {
            viewModel.run {
                cityCode = cityWeather.cityCode
                latitude = cityWeather.lat
                longitude = cityWeather.lng
                location = cityWeather.detailPlace
            }
            binding.tvLocation.text = cityWeather.detailPlace
            // The location icon appears only for an automatically located city.
            binding.ivLocation.visibility = if (cityWeather.isAuto) View.VISIBLE else View.GONE
            viewModel.loadWeather40DailyForecast(
                cityWeather.cityCode,
                cityWeather.lat,
                cityWeather.lng,
                cityWeather.detailPlace
            )
        }
    }

    /**
     * Takes a non-empty list, because last() below throws on an empty one; the forecast observer
     * calls it only after its non-empty check.
     */
    private fun updateForecastList(dailyForecast: List<Forecast40DayWeatherDb>) {
        // Sentinel starting values, so the first day always replaces both extremes.
        var maxTemperature = Int.MIN_VALUE
        var minTemperature = Int.MAX_VALUE
        var matchedDayText = ""
        val tempTrendDates = mutableListOf<String>()

        dailyForecast.forEachIndexed { index, weather ->
            if (weather.maxTemperature > maxTemperature) {
                // The comparison uses the raw value but the rounded value is stored, so 25.4
                // becomes 25 and 25.6 becomes 26.
                maxTemperature = weather.maxTemperature.roundToInt()
            }

            if (weather.minTemperature < minTemperature) {
                minTemperature = weather.minTemperature.roundToInt()
            }

            // Only the first matching day sets matchedDayText, because the check also needs it to
            // be still empty.
            if (weather.weatherChangeDesc?.contains(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                ) == true && matchedDayText == ""
            ) {
                matchedDayText =
                    StringDecoder.decode("", "") + weather.monthDay + StringDecoder.decode("", "")
            }

            // Samples every eighth day for the axis labels; 40 days give indices 0, 8, 16, 24 and
            // 32, so five labels, and a sixth comes from the last day.
            if (index % 8 == 0) {
                // Indexing parts 1 and 2 needs the split date to have at least three parts, or an
                // IndexOutOfBoundsException follows.
                val date = weather.date.split(StringDecoder.decode("", ""))
                tempTrendDates.add("${date[1]}/${date[2]}")
            }
        }

        // getOrNull with orEmpty leaves a label blank when fewer days were sampled; for example,
        // 20 days fill only d1 to d3.
        val d1 = tempTrendDates.getOrNull(0).orEmpty()
        val d2 = tempTrendDates.getOrNull(1).orEmpty()
        val d3 = tempTrendDates.getOrNull(2).orEmpty()
        val d4 = tempTrendDates.getOrNull(3).orEmpty()
        val d5 = tempTrendDates.getOrNull(4).orEmpty()

        binding.run {
            tvMaxTemp.text = maxTemperature.toString()
            tvMinTemp.text = minTemperature.toString()
            // Integer division truncates toward zero: max 30 and min 5 give 17; max 3 and min -8
            // give -2.
            tvMiddleTemp.text = ((maxTemperature + minTemperature) / 2).toString()
            tvTempTrendDate1.text = d1
            tvTempTrendDate2.text = d2
            tvTempTrendDate3.text = d3
            tvTempTrendDate4.text = d4
            tvTempTrendDate5.text = d5

            val tail = dailyForecast.last().date.split(StringDecoder.decode("", ""))
            tvTempTrendDate6.text = "${tail[1]}/${tail[2]}"

            // The rain axis reuses the temperature labels because both charts are drawn from the
            // same list of days.
            tvRainTrendDate1.text = d1
            tvRainTrendDate2.text = d2
            tvRainTrendDate3.text = d3
            tvRainTrendDate4.text = d4
            tvRainTrendDate5.text = d5

            tvRainTrendDate6.text = "${tail[1]}/${tail[2]}"
        }

        rainTrendAdapter.setNewData(dailyForecast)

        // 选中第一个匹配的日期（如果有）
        val firstMatchedIndex = dailyForecast.indexOfFirst {
            it.weatherChangeDesc?.contains(
                StringDecoder.decode(
                    "",
                    ""
                )
            ) == true
        }

        // indexOfFirst returns -1 when no day matches, so nothing is preselected then; the upper
        // bound keeps the index inside the adapter's data.
        if (firstMatchedIndex >= 0 && firstMatchedIndex < rainTrendAdapter.data.size) {
            rainTrendAdapter.selectPosition(firstMatchedIndex)
        }
    }

    /**
     * Fills the detail card for a day tapped in the calendar pager; null fields fall back to
     * decoded default texts.
     */
    private fun showDayDetail(weather: Forecast40DayWeatherDb) {
        binding.run {
            tvWindLevel.text = weather.avgWindLevel ?: StringDecoder.decode("", "")
            tvHumidity.text = weather.avgHumidity ?: StringDecoder.decode("", "")
            tvPressure.text = weather.avgPressure ?: StringDecoder.decode("", "")
            tvRainProbability.text =
                weather.probability + StringDecoder.decode("", "")
            tvUv.text = weather.ultravioletDesc ?: StringDecoder.decode("", "")
            tvVisibility.text =
                weather.avgVisibility?.let { it + StringDecoder.decode("", "") }
                    ?: StringDecoder.decode("", "")
            // Removes a decoded substring from the air-quality description, then appends a space
            // and the numeric value.
            tvAirQuality.text = weather.aqiAvgDesc?.replace(
                StringDecoder.decode("", ""), ""
            ) + " " + weather.aqiAvgValue
            tvWeatherDesc.text = weather.weatherChangeDesc ?: ""
            tvTemperature.text =
                "${weather.minTemperature.roundToInt()}~${weather.maxTemperature.roundToInt()}"
            // The date title joins the first two parts of splitDate, so splitDate needs at least
            // two entries.
            tvDate.text = weather.splitDate[0] + "" + weather.splitDate[1] + ""
            ivWeatherIcon.setImageResource(
                WeatherResourceHelper.getWeatherIcon(
                    weather.weatherChangeDesc
                )
            )

            // Whether aqiAvgDesc has text decides if the wind, humidity, pressure, rain, UV,
            // visibility and air-quality rows and their separators are shown at all.
            val isCm40Boolean = StringUtils2.hasText(weather.aqiAvgDesc)

            llWindLevel.isVisible = isCm40Boolean
            llHumidity.isVisible = isCm40Boolean
            llPressure.isVisible = isCm40Boolean
            llRainProbability.isVisible = isCm40Boolean
            llUv.isVisible = isCm40Boolean
            llVisibility.isVisible = isCm40Boolean
            tvAirQuality.isVisible = isCm40Boolean
            line1.isVisible = isCm40Boolean
            line2.isVisible = isCm40Boolean
            line3.isVisible = isCm40Boolean
            line4.isVisible = isCm40Boolean
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // Same request as in lazyLoad, made during view setup.
        loadCurrentLocation()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFortyDaysBinding {
        // Inflates without the container, so the root layout is created without a parent to
        // resolve its layout parameters against.
        return FragmentFortyDaysBinding.inflate(inflater)
    }

    /**
     * Wires adapters, touch and scroll handling, buttons and observers; the observers use
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvCalendarIndicator.adapter = calendarIndicatorAdapter
        binding.rvRainTrend.adapter = rainTrendAdapter

        // Every event goes to the gesture detector first, and returning true consumes it, so the
        // list's own scrolling never receives the touch.
        binding.rvRainTrend.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_DOWN) {
                // On finger down the parents may not intercept, so horizontal scrubbing across
                // days is not taken over; GestureScrollListener gives control back on large
                // vertical moves.
                v.parent.requestDisallowInterceptTouchEvent(true)
            }

            // 手动触发选中
            if (rainTrendAdapter.itemCount > 0) {
                // Maps finger x to a day: a 1080 px list with 40 items gives 27 px per item, so x
                // = 540 selects position 20.
                val itemWidth = binding.rvRainTrend.width / rainTrendAdapter.itemCount
                var pos = event.x.roundToInt() / itemWidth
                // Touching the right edge gives x = 1080, which maps to 40 and is clamped to 39.
                if (pos >= 40) {
                    pos = 39
                }

                // Reselecting the current position is skipped; a drag past the left edge such as x
                // = -30 gives -1 and is ignored.
                if (pos in 0 until 40 && pos != rainTrendAdapter.getSelectedPosition()) {
                    rainTrendAdapter.selectPosition(pos)
                }
            }

            true
        }

        // Updates the caption for the selected rain day. loading turns true only at the end of the
        // first forecast delivery, so the preselection made while filling the list is not counted
        // as a click.
        rainTrendAdapter.setOnItemSelect {
            binding.tvCurRainAndDate.text =
                "${it.monthDay} ${it.weatherChangeDesc} ${it.minTemperature.roundToInt()}~${it.maxTemperature.roundToInt()}"

            if (viewModel.loading)
                AnalyticsTracker.trackClick(StringDecoder.decode("", ""))
        }

        // Runs only while the fragment is visible. Each flag sends its exposure event once, and
        // the early return stops both from firing in one scroll callback.
        binding.nsvRoot.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (isVisible) {
                if (!viewModel.calendarReady &&
                    isViewVisible(binding.clRainTrend)
                ) {
                    viewModel.calendarReady = true

                    AnalyticsTracker.trackNamedPair(
                        StringDecoder.decode(
                            "",
                            ""
                        ), StringDecoder.decode("", "")
                    )
                    return@setOnScrollChangeListener
                }

                if (!viewModel.forceRefresh &&
                    isViewVisible(binding.flAdContainer)
                ) {
                    viewModel.forceRefresh = true

                    AnalyticsTracker.trackNamedPair(
                        StringDecoder.decode(
                            "",
                            ""
                        ), StringDecoder.decode("", "")
                    )
                }
            }
        }

        binding.vpCalendar.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the title, arrow states and indicator in step with the page, and stores
            // currentPage for the arrow clicks.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                if (viewModel.calendarWeeks.isNotEmpty()) {
                    binding.tvDate.text = getDateRangeTitle(viewModel.calendarWeeks[position])
                    currentPage = position
                    // Disabling the arrows at the first and last week keeps the arrow clicks
                    // inside the page range.
                    binding.ivLastPage.isEnabled = currentPage > 0
                    binding.ivNextPage.isEnabled =
                        currentPage < viewModel.calendarWeeks.size - 1
                    calendarIndicatorAdapter.setSelectedPosition(currentPage)

                    if (viewModel.loading)
                        AnalyticsTracker.trackClick(
                            StringDecoder.decode("", "")
                        )
                }
            }
        })

        binding.ivBackToHome.setOnClickListener {
            // Switches the host MainActivity back to its first tab.
            if (requireActivity() != null && requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).selectTabIndex(0)
            }
            AnalyticsTracker.trackClick(elementName = StringDecoder.decode("", ""))
        }
        binding.ivNextPage.setOnClickListener { binding.vpCalendar.currentItem = currentPage + 1 }
        binding.ivLastPage.setOnClickListener { binding.vpCalendar.currentItem = currentPage - 1 }

        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                viewModel.refreshData()
                AnalyticsTracker.trackClick(elementName = StringDecoder.decode("", ""))
            }

        })

        binding.tvTemperatureTrendMore.onSingleClick {
            // The last argument is false here for the temperature trend and true in the rain
            // handler below.
            TemperatureTrendDetailActivity.start(
                requireContext(),
                viewModel.cityCode,
                viewModel.location,
                false
            )
            AnalyticsTracker.trackAction(StringDecoder.decode("", ""))
        }

        binding.tvRainTrendMore.onSingleClick {
            TemperatureTrendDetailActivity.start(
                requireContext(),
                viewModel.cityCode,
                viewModel.location,
                true
            )
            AnalyticsTracker.trackAction(StringDecoder.decode("", ""))
        }

        viewModel.forecastData.observe(viewLifecycleOwner) { data ->

            var temperatureTitle = ""
            var rainTitle = ""

            if (!data.isNullOrEmpty()) {
                // Drops data that belongs to a city other than the current one. Returning here
                // also skips hiding the loading view and setting loading.
                if (LocationMgr.curCityFlow.value?.cityCode != data.first().cityCode) return@observe

                val d0 = data.firstOrNull()

                if (d0 != null) {
                    val temperatureTitleStr = d0.trendTemperatureTitle ?: ""
                    val temperatureDetailsStr = d0.trendTemperatureDetails ?: ""

                    val rainTitleStr = d0.trendRainTitle ?: ""
                    val rainDetailsStr = d0.trendRainDetails ?: ""

                    binding.tvTemperatureTrendMore.text = temperatureTitleStr
                    binding.tvTemperatureTrendDesc1.text = temperatureTitleStr
                    binding.tvTemperatureTrendDesc2.text = temperatureDetailsStr
                    binding.tvRainTrendMore.text = rainTitleStr
                    binding.tvRainTrendDesc1.text = rainDetailsStr

                    // Must run after the texts are set, because it rebuilds the spans from the
                    // current text.
                    binding.tvRainTrendDesc1.setMixedTextSize()
                    binding.tvTemperatureTrendDesc1.setMixedTextSize()

                    rainTitle = rainTitleStr
                    temperatureTitle = temperatureTitleStr
                }

                // Calendar weeks are built before the lists are filled; the calendarData observer
                // then rebuilds the pager.
                viewModel.setupCalendar(data)

                updateForecastList(data)

                // The listener captures this delivery's list, so chart indices refer to it; a new
                // listener replaces the old one on each delivery.
                binding.weatherTemperatureTrendChartView.setOnSelectedChangeListener { index ->
                    binding.tvCurTemperatureAndDate.text =
                        "${data[index].monthDay} ${data[index].weatherChangeDesc} ${data[index].minTemperature.roundToInt()}~${data[index].maxTemperature.roundToInt()}"

                    if (viewModel.loading)
                        AnalyticsTracker.trackClick(StringDecoder.decode("", ""))
                }
                binding.weatherTemperatureTrendChartView.setData(data, 1)

                binding.nelNetworkError.isVisible = false
                binding.nsvRoot.isVisible = true
            }

            // Runs even for null or empty data, so the spinner is hidden and the empty titles hide
            // both trend-detail links.
            binding.run {
                if (llLoading.isVisible) {
                    lavLoading.cancelAnimation()
                    llLoading.isVisible = false
                }

                tvTemperatureTrendMore.isVisible = StringUtils2.hasText(temperatureTitle)
                tvRainTrendMore.isVisible = StringUtils2.hasText(rainTitle)
            }

            // From here on, selections made by the user count as clicks in analytics.
            viewModel.loading = true
        }

        // Each emission installs a new pager adapter; taps on days without weather data do
        // nothing.
        viewModel.calendarData.observe(viewLifecycleOwner) { pages ->
            calendarIndicatorAdapter.setNewData(pages)
            // 更新日历分页
            binding.vpCalendar.adapter =
                Weather40PageAdapter(requireActivity(), pages) { day ->
                    day.weather?.let { showDayDetail(it) }
                }
        }

        viewModel.cacheState.observe(viewLifecycleOwner) {
            // A false cache state swaps the content for the retry layout, whose retry calls
            // refreshData.
            if (!it) {
                binding.nelNetworkError.isVisible = true
                binding.nsvRoot.isVisible = false

                AnalyticsTracker.trackNamedPair(
                    StringDecoder.decode(
                        "",
                        ""
                    ), StringDecoder.decode("", "")
                )
            }
        }

        // 请求广告
        if (AdUtils.adEnabledFlag == 1)
            // The ad is requested only when the global ad flag equals 1.
            loadBannerAd()

        AnalyticsTracker.trackNamedPair(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    /**
     * Index of the visible calendar week, written by the page callback and read by the arrow
     * buttons.
     */
    private var currentPage = 0

    // 日历页标题（年月）：取第一个日期不同于首项的有效日期，否则取首项
    private fun getDateRangeTitle(data: List<CalendarDayItem>): String {
        // first() throws on an empty week, so every page needs at least one day.
        val first = data.first()
        var target = first
        var hasEmptyDay = false

        for (item in data) {
            // Days without weather are skipped; if the first day has none, its date is null and
            // the first day with weather is picked. The loop stops at the first day whose date
            // differs from the first day's.
            if (first.weather?.date != item.weather?.date && item.weather != null) {
                target = item
                break
            }
            if (!hasEmptyDay && item.weather == null) {
                hasEmptyDay = true
            }
        }

        val parts = target.weather?.date?.split(StringDecoder.decode("", ""))

        // Joins the first two date parts; a week with no dated day gives an empty title.
        return if (parts != null) parts[0] + "" + parts[1] + "" else ""
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the ad controllers when the fragment is destroyed.
        feedAd?.destroy()
        secondaryAd?.destroy()
    }

    // 40天预报广告
    private fun loadBannerAd() {
        // The config tells the controller where to place the ad, which position it is, and how to
        // build its view.
        val config = AdTracker().apply {
            setAdContainer(binding.flAdContainer)
            setAdPosition(StringDecoder.decode("", ""))
            setAdViewFactory { index, context, parent, info ->
                createAdView(
                    index,
                    context,
                    parent,
                    info
                )
            }
        }

        this.feedAd = AdPositionController(
            context,
            LabeledValue(StringDecoder.decode("", "")),
            config, object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(errMsg: String?) {
                    Logger2.w(
                        StringDecoder.decode(
                            "",
                            ""
                        ), StringDecoder.decode("", "") + errMsg
                    )
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    // On load the container is shown and cleared of any earlier ad before the new
                    // one is shown.
                    binding.flAdContainer.visibility = View.VISIBLE
                    binding.flAdContainer.removeAllViews()
                    feedAd?.showAd(requireActivity())
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    binding.flAdContainer.visibility = View.GONE
                }
            }).apply {
            // load starts the request; checkLoader then runs on the same controller.
            load()
        }

        feedAd?.checkLoader()
    }

    /**
     * getLocalVisibleRect overwrites the rect with the child's visible part and returns true if
     * any of the child is on screen.
     */
    private fun isViewVisible(childView: View): Boolean {
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        return childView.getLocalVisibleRect(scrollBounds)
    }

    /**
     * Gives each character its own span: digits get 22 sp and the rest 16 sp, so "12°C" shows "1"
     * and "2" large and "°C" small.
     */
    private fun TextView.setMixedTextSize() {
        val text = this.text.toString()
        val spannableString = SpannableString(text)

        var start = 0
        val len = text.length
        while (start < len) {
            val end = start + 1
            if (Character.isDigit(text[start])) {
                // Number
                spannableString.setSpan(
                    AbsoluteSizeSpan(22, true), // 22sp
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // Non-digit
                spannableString.setSpan(
                    AbsoluteSizeSpan(16, true), // 16sp
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            start = end
        }

        setText(spannableString)
    }

    /**
     * 滑动监听
     */
    private class GestureScrollListener(private val fragment: FortyDaysFragment) :
        GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // 上下滑动时，允许ScrollView拦截事件
            if (abs(distanceY) > fragment.scrollThreshold) {
                // distanceY is the change since the last onScroll call, not since the touch began,
                // so only a fast vertical step passes the threshold.
                fragment.binding.rvRainTrend.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returns the default result, so the detector does not consume the scroll.
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }
}
