/*
 * Shows air quality for the most recently added city. refreshLocation copies that city into the
 * view model and asks it for cached data, and for the city ranking when the city changes.
 * Observers registered in initView turn the view model's live data into the AQI gauge, the
 * pollutant tiles, the 48-hour and 15-day lists and the rank text. Two ad slots load only when the
 * ad flag equals 1, and each controller hides its container on failure, close or hide. Scroll and
 * visibility callbacks send analytics events, and flags limit each event to one send per drag or
 * until its flag is set.
 */
package com.quaronia.weather.module.main.airquality

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.jingling.databinding.TqjlFragmentAirQualityBinding
import com.quaronia.weather.module.main.airquality.adapter.TqjlAirQuality48HourListAdapter
import com.quaronia.weather.module.main.airquality.adapter.TqjlAirQualityFifteenDayListAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.AdListener
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AdView2
import unnamed.AnalyticsTracker
import unnamed.CityNameChecker
import unnamed.FlowHomeAdView
import unnamed.FlowListAdView
import unnamed.LabeledValue
import unnamed.Logger2
import unnamed.NativeAdData
import unnamed.NumberUtils
import unnamed.StringDecoder
import unnamed.WeatherLevels

/**
 * The route annotation registers this fragment under that path, so it can be looked up by the path
 * string.
 */
