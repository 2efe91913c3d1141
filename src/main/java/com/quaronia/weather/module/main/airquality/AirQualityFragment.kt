/*
 * Shows air quality for the city most recently added in LocationMgr. refreshLocation copies that
 * city into the view model and starts the cache and rank loads. LiveData observers then draw the
 * AQI gauge, the pollutant readings, the 48-hour and 15-day lists and the rank label. A network
 * error layout takes the place of the content when the view model reports no cache, and a retry
 * button refreshes the data. Two ad slots load only when the ad flag is 1. Scroll listeners send
 * one display or swipe analytics event per trigger, using flags held in the view model or in the
 * listener.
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
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentAirQualityBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.module.main.airquality.adapter.AirQuality48HourListAdapter
import com.quaronia.weather.module.main.airquality.adapter.AirQualityFifteenDayListAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.quaronia.weather.utils.DateTimeUtils
import kotlin.math.roundToInt
import unnamed.AdListener
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AdView2
import unnamed.AirQualityResources
import unnamed.AnalyticsTracker
import unnamed.CityNameChecker
import unnamed.LabeledValue
import unnamed.Logger2
import unnamed.NativeAdData
import unnamed.StringDecoder
import unnamed.TopAdItemView
import unnamed.BottomAdItemView

/**
 * Handles clicks on the AQI description, the rank label and the back button through a single
 * onClick that switches on view id.
 */
