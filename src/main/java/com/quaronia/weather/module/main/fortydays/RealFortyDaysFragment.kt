/*
 * Shows a 40-day forecast for the most recently added city. When the fragment loads, it copies
 * that city into the view model and starts the 40-day, cache and 24-hour requests. Results come
 * back only through the LiveData observers and flow collectors registered in onViewCreated. The
 * 40-day data drives the calendar pager and its indicator, the temperature and rain trend rows and
 * the summary labels. Life indices and per-day details are pushed in through the internal update
 * methods. The view model flags dataLoaded and cached make the exposure events one-shot, and a
 * banner ad is bound only when AdUtils.adEnabledFlag is 1 and released in onDestroy.
 */
package com.quaronia.weather.module.main.fortydays

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.jingling.databinding.TqjlFragmentFortyDaysBinding
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.module.main.fortydays.adapter.CalendarIndicatorAdapter
import com.quaronia.weather.module.main.fortydays.adapter.TqjlWeather40PageAdapter
import com.quaronia.weather.module.main.fortydays.adapter.TqjlWeatherRainTrendAdapter
import com.quaronia.weather.module.main.fortydays.vm.TqjlFortyDaysViewModel
import com.quaronia.weather.module.main.home.adapter.TqjlHome24HourListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import java.text.SimpleDateFormat
import kotlin.math.abs
import kotlinx.coroutines.launch
import unnamed.AdPositionController
import unnamed.AdListener
import unnamed.AdTracker
import unnamed.AdView2
import unnamed.AnalyticsTracker
import unnamed.CalendarDayItem
import unnamed.ClickThrottle
import unnamed.DensityUtils
import unnamed.FlowHomeAdView
import unnamed.LabeledValue
import unnamed.Logger2
import unnamed.NativeAdData
import unnamed.NumberUtils
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.WeatherLevels
import unnamed.WeatherResources

/**
 * Registered with ARouter under this path, so it can be created by route. BaseVBFragment supplies
 * the binding and view model typed here.
 */