@Route(path = "/style/AirQualityFragment")
class RealAirQualityFragment : BaseVBFragment<TqjlFragmentAirQualityBinding, AirQualityViewModel>(),
    View.OnClickListener {

    /**
     * Stays null when ads are off or before initView runs; onDestroy calls destroy only on
     * controllers that exist.
     */
    private var topAdController: AdPositionController? = null
    private var bottomAdController: AdPositionController? = null

    /**
     * Each adapter is created on first use in initView and reused by the matching observer, which
     * calls setAqiRange to push new data.
     */
    private val mAirQualityFifteenDayListAdapter: TqjlAirQualityFifteenDayListAdapter by lazy { TqjlAirQualityFifteenDayListAdapter() }
    private val mAirQuality48HourListAdapter: TqjlAirQuality48HourListAdapter by lazy { TqjlAirQuality48HourListAdapter() }

    /**
     * Both lists share this one listener, which tells them apart by comparing against the
     * binding's instances. A flag is set when the user starts a drag and cleared by the first
     * later rightward scroll of that list, so each drag sends at most one event and a scroll
     * without a drag sends none.
     */
    private val mRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        var dailyTrackPending = false
        var hourlyTrackPending = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Settling and idle states are ignored, so only a touch drag can set a flag.
            if (newState != RecyclerView.SCROLL_STATE_DRAGGING) return
            if (recyclerView == binding.rvHourlyAqi) hourlyTrackPending = true
            else if (recyclerView == binding.rvDailyAqi) dailyTrackPending = true
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only a positive dx counts, so a leftward drag leaves the flag set until some later
            // rightward movement.
            if (dx > 0 && hourlyTrackPending && recyclerView == binding.rvHourlyAqi) {
                hourlyTrackPending = false
                AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
            } else if (dx > 0 && dailyTrackPending && recyclerView == binding.rvDailyAqi) {
                dailyTrackPending = false
                AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
            }
        }
    }

    /**
     * Reads the last added city again, so a city added while this fragment was hidden is picked
     * up.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        refreshLocation()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvHourlyAqi.apply {
            adapter = mAirQuality48HourListAdapter
            setHasFixedSize(true)
            addOnScrollListener(mRecyclerViewScrollListener)
        }
        binding.rvDailyAqi.apply {
            adapter = mAirQualityFifteenDayListAdapter
            setHasFixedSize(true)
            addOnScrollListener(mRecyclerViewScrollListener)
        }

        binding.tvAqiDesc.setOnClickListener(this)
        binding.tvAirQualityRank.setOnClickListener(this)
        binding.ivBackToHome.setOnClickListener(this)

        // Retry only asks for a refresh; the air-quality observer hides the error layout once an
        // entity arrives.
        binding.networkErrorLayout.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                viewModel.refreshData()
                AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
            }
        })

        // Because of the else-if, one scroll event sends at most one of these two events. If the
        // forecast and the top ad both come into view together, the ad event waits for a later
        // scroll.
        binding.scrollContent.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (isVisible) {
                if (!viewModel.dataLoaded && isViewVisible(binding.clAqiForecast)) {
                    viewModel.dataLoaded = true
                    AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else if (!viewModel.refreshing && isViewVisible(binding.flTopAd)) {
                    viewModel.refreshing = true
                    AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        }

        // Only a false value changes the layout; content is made visible by the air-quality
        // observer.
        viewModel.hasCacheLiveData.observe(viewLifecycleOwner) { hasCache ->
            if (!hasCache) {
                binding.networkErrorLayout.visibility = View.VISIBLE
                binding.scrollContent.visibility = View.GONE
                AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }

        viewModel.airQualityLiveData.observe(this) { entity ->
            if (entity == null) return@observe
            // The gauge stops at 500 while the text does not. For example, an AQI of 620.4 gives
            // progress 500 and text 620.
            val progress = if (entity.aqi > 500) 500 else NumberUtils.round(entity.aqi)
            binding.aqiProgress.progress = progress
            binding.tvAqiValue.text = NumberUtils.round(entity.aqi).toString()
            var levelDesc = WeatherLevels.describeAqi(entity.aqi.toInt())
            // toInt truncates, so 100.9 becomes 100 and gets the prefix, while 101.0 does not.
            if (entity.aqi.toInt() < 101) levelDesc = StringDecoder.decode("", "") + levelDesc
            binding.tvAqiDesc.text = levelDesc
            // The shown time comes from the device clock at render time, not from any field of the
            // entity.
            binding.tvUpdateTime.text = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HHmm_en) + StringDecoder.decode("", "")
            binding.tvAqiSuggest.text = entity.aqiSuggestMeasures ?: ""

            binding.tvPm25.text = NumberUtils.round(entity.pm25).toString()
            binding.tvPm10.text = NumberUtils.round(entity.pm10).toString()
            binding.tvSo2.text = NumberUtils.round(entity.so2).toString()
            binding.tvNo2.text = NumberUtils.round(entity.no2).toString()
            // CO is the only value shown unrounded, and its level below is also picked from the
            // raw value.
            binding.tvCo.text = entity.co.toString()
            binding.tvO3.text = NumberUtils.round(entity.o3).toString()

            // For each tile, a WeatherLevels describe function picks a level and
            // airQualityBackground maps that level to a drawable.
            binding.viewPm25Level.setBackgroundResource(WeatherLevels.airQualityBackground(WeatherLevels.describeOzoneLevel(NumberUtils.round(entity.pm25))))
            binding.viewPm10Level.setBackgroundResource(WeatherLevels.airQualityBackground(WeatherLevels.describePm10Level(NumberUtils.round(entity.pm10))))
            binding.viewCoLevel.setBackgroundResource(WeatherLevels.airQualityBackground(WeatherLevels.describeUvIndex(entity.co)))
            binding.viewO3Level.setBackgroundResource(WeatherLevels.airQualityBackground(WeatherLevels.describeSo2Level(NumberUtils.round(entity.o3))))
            binding.viewNo2Level.setBackgroundResource(WeatherLevels.airQualityBackground(WeatherLevels.describeCoLevel(NumberUtils.round(entity.no2))))
            binding.viewSo2Level.setBackgroundResource(WeatherLevels.airQualityBackground(WeatherLevels.describeNo2Level(NumberUtils.round(entity.so2))))

            // Any non-null entity switches the screen back from the error layout to the content.
            binding.networkErrorLayout.visibility = View.GONE
            binding.scrollContent.visibility = View.VISIBLE
        }

        viewModel.forecast15DayLiveData.observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                // Starting at the extreme opposite values means the first item always replaces
                // both.
                var maxAqi = Int.MIN_VALUE
                var minAqi = Int.MAX_VALUE
                // With one or two days nothing reaches the adapter, so it keeps its earlier data.
                // Fifteen days pass fourteen items, starting from the second.
                if (list.size > 2) {
                    // The first day is skipped
                    val updatedList = list.subList(1, list.size)
                    for (item in updatedList) {
                        if (maxAqi < item.aqiMaxValue) maxAqi = item.aqiMaxValue
                        // Both bounds come from aqiMaxValue. For example, daily maxima of 40, 85
                        // and 60 give max 85 and min 40.
                        if (minAqi > item.aqiMaxValue) minAqi = item.aqiMaxValue
                    }
                    mAirQualityFifteenDayListAdapter.setAqiRange(maxAqi, minAqi, updatedList)
                }
            }
        }

        viewModel.forecast48HourLiveData.observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                // maxOf and minOf throw on an empty list, which the check above rules out.
                var maxAqi = list.maxOf { it.aqiValue }
                val minAqi = list.minOf { it.aqiValue }
                mAirQuality48HourListAdapter.setAqiRange(maxAqi, minAqi, list)
            }
        }

        viewModel.cityAqiRankLiveData.observe(this) { list ->
            if (list == null || list.isEmpty()) {
                binding.tvAirQualityRank.visibility = View.GONE
                return@observe
            }
            binding.tvAirQualityRank.visibility = View.VISIBLE

            // The value -1 means no match; the loop stops at the first matching index.
            var rank = -1
            for (i in list.indices) {
                var cityName = list[i].city.toString()
                // replace removes every occurrence of that text in the name, not just the trailing
                // one.
                if (cityName.endsWith(StringDecoder.decode("", ""))) {
                    cityName = cityName.replace(StringDecoder.decode("", ""), "")
                }
                // A match needs two things: the view model's city name must contain the list entry
                // as a substring, and CityNameChecker must accept that entry.
                if (viewModel.cityName.contains(cityName)) {
                    if (CityNameChecker.isValidCity(cityName)) {
                        rank = i
                        break
                    }
                }
            }

            // Index 0 gets fixed text, and any other index gets a percentage. For example, index 4
            // in a list of 20 gives 100 - (5/20*100) = 75, and the last index gives 0.
            when (rank) {
                -1 -> binding.tvAirQualityRank.visibility = View.GONE
                0 -> binding.tvAirQualityRank.text = StringDecoder.decode("", "")
                else -> {
                    val percentage = 100 - ((rank + 1.0f) / list.size * 100).toInt()
                    binding.tvAirQualityRank.text = StringDecoder.decode("", "") + percentage + StringDecoder.decode("", "")
                }
            }
        }

        refreshLocation()

        if (AdUtils.adEnabledFlag == 1) {
            loadTopAd()
            loadBottomAd()
        }

        // Sent once per initView, after the observers and ads are set up.
        AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    /**
     * The config ties the top container, a position id and a view factory together. The controller
     * is then built and driven in this order: load, then checkLoader. Its listener only toggles
     * and fills flTopAd.
     */
    private fun loadTopAd() {
        val adConfig = AdTracker().apply {
            container = binding.flTopAd
            positionId = StringDecoder.decode("", "")
            setAdView2Supplier { position, context, container, nativeAdData -> createTopAdView(position, context, container, nativeAdData) }
        }
        topAdController = AdPositionController(context, LabeledValue(StringDecoder.decode("", "")), adConfig, object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                binding.flTopAd.visibility = View.GONE
            }

            override fun onAdFailed(reason: String?) {
                Logger2.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + reason)
                binding.flTopAd.visibility = View.GONE
            }

            // Any views from an earlier ad are cleared from the container before the controller
            // shows the new one.
            override fun onAdLoaded() {
                binding.flTopAd.visibility = View.VISIBLE
                binding.flTopAd.removeAllViews()
                topAdController?.showAd(requireActivity())
            }

            override fun onAdHidden() {
                super.onAdHidden()
                binding.flTopAd.visibility = View.GONE
            }
        })
        topAdController?.load()
        topAdController?.checkLoader()
    }

    /**
     * Mirrors loadTopAd, but uses the bottom container and the list-style ad view.
     */
    private fun loadBottomAd() {
        val adConfig = AdTracker().apply {
            container = binding.flBottomAd
            positionId = StringDecoder.decode("", "")
            setAdView2Supplier { position, context, container, nativeAdData -> createBottomAdView(position, context, container, nativeAdData) }
        }
        bottomAdController = AdPositionController(context, LabeledValue(StringDecoder.decode("", "")), adConfig, object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                binding.flBottomAd.visibility = View.GONE
            }

            override fun onAdFailed(reason: String?) {
                Logger2.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + reason)
                binding.flBottomAd.visibility = View.GONE
            }

            override fun onAdLoaded() {
                binding.flBottomAd.visibility = View.VISIBLE
                binding.flBottomAd.removeAllViews()
                bottomAdController?.showAd(requireActivity())
            }

            override fun onAdHidden() {
                super.onAdHidden()
                binding.flBottomAd.visibility = View.GONE
            }
        })
        bottomAdController?.load()
        bottomAdController?.checkLoader()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The start time is kept on the view model so onSupportInvisible can compute how long the
        // screen was shown; the start event carries 0.
        viewModel.updateTime = System.currentTimeMillis()
        AnalyticsTracker.trackDurationEvent(StringDecoder.decode("", ""), 0L)
    }

    /**
     * Ad controllers are released only when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        topAdController?.destroy()
        bottomAdController?.destroy()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // An updateTime of 0 means the screen never became visible, so no duration is sent. For
        // example, shown at 10,000 ms and hidden at 70,000 ms sends 60,000.
        if (viewModel.updateTime > 0L) {
            val duration = System.currentTimeMillis() - viewModel.updateTime
            AnalyticsTracker.trackDurationEvent(StringDecoder.decode("", ""), duration)
        }
    }

    /**
     * The rect starts as scrollContent's hit rectangle and is then overwritten by
     * getLocalVisibleRect, which returns true if any part of the view is on screen.
     */
    private fun isViewVisible(view: View): Boolean {
        val viewRect = Rect()
        binding.scrollContent.getHitRect(viewRect)
        return view.getLocalVisibleRect(viewRect)
    }

    /**
     * Does nothing when there is no last added city. Latitude and longitude are copied into
     * regionCode and stationCode as they are. The cache is read on every call, but the ranking
     * only on the first call or when the city code changes.
     */
    fun refreshLocation() {
        val currentCity = LocationMgr.lastAddedCity
        if (currentCity != null) {
            val oldCityCode = viewModel.cityCode
            viewModel.cityCode = currentCity.cityCode
            viewModel.regionCode = currentCity.lat
            viewModel.stationCode = currentCity.lng
            viewModel.cityName = currentCity.cityName ?: ""
            viewModel.langCode = viewModel.langCode

            binding.tvLocation.text = currentCity.detailPlace
            binding.ivLocation.visibility = if (currentCity.isAutoLocation) View.VISIBLE else View.GONE

            viewModel.getAirQualityCache()

            if (oldCityCode.isEmpty() || oldCityCode != viewModel.cityCode) {
                viewModel.getCityAqiRank()
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back_to_home -> {
                // The tab switch happens only inside MainActivity, while the event is sent either
                // way.
                if (requireActivity() is MainActivity) (requireActivity() as MainActivity).selectTabIndex(0)
                AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
            }
            // Opens the ranking for the city code currently held by the view model.
            R.id.tv_air_quality_rank -> AirQualityRankActivity.start(requireContext(), viewModel.cityCode)
            R.id.tv_aqi_desc -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, AqiIndexActivity::class.java)
                    it.startActivity(intent)
                }
            }
        }
        // Runs after every click, including ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * The single-argument inflate does not attach the view to the container.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TqjlFragmentAirQualityBinding {
        val binding = TqjlFragmentAirQualityBinding.inflate(inflater)
        return binding
    }

    companion object {
        /**
         * Both factories ignore position and nativeAdData and build a view bound to the given
         * container.
         */
        fun createTopAdView(position: Int, context: Context, container: ViewGroup, nativeAdData: NativeAdData<*>?): AdView2 {
            return FlowHomeAdView(context, container, StringDecoder.decode("", ""))
        }

        fun createBottomAdView(position: Int, context: Context, container: ViewGroup, nativeAdData: NativeAdData<*>?): AdView2 {
            return FlowListAdView(context, container, StringDecoder.decode("", ""))
        }
    }
}