class AirQualityFragment : BaseVBFragment<FragmentAirQualityBinding, AirQualityViewModel>(),
    View.OnClickListener {

    /**
     * Created in loadTopAd and released in onDestroy; stays null when ads are disabled.
     */
    var topAdView: AdPositionController? = null
    var bottomAdView: AdPositionController? = null

    /**
     * Created on first use, so later updateData calls always reach the same adapter instance that
     * is attached to the list.
     */
    private val fifteenDayAdapter by lazy {
        AirQualityFifteenDayListAdapter()
    }
    private val hourAdapter48 by lazy {
        AirQuality48HourListAdapter()
    }
    /**
     * Runs refreshLocation again so a city added since initView is picked up; the rank reload
     * inside it is skipped when the city code has not changed.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        refreshLocation()
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.rv48hourList.adapter = hourAdapter48
        binding.rv48hourList.setHasFixedSize(true)
        binding.rv48hourList.addOnScrollListener(scrollListener)
        binding.rv15daysList.adapter = fifteenDayAdapter
        binding.rv15daysList.setHasFixedSize(true)
        binding.rv15daysList.addOnScrollListener(scrollListener)
        binding.tvAqiDesc.setOnClickListener(this)
        binding.tvAirQualityRank.setOnClickListener(this)
        binding.ivBackToHome.setOnClickListener(this)
        // Retry only asks for new data; the error layout is hidden later, when airQualityLiveData
        // delivers a non-null value.
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                viewModel.refreshData()
                AnalyticsTracker.trackClick(
                    content = StringDecoder.decode("", "")
                )
            }
        })
        // Runs on every scroll step, so each display event is guarded by a view-model flag that is
        // set the first time its section becomes visible.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!isVisible){
                return@OnScrollChangeListener
            }
            // isDataLoaded acts as a one-shot flag for the 15-day section; the early return means
            // at most one event is sent per scroll callback, so the ad check waits for the next
            // scroll.
            if (!viewModel.isDataLoaded && isViewVisibleInScroll(binding.clFifteenDaysAirQuality)
            ) {
                viewModel.isDataLoaded = true
                AnalyticsTracker.trackDisplay(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return@OnScrollChangeListener
            }
            // isRefreshing is the one-shot flag for the top ad container's display event.
            if (!viewModel.isRefreshing && isViewVisibleInScroll(binding.flAdContainer)) {
                viewModel.isRefreshing = true
                AnalyticsTracker.trackDisplay(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        })

        // Only a false value changes the UI here, swapping the content for the error layout;
        // content comes back on a non-null air quality value.
        viewModel.hasCacheLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.nelNetworkError.visibility = View.VISIBLE
                binding.nsvRoot.visibility = View.GONE
                AnalyticsTracker.trackDisplay(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
        }
        viewModel.airQualityLiveData.observe(this) { airQualityDb ->
            if (airQualityDb != null) {
                // The gauge is capped at 500: aqi 612.4 gives 500, and aqi 87.6 rounds to 88.
                binding.aqiProgressView.setProgress(
                    if (airQualityDb.aqi > 500) 500 else airQualityDb.aqi.roundToInt()
                )
                // The number is not capped, so 612.4 shows as 612 while the gauge stays at 500.
                binding.tvAqiNumber.text = airQualityDb.aqi.roundToInt().toString()
                // toInt truncates, so aqi 100.9 is described as 100 while the number above shows
                // 101.
                val aqiDesc = AirQualityResources.instance.describeAqi(airQualityDb.aqi.toInt())
                // The prefix is added only when the truncated AQI is below 101, which means the
                // raw value is under 101.0.
                val highIndicator = if (airQualityDb.aqi.toInt() < 101) StringDecoder.decode("", "") else ""
                binding.tvAqiDesc.text = highIndicator + aqiDesc
                // The time shown is the current clock at render time, formatted as HHmm_en with a
                // suffix, not a time taken from the data.
                binding.tvAqiUpdateTime.text =
                    DateTimeUtils.formatTime(
                        System.currentTimeMillis(),
                        DateTimeUtils.FormatTimeType.HHmm_en
                    ) + StringDecoder.decode("", "")
                // A null suggestion clears the tip text instead of leaving the previous city's
                // tip.
                binding.tvAirQualityTips.text = airQualityDb.aqiSuggestMeasures ?: ""
                binding.tvPm25.text = airQualityDb.pm25.roundToInt().toString()
                binding.tvPm10.text = airQualityDb.pm10.roundToInt().toString()
                binding.tvSo2.text = airQualityDb.so2.roundToInt().toString()
                binding.tvNo2.text = airQualityDb.no2.roundToInt().toString()
                // CO is shown unrounded, unlike the other five pollutants.
                binding.tvCo.text = airQualityDb.co.toString()
                binding.tvO3.text = airQualityDb.o3.roundToInt().toString()
                // Each pollutant bar takes its background from the level returned by the describe
                // call written here. Only CO passes an unrounded value.
                binding.linePm25.setBackgroundResource(AirQualityResources.instance.getAqiBackgroundRes(
                    AirQualityResources.instance.describeNo2Level(airQualityDb.pm25.roundToInt())
                ))
                binding.linePm10.setBackgroundResource(AirQualityResources.instance.getAqiBackgroundRes(
                    AirQualityResources.instance.describeO3Level(airQualityDb.pm10.roundToInt())
                ))
                binding.lineCo.setBackgroundResource(AirQualityResources.instance.getAqiBackgroundRes(
                    AirQualityResources.instance.describeLevel(airQualityDb.co)
                ))
                binding.lineO3.setBackgroundResource(AirQualityResources.instance.getAqiBackgroundRes(
                    AirQualityResources.instance.describeSo2Level(airQualityDb.o3.roundToInt())
                ))
                binding.lineNo2.setBackgroundResource(AirQualityResources.instance.getAqiBackgroundRes(
                    AirQualityResources.instance.describeCoLevel(airQualityDb.no2.roundToInt())
                ))
                binding.lineSo2.setBackgroundResource(AirQualityResources.instance.getAqiBackgroundRes(
                    AirQualityResources.instance.describePm10Level(airQualityDb.so2.roundToInt())
                ))
                // A non-null value always restores the content view, undoing the no-cache error
                // state; a null value leaves the screen as it was.
                binding.nelNetworkError.visibility = View.GONE
                binding.nsvRoot.visibility = View.VISIBLE
            }
        }
        // The list is passed along unchanged; updateAqiRange15Day decides whether it is long
        // enough to use.
        viewModel.forecast15DayLiveData.observe(this) {
            updateAqiRange15Day(it)
        }
        viewModel.forecast48HourLiveData.observe(this) {
            updateAqiRange48Hour(it)
        }
        viewModel.cityAqiRankLiveData.observe(this) {
            updateRankText(it)
        }
        // Called here as well as in lazyLoad, so the first display has city data before any lazy
        // load happens.
        refreshLocation()
        // Both ad slots are requested only when the flag equals exactly 1.
        if (AdUtils.getAdEnabledFlag() == 1) {
            loadTopAd()
            loadBottomAd()
        }
        AnalyticsTracker.trackDisplay(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Stores the start time that onFragmentInvisible subtracts from; a zero-length event marks
        // the start.
        viewModel.updateTime = System.currentTimeMillis()
        AnalyticsTracker.trackDuration(StringDecoder.decode("", ""), 0L);
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        // Report how long the page stayed visible since it was last shown
        if (viewModel.updateTime > 0L) {
            // Example: shown at 10000 ms and hidden at 25000 ms gives 15000 ms. No event is sent
            // if the page was never made visible.
            val duration = System.currentTimeMillis() - viewModel.updateTime
            AnalyticsTracker.trackDuration(StringDecoder.decode("", ""), duration)
        }
    }

    /**
     * The first entry is dropped and lists of two or fewer are ignored, so at least two entries
     * remain. With 15 entries, 14 are shown, and both the max and the min are taken from
     * aqiMaxValue to scale the adapter's bars.
     */
    private fun updateAqiRange15Day(list: List<Forecast15DayWeatherDb>?) {
        if (list.isNullOrEmpty() || list.size <= 2) {
            return
        }
        val subList = list.subList(1, list.size)
        fifteenDayAdapter.updateData(
            subList.maxOf { it.aqiMaxValue },
            subList.minOf { it.aqiMaxValue },
            subList
        )
    }

    /**
     * The whole list is used; a null or empty list leaves the adapter showing its previous data.
     */
    private fun updateAqiRange48Hour(list: List<Forecast48HourWeatherDb>?) {
        if (list.isNullOrEmpty()) return
        hourAdapter48.updateData(
            list.maxOf { it.aqiValue },
            list.minOf { it.aqiValue },
            list
        )
    }


    /**
     * Finds the current city in the rank list and turns its position into a share of listed cities
     * with worse air.
     */
    private fun updateRankText(list: List<CityAqiRankItem>?) {
        if (list == null || list.isEmpty()) {
            binding.tvAirQualityRank.visibility = View.GONE
        } else {
            binding.tvAirQualityRank.visibility = View.VISIBLE
            // Each entry's city name has the decoded text removed when it starts with it; replace
            // removes every occurrence, not only the leading one. The first entry whose cleaned
            // name appears inside viewModel.cityName and passes CityNameChecker is matched.
            val indexOfUncompletedCity = list.indexOfFirst {
                val cityName = it.city.toString().let { cityName ->
                    if (cityName.startsWith(StringDecoder.decode("", ""))) {
                        cityName.replace(StringDecoder.decode("", ""), "")
                    } else {
                        cityName
                    }
                }
                viewModel.cityName.contains(cityName) && CityNameChecker.isValidCity(cityName)
            }
            // First place gets fixed text, and a city that is not in the list hides the label.
            if (indexOfUncompletedCity == 0) {
                binding.tvAirQualityRank.text = StringDecoder.decode("", "")
            } else if (indexOfUncompletedCity < 0) {
                binding.tvAirQualityRank.visibility = View.GONE
            } else {
                // Example: 50 cities with a match at index 9 gives 100 - (10/50*100) = 80. With 3
                // cities and index 1, 66.66 truncates to 66, giving 34. The last index always
                // gives 0.
                val rankValue = 100 - ((indexOfUncompletedCity + 1f) / list.size * 100).toInt()
                binding.tvAirQualityRank.text =
                    StringDecoder.decode("", "") + rankValue + StringDecoder.decode("", "")
            }
        }
    }

    /**
     * Builds the top slot: the tracker ties the container, position id and item factory together,
     * and the controller reports load results to the listener. load runs before checkLoader.
     */
    private fun loadTopAd() {
        val trackerConfig = AdTracker().apply {
            setContainer(binding.flAdContainer)
            setPositionId(StringDecoder.decode("", ""))
            setItemFactory { index: Int, context: Context, container: ViewGroup, data: NativeAdData ->
                createTopAdItem(
                    index,
                    context,
                    container,
                    data
                )
            }
        }
        topAdView = AdPositionController(
            context,
            LabeledValue(StringDecoder.decode("", "")),
            trackerConfig,
            object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    // Closing, failing and hiding each collapse the container so no empty space
                    // remains.
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(error: String?) {
                    Logger2.warn(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + error
                    )
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    binding.flAdContainer.visibility = View.VISIBLE
                    // Old ad views are cleared before the new ad is shown so they do not stack in
                    // the container.
                    binding.flAdContainer.removeAllViews()
                    // topAdView is assigned before load() is called, so the callback can reach the
                    // controller through the field.
                    topAdView?.showAd(requireActivity())
                }

                override fun onAdHidden() {
                    super.onAdHidden()
                    binding.flAdContainer.visibility = View.GONE

                }
            })

        topAdView?.load()
        topAdView?.checkLoader()
    }


    /**
     * Same flow as loadTopAd, aimed at the container below the rank section.
     */
    private fun loadBottomAd() {
        val trackerConfig = AdTracker().apply {
            setContainer(binding.flRankBottomAdContainer)
            setPositionId(StringDecoder.decode("", ""))
            setItemFactory { index: Int, context: Context, container: ViewGroup, data: NativeAdData ->
                createBottomAdItem(
                    index,
                    context,
                    container,
                    data
                )
            }
        }
        bottomAdView = AdPositionController(
            context,
            LabeledValue(StringDecoder.decode("", "")),
            trackerConfig,
            object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flRankBottomAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(error: String?) {
                    Logger2.warn(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + error
                    )
                    binding.flRankBottomAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    binding.flRankBottomAdContainer.visibility = View.VISIBLE
                    binding.flRankBottomAdContainer.removeAllViews()
                    bottomAdView?.showAd(requireActivity())
                }

                override fun onAdHidden() {
                    super.onAdHidden()
                    binding.flRankBottomAdContainer.visibility = View.GONE
                }
            })
        bottomAdView?.load()
        bottomAdView?.checkLoader()
    }

    /**
     * The item view is built only from the context, the container and a decoded string; index and
     * data are not used.
     */
    private fun createTopAdItem(
        index: Int,
        context: Context,
        container: ViewGroup,
        data: NativeAdData
    ): AdView2 {
        return TopAdItemView(
            context,
            container,
            StringDecoder.decode("", "")
        )
    }

    private fun createBottomAdItem(
        index: Int,
        context: Context,
        container: ViewGroup,
        data: NativeAdData
    ): AdView2 {
        return BottomAdItemView(
            context,
            container,
            StringDecoder.decode("", "")
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_aqi_desc -> {

                // The host activity is null when the fragment is detached, and the click is then
                // ignored.
                val intent = Intent()
                val activity = activity
                if (activity != null) {
                    intent.setClass(activity, AqiIndexActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            // Opens the rank screen with the city code set by refreshLocation; this is empty if no
            // city has been loaded yet.
            R.id.tv_air_quality_rank -> AirQualityRankActivity.launcher.start(
                requireContext(),
                viewModel.getCityCode()
            )
            R.id.iv_back_to_home -> {
                // The tab switches only inside MainActivity, but the click event is sent in every
                // case.
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTabIndex(0)
                }
                AnalyticsTracker.trackClick(
                    content = StringDecoder.decode("", "")
                )
            }
        }
    }

    /**
     * Tied to the fragment's own destruction rather than its view's, so both controllers live as
     * long as the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        topAdView?.destroy()
        bottomAdView?.destroy()
    }

    /**
     * getLocalVisibleRect fills the same Rect with the child's visible area and returns true when
     * any part of the child is drawn on screen.
     */
    private fun isViewVisibleInScroll(childView: View): Boolean {
        val mScrollBoundsRect = Rect()
        binding.nsvRoot.getHitRect(mScrollBoundsRect)
        return childView.getLocalVisibleRect(mScrollBoundsRect)
    }

    fun refreshLocation() {
        // Does nothing when no city has been added, so the view model keeps its current codes.
        val data = LocationMgr.lastAddedCity
        if (data != null) {
            val preCityCode = viewModel.getCityCode()
            viewModel.setCityCode(data.cityCode)
            // Latitude and longitude are passed through setRegionCode and setStationCode; the
            // language code is set again to its current value.
            viewModel.setRegionCode(data.lat)
            viewModel.setStationCode(data.lng)
            viewModel.setCityName(data.cityName?:"")
            viewModel.setLangCode(viewModel.langCode)
            binding.tvLocation.text = data.detailPlace
            binding.ivLocation.visibility = if (data.isAuto) View.VISIBLE else View.GONE
            // The cache is reloaded on every call. The rank is loaded only on the first call or
            // after the city code changes, so calling twice with the same city loads it once.
            viewModel.loadAirQualityCache()
            if (preCityCode.isEmpty() || preCityCode != viewModel.getCityCode()) {
                viewModel.loadCityAqiRank()
            }
        }
    }


    public override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAirQualityBinding {
        // Inflated without the container, so the root view gets no parent layout params from it.
        return FragmentAirQualityBinding.inflate(inflater)
    }

    // Reports the first horizontal swipe of each list after a drag starts
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Although declared after initView, this object is created when the fragment is
        // constructed, before initView attaches it. These flags are set at the start of a drag and
        // cleared by the first scroll step that follows.
        private var hourlyScrolled = false
        private var dailyScrolled = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a user drag sets a flag; programmatic or fling-only scrolling never does.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (recyclerView === binding.rv48hourList) {
                    hourlyScrolled = true
                } else if (recyclerView === binding.rv15daysList) {
                    dailyScrolled = true
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only a positive dx counts, so each drag sends at most one event per list, and only
            // for movement in that direction.
            if (dx > 0 && hourlyScrolled && recyclerView === binding.rv48hourList) {
                hourlyScrolled = false
                AnalyticsTracker.trackClick(StringDecoder.decode("", ""))
            } else if (dx > 0 && dailyScrolled && recyclerView === binding.rv15daysList
            ) {
                dailyScrolled = false
                AnalyticsTracker.trackClick(StringDecoder.decode("", ""))
            }
        }
    }
}