@Route(path = "/style/FortyDaysFragment")
class RealFortyDaysFragment :
    BaseVBFragment<TqjlFragmentFortyDaysBinding, TqjlFortyDaysViewModel>() {

    /**
     * Lazy because requireActivity only works once the fragment is attached. It starts with an
     * empty list, and every emission of weather40DayLists puts a fresh adapter on the pager in its
     * place.
     */
    private val calendarPageAdapter: TqjlWeather40PageAdapter by lazy {
        TqjlWeather40PageAdapter(requireActivity(), emptyList(), CalendarPageClickHandler)
    }

    /**
     * Filled from weather24HourChart, together with the day's max and min temperature.
     */
    private val hourAdapter: TqjlHome24HourListAdapter by lazy {
        TqjlHome24HourListAdapter()
    }

    /**
     * Receives every touch on the rain trend list and decides, in GestureScrollListener, when the
     * parent may intercept again.
     */
    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(requireContext(), GestureScrollListener(this))
    }

    /**
     * Index of the pager page last reported by onPageSelected. The previous and next month buttons
     * step from it.
     */
    private var currentPage:Int = 0
    /**
     * Passed as the city name to TemperatureTrendDetailActivity.start by both trend detail links.
     */
    private var currentCityName: String = ""
    /**
     * Set in bindAd before load is called, so the load callbacks can reach it. It is destroyed in
     * onDestroy.
     */
    private var bannerAd: AdPositionController? = null
    private var interstitialAd: AdPositionController? = null
    /**
     * loadCurrentLocation runs here and again from initView, so each path re-reads the current
     * city.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        loadCurrentLocation()

    }

    private fun loadCurrentLocation() {
        // With no city added yet, nothing changes and the views keep what they showed before.
        val currentCity = LocationMgr.lastAddedCity ?: return
        // Stored before the requests so that later reads, such as viewModel.cityCode in the trend
        // detail clicks, refer to this city.
        viewModel.cityCode = currentCity.cityCode
        viewModel.latitude = currentCity.lat
        viewModel.longitude = currentCity.lng
        viewModel.location = currentCity.detailPlace
        //更新title
        binding.tvLocation.text = currentCity.detailPlace
        //更新位置显示
        binding.ivLocationAuto.visibility = if (currentCity.isAutoLocation) View.VISIBLE else View.GONE

        // No result is returned here. The fragment sees the data only through the observers and
        // collectors set up in onViewCreated.
        viewModel.getWeather40DailyForecast(
            cityCode = currentCity.cityCode,
            latitude = currentCity.lat,
            longitude = currentCity.lng,
            location = currentCity.detailPlace
        )
        viewModel.getWeatherCache(currentCity.cityCode)
        viewModel.refresh24HourWeather()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before the observers below, so the first emission already has a
        // list to fill.
        binding.rv24Hour.adapter = hourAdapter
        binding.rvCalendarIndicator.adapter = calendarIndicatorAdapter
        binding.rvRainTrend.adapter = rainTrendAdapter
        // Lets the finger scrub across the chart to select the column under it. Returning true
        // consumes every event, so the list itself never scrolls from touch.
        binding.rvRainTrend.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
            // On touch down, the parent scroll view is blocked from stealing the gesture.
            // GestureScrollListener lifts the block once the horizontal travel passes
            // scrollThreshold.
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            //根据X轴位置计算position
            if (rainTrendAdapter.itemCount > 0) {
                //按条目数均分宽度，用手指当前的x坐标除以每列宽度
                val width = binding.rvRainTrend.width
                val columnWidth = width / rainTrendAdapter.itemCount
                val touchedColumn = NumberUtils.roundToInt(event.x) / columnWidth
                val position =
                    if (touchedColumn >= rainTrendAdapter.itemCount) rainTrendAdapter.itemCount - 1 else touchedColumn
                // A finger far enough left gives a negative column, which fails this range check.
                // Reselecting the current position is skipped.
                if (position in 0 until rainTrendAdapter.itemCount && position != rainTrendAdapter.selectedPosition) {
                    rainTrendAdapter.selectItem(position)
                }
            }
            true
        }

        // Selection callback for the rain chart. It writes "month-day, description, min~max" for
        // the chosen day into the header text.
        rainTrendAdapter.onItemSelect = { model ->
            val weatherDesc =
                "${model.getMonthDay()} ${model.weatherChangeDesc} ${
                    NumberUtils.round(model.minTemperature)
                }~${NumberUtils.round(model.maxTemperature)}"
            binding.tvSelectedDay.text = weatherDesc
            if (viewModel.cached) {
                // Fires only once viewModel.cached is true, which the scroll listener sets when
                // the ad container first becomes visible.
                AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
            }
        }
        // isVisible here is the fragment's own visibility. The early return stops both one-shot
        // events from firing on the same scroll event, so the ad event waits for a later scroll.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (isVisible) {
                // dataLoaded lives in the view model, so this event fires once per view model
                // rather than once per view.
                if (!viewModel.dataLoaded && isViewVisible(binding.clTrackedSection)) {
                    viewModel.dataLoaded = true
                    AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    return@OnScrollChangeListener
                }
                if (!viewModel.cached && isViewVisible(binding.flAdContainer)) {
                    viewModel.cached = true
                    AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
                }
            }
        })
        binding.vpCalendar.adapter = calendarPageAdapter
        // Keeps the month title, the prev/next buttons and the indicator in step with the page
        // shown.
        binding.vpCalendar.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Uses the page position to index weather40DayGroups, so that list must line up
                // page for page with the adapter on the pager.
                val currentPageData = viewModel.weather40DayGroups[position]
                binding.tvMonth.text = displayRange(currentPageData)
                currentPage = position
                // The buttons are disabled at both ends so that currentPage ± 1 stays a valid
                // page.
                binding.btnPrevMonth.isEnabled = currentPage > 0
                binding.btnNextMonth.isEnabled = currentPage < viewModel.weather40DayGroups.size - 1
                calendarIndicatorAdapter.setSelectedPosition(currentPage)
                if (viewModel.cached) {
                    AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                }
            }
        })
        binding.btnBackHome.setOnClickListener { onBackToHomeClick() }
        binding.btnNextMonth.setOnClickListener {
            // Only changes the pager item. currentPage itself is updated when onPageSelected
            // fires.
            binding.vpCalendar.currentItem = currentPage + 1
        }
        binding.btnPrevMonth.setOnClickListener {
            binding.vpCalendar.currentItem = currentPage - 1
        }
        // The retry button sits on the error layout, which is shown when hasCachedData emits
        // false.
        binding.networkErrorLayout.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                viewModel.refreshData()
                AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
            }
        })
        // The elvis check returns only on null, so a value of false still opens the detail. The
        // trailing flag is false here and true for the rain detail below.
        ClickThrottle.setOnThrottledClickListener(binding.tvTemperatureTrendDetail) {
            viewModel.hasCachedData.value ?: return@setOnThrottledClickListener
            TemperatureTrendDetailActivity.start(requireContext(),viewModel.cityCode,currentCityName,false)
            AnalyticsTracker.trackActionEvent(StringDecoder.decode("", ""))
        }
        ClickThrottle.setOnThrottledClickListener(binding.tvRainTrendDetail) {
            viewModel.hasCachedData.value ?: return@setOnThrottledClickListener
            TemperatureTrendDetailActivity.start(requireContext(),viewModel.cityCode,currentCityName,true)
            AnalyticsTracker.trackActionEvent(StringDecoder.decode("", ""))
        }
        // Opens the weather icon guide only while an activity is attached. Otherwise the click
        // does nothing.
        binding.ivWeatherIconGuide.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, WeatherIconActivity::class.java)
                it.startActivity(intent)
            }
        }
        // This listener lasts only until updateDayDetail sets its own listener on the same view.
        binding.tvAqiMore.setOnClickListener {

            onWeekClick()
        }
        // Each emission puts a new page adapter, holding a CalendarDaySelectHandler, on the pager
        // and gives the indicator the same list.
        viewModel.weather40DayLists.observe(viewLifecycleOwner) { all ->
            calendarIndicatorAdapter.setNewData(all)
            binding.vpCalendar.adapter = TqjlWeather40PageAdapter(requireActivity(), all, CalendarDaySelectHandler(this))
        }
        // Only false switches to the error layout and hides the content. True leaves both views as
        // they are.
        viewModel.hasCachedData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.networkErrorLayout.isVisible = true
                binding.scrollView.isVisible = false
                AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }
        // The max and min temperature are passed alongside the list, and the list scrolls back to
        // the first hour on each update.
        viewModel.weather24HourChart.observe(viewLifecycleOwner) { list24 ->
            val maxTemperature = list24.maxOf { it.temperature }
            val minTemperature = list24.minOf { it.temperature }
            hourAdapter.setDataWithPositions(maxTemperature, minTemperature, list24)
            binding.rv24Hour.scrollToPosition(0)
        }

        // Collection pauses whenever the fragment is not resumed. Three child coroutines share
        // this lifecycle.
        lifecycleScope.launchWhenResumed {
            launch {
                viewModel.forecast40DayFlow.collect { list ->
                    if (list.isNullOrEmpty()) return@collect
                    viewModel.setupCalendar(list)
                    updateRainTrend(list)
                }
            }
            launch {
                // The collector is handed this fragment, and updateLifeIndex is internal so that
                // it can be reached from outside the class.
                viewModel.mojiLifeIndex.collect(LifeIndexCollector(this@RealFortyDaysFragment))
            }
            launch {
                // A second collector on the same flow applies the digit spans to the three
                // temperature labels that updateRainTrend fills.
                viewModel.forecast40DayFlow.collect {
                    applyDigitSizeSpan(binding.tvMaxTemperature)
                    applyDigitSizeSpan(binding.tvMinTemperature)
                    applyDigitSizeSpan(binding.tvAvgTemperature)
                }
            }
        }
        // Ads are bound only when the flag equals exactly 1.
        if (AdUtils.adEnabledFlag==1){
            bindAd()
        }

        // Tracked each time the view is created.
        AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }
    /**
     * Property initialisers run when the fragment is constructed, so these adapters exist before
     * onViewCreated, even though they are declared after it.
     */
    private val rainTrendAdapter = TqjlWeatherRainTrendAdapter()
    private val calendarIndicatorAdapter = CalendarIndicatorAdapter()
    /**
     * 20 dp converted by DensityUtils.dp. This is the horizontal drag below which the chart keeps
     * the touch.
     */
    private val scrollThreshold: Int = DensityUtils.dp(20f)
    /**
     * Holds the fragment so it can read scrollThreshold and the binding.
     */
    private class GestureScrollListener(private val fragment: RealFortyDaysFragment) :
        GestureDetector.SimpleOnGestureListener() {

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // With no start event, the scroll is not handled.
            val x1 = e1?.x ?: return false
            val distanceFromStart = (e2.x - x1).toInt()
            // If the threshold is 60 px, a 40 px drag keeps the parent blocked. A 75 px drag lets
            // the parent intercept again, so it can take over the gesture.
            if (abs(distanceFromStart) < fragment.scrollThreshold) {
                return true
            } else {
                fragment.binding.rvRainTrend.parent.requestDisallowInterceptTouchEvent(false)
            }
            return false
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return false
        }
    }

    /**
     * Switches MainActivity to tab 2. The safe cast means nothing happens under any other host.
     */
    private fun onScheduleClick() {
        val scheduleActivity = requireActivity() as? MainActivity
        scheduleActivity?.selectTabIndex(2)
    }

    /**
     * The view factory that bindAd hands to AdTracker. It returns a FlowHomeAdView built from the
     * given context and parent.
     */
    private fun createAdView(
        type: Int,
        context: Context,
        parent: ViewGroup,
        adData: NativeAdData<*>
    ): AdView2 {
        return FlowHomeAdView(
            context,
            parent,
            StringDecoder.decode("", "")
        )
    }


    /**
     * Selects tab 0 only when hosted by MainActivity. The event is tracked either way.
     */
    private fun onBackToHomeClick() {
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).selectTabIndex(0)
        }
        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))

    }

    /**
     * Builds the title for a calendar page. first() needs a non-empty page. The first item with a
     * forecast whose date differs from the first item's is preferred, and the first item is used
     * otherwise.
     */
    private fun displayRange(data: List<CalendarDayItem>): String {
        val firstDay = data.first()
        // 取第一个日期与首项不同的有效日期，没有则用首项
        val differentDay = data.firstOrNull {
            it.forecast?.date != firstDay.forecast?.date && it.forecast != null
        }
        val allNoContent = data.any { it.forecast == null }
        val items = if (differentDay == null) {
            firstDay.forecast
        } else {
            differentDay.forecast
        }
        // If the date splits into parts P0, P1, P2, the title is "P0P1". A null forecast or date
        // yields an empty title.
        val dateParts = items?.date?.split(StringDecoder.decode("", ""))
        return if (dateParts != null) {
            "${dateParts.get(0)}${dateParts.get(1)}"
        } else {
            ""
        }
    }

    /**
     * getLocalVisibleRect overwrites the passed rect with the child's visible area. The result is
     * true when any part of the child is on screen.
     */
    private fun isViewVisible(childView: View): Boolean {
        val rect = Rect()
        binding.scrollView.getHitRect(rect)
        return childView.getLocalVisibleRect(rect)
    }

    // 数字用大号字体，其余字符用小号字体
    private fun applyDigitSizeSpan(view: TextView) {
        // toString drops any earlier spans, so running this again on the same view gives the same
        // result.
        val text = view.text.toString()
        val spannable = SpannableString(text)
        for (i in text.indices) {
            if (Character.isDigit(text[i])) {
                // Every character gets its own span: "-5" becomes "-" at 16 sp and "5" at 22 sp.
                spannable.setSpan(AbsoluteSizeSpan(22, true), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannable.setSpan(AbsoluteSizeSpan(16, true), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = spannable
    }

    /**
     * Fills the summary temperatures, the shared date axis of both trend charts and the rain chart
     * data from the 40-day list. It then preselects the first matching day.
     */
    private fun updateRainTrend(list: List<Forecast40DayWeatherDb>) {
        val dateLabels = ArrayList<String>()
        var maxTemperature = Int.MIN_VALUE
        var minTemperature = Int.MAX_VALUE
        var firstRainTip = ""
        list.forEachIndexed { index, db ->
            if (db.maxTemperature > maxTemperature) {
                maxTemperature = NumberUtils.round(db.maxTemperature)
            }
            if (db.minTemperature < minTemperature) {
                minTemperature = NumberUtils.round(db.minTemperature)
            }
            if (db.weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true && firstRainTip == "") {
                firstRainTip = StringDecoder.decode("", "") + db.getMonthDay() + StringDecoder.decode("", "")
            }
            // 每8天取一个日期作为坐标标签
            if (index % 8 == 0) {
                val parts = db.date.split(StringDecoder.decode("", ""))
                // Assumes the date splits into at least three parts. The label is "part1/part2".
                dateLabels.add(parts[1] + "/" + parts[2])
            }
        }
        val label1 = dateLabels.getOrNull(0) ?: ""
        val label2 = dateLabels.getOrNull(1) ?: ""
        val label3 = dateLabels.getOrNull(2) ?: ""
        val label4 = dateLabels.getOrNull(3) ?: ""
        val label5 = dateLabels.getOrNull(4) ?: ""
        binding.tvMaxTemperature.text = "$maxTemperature"
        binding.tvMinTemperature.text = "$minTemperature"
        // Integer midpoint: a max of 31 and a min of 18 show 24.
        binding.tvAvgTemperature.text = "${(maxTemperature + minTemperature) / 2}"
        binding.tvTemperatureDate1.text = label1
        binding.tvTemperatureDate2.text = label2
        binding.tvTemperatureDate3.text = label3
        binding.tvTemperatureDate4.text = label4
        binding.tvTemperatureDate5.text = label5
        // The sixth axis label always comes from the last entry, whatever the list length.
        val lastParts = list.last().date.split(StringDecoder.decode("", ""))
        binding.tvTemperatureDate6.text = lastParts[1] + "/" + lastParts[2]
        binding.tvRainDate1.text = label1
        binding.tvRainDate2.text = label2
        binding.tvRainDate3.text = label3
        binding.tvRainDate4.text = label4
        binding.tvRainDate5.text = label5
        binding.tvRainDate6.text = lastParts[1] + "/" + lastParts[2]
        rainTrendAdapter.setNewData(list)
        // When no entry matches, indexOfFirst gives -1, the range check fails and no day is
        // preselected.
        val rainIndex = list.indexOfFirst {
            it.weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true
        }
        if (rainIndex in 0 until rainTrendAdapter.data.size) {
            rainTrendAdapter.selectItem(rainIndex)
        }
    }

    /**
     * Each known type id owns one fixed row. Other ids are ignored. Every call rebinds the row's
     * click so it carries the latest index.
     */
    internal fun updateLifeIndex(index: MojiLifeIndex) {
        when (index.indexTypeId) {
            7 -> {
                binding.tvLifeIndex7.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndex7, index, 7)
            }
            12 -> {
                binding.tvLifeIndex12.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndex12, index, 12)
            }
            17 -> {
                binding.tvLifeIndex17.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndex17, index, 17)
            }
            21 -> {
                binding.tvLifeIndex21.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndex21, index, 21)
            }
            26 -> {
                binding.tvLifeIndex26.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndex26, index, 26)
            }
            28 -> {
                binding.tvLifeIndex28.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndex28, index, 28)
            }
            30 -> {
                binding.tvLifeIndex30.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndex30, index, 30)
            }
            32 -> {
                binding.tvLifeIndex32.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndex32, index, 32)
            }
        }
    }

    /**
     * The click reads forecast15Day at the moment it happens, not when it was bound. It needs more
     * than two entries and summarises the entry at index 1 for the dialog.
     */
    private fun bindLifeIndexClick(view: View, index: MojiLifeIndex, type: Int) {
        view.setOnClickListener {
            val forecastList = viewModel.forecast15Day.value
            if (!forecastList.isNullOrEmpty() && forecastList.size > 2) {
                val forecast = forecastList[1]
                val place = LocationMgr.lastAddedCity?.detailPlace ?: ""
                val content = "$place:${forecast.weatherChangeDesc} ${
                    NumberUtils.round(forecast.temperatureMin)
                }~${NumberUtils.round(forecast.temperatureMax)}${StringDecoder.decode("", "")}"
                MojiLifeIndexDialog(
                    requireContext(),
                    type,
                    index.indexLevelDesc,
                    index.indexDesc,
                    content
                ).showPopupWindow()
            }
        }
    }

    /**
     * Fills the detail panel for one 40-day entry. Null text fields fall back to decoded
     * placeholder strings.
     */
    internal fun updateDayDetail(db: Forecast40DayWeatherDb) {
        binding.tvWindLevel.text = db.avgWindLevel ?: StringDecoder.decode("", "")
        binding.tvHumidity.text = db.avgHumidity ?: StringDecoder.decode("", "")
        binding.tvPressure.text = db.avgPressure ?: StringDecoder.decode("", "")
        binding.tvRainProbability.text = "${db.probability}${StringDecoder.decode("", "")}"
        binding.tvUltraviolet.text = db.ultravioletDesc ?: StringDecoder.decode("", "")
        binding.tvVisibility.text = if (db.avgVisibility != null) {
            "${db.avgVisibility}${StringDecoder.decode("", "")}"
        } else {
            StringDecoder.decode("", "")
        }
        // The decoded substring is removed from the description before the value is appended. A
        // null description prints as "null" in this template.
        val aqiText = "${db.aqiAvgDesc?.replace(StringDecoder.decode("", ""), "")} ${db.aqiAvgValue}"
        binding.tvAqiBadge.text = aqiText
        val drawable = ResourcesCompat.getDrawable(
            resources,
            WeatherLevels.airQualityBackground(db.aqiAvgDesc ?: ""),
            null
        )
        binding.tvAqiBadge.background = drawable
        binding.tvWeatherDesc.text = db.weatherChangeDesc ?: ""
        binding.tvTemperatureRange.text =
            "${NumberUtils.round(db.minTemperature)}~${NumberUtils.round(db.maxTemperature)}"
        binding.tvMonth.text = "${db.getSplitDate()[0]}${db.getSplitDate()[1]}"
        binding.ivWeatherIcon.setImageResource(WeatherResources.getDayIcon(db.weatherChangeDesc))
        // 有空气质量数据时才显示空气质量相关控件
        val hasAqi = StringUtils.isNotEmpty(db.aqiAvgDesc)
        val aqiVisibility = if (hasAqi) View.VISIBLE else View.GONE
        binding.aqiView1.visibility = aqiVisibility
        binding.aqiView2.visibility = aqiVisibility
        binding.aqiView3.visibility = aqiVisibility
        binding.aqiView4.visibility = aqiVisibility
        binding.aqiView5.visibility = aqiVisibility
        binding.aqiView6.visibility = aqiVisibility
        binding.tvAqiBadge.visibility = aqiVisibility
        binding.aqiView7.visibility = aqiVisibility
        binding.aqiView8.visibility = aqiVisibility
        binding.aqiView9.visibility = aqiVisibility
        binding.aqiView10.visibility = aqiVisibility
        binding.tvAqiMore.visibility = aqiVisibility
        binding.tvAqiValue.text = db.aqiAvgValue.toString()
        binding.tvAqiValue.setTextColor(WeatherLevels.aqiColor(db.aqiAvgValue))
        binding.tvAqiDesc.text = db.aqiAvgDesc
        binding.tvAqiSuggest.text = db.aqiSuggestMeasures
        // postInvalidate asks the custom progress view to redraw with the new value and colour.
        binding.aqiProgress.setProgress(db.aqiAvgValue)
        binding.aqiProgress.setProgressColor(WeatherLevels.aqiColor(db.aqiAvgValue))
        binding.aqiProgress.postInvalidate()
        // Today's date is formatted with the decoded pattern and compared as text with db.date, so
        // both must use the same format.
        val isToday = db.date == SimpleDateFormat(StringDecoder.decode("", ""))
            .format(System.currentTimeMillis())
        binding.vTodayTag.visibility = if (isToday) View.VISIBLE else View.GONE
        // Replaces the listener set in onViewCreated. For any day other than today, the click does
        // nothing.
        binding.tvAqiMore.setOnClickListener {
            if (isToday) {
                onScheduleClick()
            }
        }
    }

    /**
     * Loads the current city again, as lazyLoad does.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        loadCurrentLocation()
    }
    private fun onWeekClick() {
        (requireActivity() as MainActivity).selectTabIndex(2)
    }

    /**
     * Configures the AdTracker with its container, tag and view factory, then creates the
     * controller with its listener. bannerAd is assigned before load, so the callbacks can reach
     * it.
     */
    private fun bindAd() {
        // 初始化 Banner 广告
        val tracker = AdTracker().apply {
            setContainer(binding.flAdContainer)
            setTag(StringDecoder.decode("", ""))
            setViewFactory { type, ctx, parent, adData ->
                createAdView(type, ctx, parent, adData)
            }
        }
        val controller = AdPositionController(
            context,
            LabeledValue(StringDecoder.decode("", "")),
            tracker,
            object : AdListener() {
                // The container is cleared before showAd, so only the new ad stays in it.
                override fun onAdLoaded() {
                    binding.flAdContainer.visibility = View.VISIBLE
                    binding.flAdContainer.removeAllViews()
                    bannerAd?.showAd(requireActivity())
                }

                // On failure, the error is logged and the container is hidden.
                override fun onAdFailed(error: String?) {
                    Logger2.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error)
                    binding.flAdContainer.visibility = View.GONE
                }

                // Clicking or closing the ad also hides its container.
                override fun onAdClicked() {
                    super.onAdClicked()
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAdContainer.visibility = View.GONE
                }
            }
        )
        bannerAd = controller
        controller.load()
        bannerAd?.checkLoader()
    }

    /**
     * Reports how long the page stayed visible. Example: shown at t and hidden at t+45000 gives
     * 45000 ms. A zero start time, meaning never shown, reports nothing.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        val resumeTime = viewModel.lastUpdateTime
        if (resumeTime > 0) {
            val stayDuration = System.currentTimeMillis() - resumeTime

            AnalyticsTracker.trackDurationEvent(StringDecoder.decode("", ""),stayDuration)
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Starts the timer read in onSupportInvisible and tracks a zero-length duration event.
        viewModel.lastUpdateTime = System.currentTimeMillis()
        AnalyticsTracker.trackDurationEvent(StringDecoder.decode("", ""),0L)
    }

    /**
     * Releases whichever ad controllers are set.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
        interstitialAd?.destroy()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TqjlFragmentFortyDaysBinding {
        // Inflates without a parent container.
        return TqjlFragmentFortyDaysBinding.inflate(inflater)
    }

}
