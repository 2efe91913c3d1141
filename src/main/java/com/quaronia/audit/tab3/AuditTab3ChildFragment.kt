/*
 * A page inside a ViewPager2 that shows one city's 40-day forecast as a temperature trend chart
 * and a rain trend list. The arguments set in newInstance are copied into the view model in
 * onCreate, and loadWeatherData asks the view model to load the forecast. Results arrive through
 * trendFlow, which TrendDataCollector collects while the page is resumed; it fills the headline
 * cards, then bindForecast fills the axis labels and the rain list. Dragging across the rain list
 * selects the day under the finger, and the adapter's onItemSelect callback shows that day's
 * summary. Taps on the two headline labels open the detail screen, but only after trendFlow holds
 * a value.
 */
package com.quaronia.audit.tab3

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
import androidx.lifecycle.lifecycleScope
import com.quaronia.audit.tab3.vm.AuditTab3ChildVM
import com.quaronia.weather.app.databinding.AuditFragmentTab3ChildBinding
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.fortydays.TemperatureTrendDetailActivity
import com.quaronia.weather.module.main.fortydays.adapter.TqjlWeatherRainTrendAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt
import unnamed.AnalyticsTracker
import unnamed.DensityUtils
import unnamed.setOnThrottledClickListener

class AuditTab3ChildFragment :
    BaseVBViewPager2LazyFragment<AuditFragmentTab3ChildBinding, AuditTab3ChildVM>() {

    companion object {
        const val KEY_POSITION = "position"
        const val KEY_CITY_CODE = "cityCode"
        const val KEY_CITY_NAME = "cityName"
        const val KEY_LOCATION = "location"
        const val KEY_LATITUDE = "latitude"
        const val KEY_LONGITUDE = "longitude"
        const val KEY_IS_SET_WARN = "isSetWarn"

        /**
         * Packs the arguments into a Bundle; onCreate reads the city code, location, latitude and
         * longitude back from it.
         */
        fun newInstance(
            position: Int,
            cityCode: String,
            cityName: String,
            location: String,
            latitude: String,
            longitude: String,
            isSetWarn: Boolean,
        ): AuditTab3ChildFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_POSITION, position)
            bundle.putString(KEY_CITY_CODE, cityCode)
            bundle.putString(KEY_CITY_NAME, cityName)
            bundle.putString(KEY_LOCATION, location)
            bundle.putString(KEY_LATITUDE, latitude)
            bundle.putString(KEY_LONGITUDE, longitude)
            bundle.putBoolean(KEY_IS_SET_WARN, isSetWarn)
            val fragment = AuditTab3ChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val rainTrendAdapter: TqjlWeatherRainTrendAdapter = TqjlWeatherRainTrendAdapter()
    /**
     * Twenty dp in pixels; ScrollGestureListener compares vertical scroll distance against it.
     */
    private val touchSlop = DensityUtils.dp2px(20f)
    /**
     * Lazy, because requireContext needs an attached fragment; the first use is in the rain list's
     * touch listener, after the view exists.
     */
    private val gestureDetector by lazy {
        GestureDetector(
            requireContext(),
            ScrollGestureListener(this)
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AuditFragmentTab3ChildBinding {
        return AuditFragmentTab3ChildBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key becomes an empty string, so the view model's fields are never null.
        viewModel.cityCode = arguments?.getString(KEY_CITY_CODE) ?: ""
        viewModel.location = arguments?.getString(KEY_LOCATION) ?: ""
        viewModel.latitude = arguments?.getString(KEY_LATITUDE) ?: ""
        viewModel.longitude = arguments?.getString(KEY_LONGITUDE) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initListener()
        // When no stored city matches cityCode, the view model is asked to fetch the city info.
        val city = WeatherDatabase.getInstance().getCityDao().findByCityCode(viewModel.cityCode)
        if (city == null) {
            viewModel.fetchCityInfo()
        }
    }

    /**
     * initView calls loadWeatherData as well, so a load may be requested more than once.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        loadWeatherData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView() {
        loadWeatherData()
    }

    private fun setupViews() {

    }

    private fun initListener() {
        binding.rvRainTrend.adapter = rainTrendAdapter
        // Each event goes to the gesture detector first. On ACTION_DOWN the parent is told not to
        // intercept, so a horizontal drag over the list picks days instead of paging.
        // ScrollGestureListener hands the event back to the parent once vertical movement grows
        // large. The listener returns true, so the list consumes every event.
        binding.rvRainTrend.setOnTouchListener { view, event ->
            gestureDetector.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_DOWN) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
            val size = rainTrendAdapter.itemCount
            if (size > 0) {
                // Items are treated as equal-width slices of the list. For example, a width of
                // 1000 px with 40 items gives 25 px per item, and x = 612.4 rounds to 612, so 612
                // / 25 = index 24. A touch left of the view, such as x = -30, gives -1, and the
                // range check below rejects it.
                val childWidth = binding.rvRainTrend.width / size
                var index = (event.x.roundToInt() / childWidth)
                // A touch at or past the right edge would give an index at or past the item count,
                // so it is clamped to the last item.
                if (index >= size) {
                    index = size - 1
                }
                // Re-selecting the current item is skipped, so a drag within one slice does not
                // fire onItemSelect again.
                if (index in 0 until size && index != rainTrendAdapter.selectedPosition) {
                    rainTrendAdapter.selectItem(index)
                }
            }
            true
        }
        // Shows the selected day as month-day, description and a rounded min~max range.
        rainTrendAdapter.onItemSelect = { data ->
            val content =
                data.getMonthDay() + " " + data.weatherChangeDesc + " " + data.minTemperature.roundToInt() + "~" +
                        data.maxTemperature.roundToInt() + "°"
            binding.tvCurRainAndDate.text = content
        }
        // The last argument to start is false here and true for the rain label below; both taps do
        // nothing until trendFlow holds a value.
        setOnThrottledClickListener(binding.tvTemperatureTrendMore) {
            if (viewModel.trendFlow.value != null) {
                TemperatureTrendDetailActivity.start(
                    requireContext(),
                    viewModel.cityCode,
                    viewModel.location,
                    false
                )
                AnalyticsTracker.trackOptionalValue("温度趋势详情页")
            }
        }
        setOnThrottledClickListener(binding.tvRainTrendMore) {
            if (viewModel.trendFlow.value != null) {
                TemperatureTrendDetailActivity.start(
                    requireContext(),
                    viewModel.cityCode,
                    viewModel.location,
                    true
                )
                AnalyticsTracker.trackOptionalValue("降雨趋势详情页")
            }
        }
        // Collection is suspended whenever the fragment is not resumed.
        lifecycleScope.launchWhenResumed {
            // 监听天气数据
            launch {
                viewModel.trendFlow.collect(
                    TrendDataCollector(
                        this@AuditTab3ChildFragment
                    )
                )
            }
        }
    }

    private fun loadWeatherData() {
        viewModel.loadWeather(
            viewModel.cityCode,
            viewModel.latitude,
            viewModel.longitude,
            viewModel.location
        )
    }

    /**
     * Needs a non-empty list, because list.last() is read; updateTrendCards calls it only when the
     * list has entries.
     */
    private fun bindForecast(list: List<Forecast40DayWeatherDb>) {
        var maxT = Int.MIN_VALUE
        var minT = Int.MAX_VALUE
        // Splits a dash-separated date and joins its second and third parts with a slash.
        fun fmtDate(date: String): String {
            val p = date.split("-"); return "${p[1]}/${p[2]}"
        }
        var rainNotice = ""
        val dateList: MutableList<String> = mutableListOf()
        list.forEachIndexed { index, model ->
            if (maxT < model.maxTemperature) {
                maxT = model.maxTemperature.roundToInt()
            }
            if (minT > model.minTemperature) {
                minT = model.minTemperature.roundToInt()
            }
            if (model.weatherChangeDesc?.contains("雨") == true && rainNotice == "") {
                rainNotice = "最近将会在" + model.getMonthDay() + "出现"
            }
            // Every eighth day becomes an axis label, so indices 0, 8, 16, 24 and 32 give up to
            // five labels.
            if (index % 8 == 0) {
                dateList.add(fmtDate(model.date))
            }
        }

        // When the list is short, the missing labels are blank; 20 entries give labels at 0, 8 and
        // 16 and leave the last two blank.
        val dateList1 = dateList.getOrElse(0) { "" }
        val dateList2 = dateList.getOrElse(1) { "" }
        val dateList3 = dateList.getOrElse(2) { "" }
        val dateList4 = dateList.getOrElse(3) { "" }
        val dateList5 = dateList.getOrElse(4) { "" }
        binding.tvMaxTemp.text = "$maxT°"
        binding.tvMinTemp.text = "$minT°"
        // Integer midpoint of the extremes: a max of 31 and a min of 18 give 49 / 2 = 24.
        binding.tvMiddleTemp.text = "${((maxT + minT) / 2)}°"

        binding.tvTempTrendDate1.text = dateList1
        binding.tvTempTrendDate2.text = dateList2
        binding.tvTempTrendDate3.text = dateList3
        binding.tvTempTrendDate4.text = dateList4
        binding.tvTempTrendDate5.text = dateList5
        // The sixth label on both axes always shows the last day in the list.
        binding.tvTempTrendDate6.text = fmtDate(list.last().date)

        binding.tvRainTrendDate1.text = dateList1
        binding.tvRainTrendDate2.text = dateList2
        binding.tvRainTrendDate3.text = dateList3
        binding.tvRainTrendDate4.text = dateList4
        binding.tvRainTrendDate5.text = dateList5
        binding.tvRainTrendDate6.text = fmtDate(list.last().date)


        rainTrendAdapter.setNewData(list)
        // Preselects the first day whose description contains 雨; indexOfFirst returns -1 when
        // there is none, which fails the indices check, so nothing is preselected.
        val idx = list.indexOfFirst { it.weatherChangeDesc?.contains("雨") == true }
        if (idx in rainTrendAdapter.data.indices) {
            rainTrendAdapter.selectItem(idx)
        }
    }

    /**
     * When one scroll step moves farther vertically than touchSlop, it lets the parent intercept
     * again, so a mostly vertical gesture scrolls the page rather than picking days.
     */
    private class ScrollGestureListener(private val fragment: AuditTab3ChildFragment) :
        GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            if (abs(distanceY) > fragment.touchSlop) {
                fragment.binding.rvRainTrend.parent.requestDisallowInterceptTouchEvent(false)
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    /**
     * Receives each trendFlow value and updates the trend cards, the axis labels, the rain list
     * and the chart.
     */
    private class TrendDataCollector(private val fragment: AuditTab3ChildFragment) :
        FlowCollector<List<Forecast40DayWeatherDb>?> {
        companion object {
            /**
             * Called by the chart's selection listener; it writes the chosen day in the same
             * format as the rain list summary.
             */
            private fun showTemperatureAt(
                list: List<Forecast40DayWeatherDb>,
                fragment: AuditTab3ChildFragment,
                i: Int
            ) {
                val content =
                    list[i].getMonthDay() + " " + list[i].weatherChangeDesc + " " + list[i].minTemperature.roundToInt() + "~" +
                            list[i].maxTemperature.roundToInt() + "°"
                fragment.binding.tvCurTemperatureAndDate.text = content
            }
        }

        override suspend fun emit(data: List<Forecast40DayWeatherDb>?) {
            updateTrendCards(data)
        }

        private suspend fun updateTrendCards(list: List<Forecast40DayWeatherDb>?) {
            var desc1 = ""
            var desc3 = ""
            if (!list.isNullOrEmpty()) {
                val curCity = LocationMgr.curCityFlow.value
                // A list for a city other than LocationMgr's current city is dropped. The method
                // returns before the visibility update, so the labels keep their previous state.
                if (curCity?.cityCode != list.first().cityCode) {
                    return
                }
                // Headline and detail texts are taken from the first day only.
                desc1 = list.firstOrNull()?.trendTemperatureTitle ?: ""
                val desc2 = list.firstOrNull()?.trendTemperatureDetails ?: ""
                desc3 = list.firstOrNull()?.trendRainTitle ?: ""
                val desc4 = list.firstOrNull()?.trendRainDetails ?: ""
                fragment.binding.tvTemperatureTrendMore.text = desc1
                fragment.binding.tvTemperatureTrendDesc1.text = desc1
                fragment.binding.tvTemperatureTrendDesc2.text = desc2
                fragment.binding.tvRainTrendMore.text = desc3
                fragment.binding.tvRainTrendDesc1.text = desc4
                // Runs after the texts are set, because it restyles whatever text the view holds
                // at that moment.
                fragment.applyDigitSizes(fragment.binding.tvRainTrendDesc1)
                fragment.applyDigitSizes(fragment.binding.tvTemperatureTrendDesc1)
                fragment.bindForecast(list)
                // The listener captures this emission's list, so indices from the chart refer to
                // the data most recently passed to setData.
                fragment.binding.weatherTemperatureTrendChartView.setOnSelectedChangeListener { selectIndex ->
                    showTemperatureAt(list, fragment, selectIndex)
                }
                fragment.binding.weatherTemperatureTrendChartView.setData(list, 1)
            }

            // A null or empty list leaves both titles empty, which hides both clickable labels.
            fragment.binding.tvTemperatureTrendMore.isVisible = desc1.isNotEmpty()
            fragment.binding.tvRainTrendMore.isVisible = desc3.isNotEmpty()
        }
    }

    /**
     * Gives every character its own size span, in dip because the second argument is true: digits
     * get 22, everything else gets 16. In "in 12 days", for example, only 1 and 2 are drawn at 22.
     */
    private fun applyDigitSizes(view: TextView) {
        val text = view.text.toString()
        val spannable = SpannableString(text)
        text.forEachIndexed { i, c ->
            if (c.isDigit()) {
                spannable.setSpan(AbsoluteSizeSpan(22, true), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannable.setSpan(AbsoluteSizeSpan(16, true), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = spannable
    }
}
