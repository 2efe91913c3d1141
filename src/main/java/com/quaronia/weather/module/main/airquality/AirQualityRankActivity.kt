package com.quaronia.weather.module.main.airquality

import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityAirQualityRankBinding
import com.quaronia.weather.module.main.airquality.adapter.AirQualityRankAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityRankViewModel
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.SimpleDateFormat
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

// This activity lists cities ranked by air quality index (AQI); the sort order can be toggled.
class AirQualityRankActivity : BaseVBActivity<ActivityAirQualityRankBinding, AirQualityRankViewModel>(),
    View.OnClickListener {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("", "")

        // Handle a newly loaded city ranking list.
        private fun AirQualityRankActivity.onRankChanged(list: List<CityAqiRankItem>) {
            if (list.isNotEmpty()) {
                // First and last entries of the ranking.
                val startValue = list[0]
                val endValue = list[list.size - 1]
                // Update the ranked list.
                rankAdapter.setNewData(viewModel.getRankItems())
                // Show the best and the worst ranked cities.
                binding.clBestWorstRank.setRankData(startValue.city, startValue.aqi, endValue.city, endValue.aqi)
                // Scroll to the current location city.
                scrollToCurrentCity(list)
            }
        }

        fun start(context: Context, city: String) {
            val intent = Intent().putExtra(StringDecoder.decode("", ""), city).apply {
                setClass(context, AirQualityRankActivity::class.java)
            }
            context.startActivity(intent)
        }
    }

    // Adapter used to display the air quality ranking.
    val rankAdapter: AirQualityRankAdapter by lazy {
        AirQualityRankAdapter()
    }

    // Scroll to current location city.
    private fun scrollToCurrentCity(list: List<CityAqiRankItem>) {
        // Get the index of the current city in the list.
        val index = list.indexOfFirst {
            var cityName = it.city.toString()
            if (cityName.contains(StringDecoder.decode("", ""))) {
                cityName = cityName.replace(StringDecoder.decode("", ""), "")
            }
            LocationMgr.curCityFlow.value?.cityName?.contains(cityName) == true && cityName.isNotEmpty()
        }
        // Scroll to current city (in the list).
        val scrollPosition = index - 2
        if (scrollPosition > 0) {
            binding.rvList.scrollToPosition(scrollPosition)
        }
        // Update selected city data.
        rankAdapter.selectedPosition = index
        rankAdapter.notifyDataSetChanged()
    }

    // Configure Immersion Bar attributes.
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * Initialize views.
     */
    override fun initView() {
        // Observe stream for the ranking list data and update the UI.
        viewModel.rankLiveData.observe(this) { rankItems ->
            onRankChanged(rankItems)
        }

        // Update listeners.
        binding.ivBack.setOnClickListener(this)
        binding.tvTopCityRank.setOnClickListener(this)

        // Update updated time.
        val timeText = SimpleDateFormat(StringDecoder.decode("", "")).format(System.currentTimeMillis())
        binding.tvUpdateTime.text = timeText
    }

    // Handles click events.
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            // Closes the current activity.
            R.id.iv_back -> finish()
            // Handle sorting button click events.
            R.id.tv_top_city_rank -> {
                // Toggle the sort order of the ranking.
                if (viewModel.loaded) {
                    binding.tvTopCityRank.text = StringDecoder.decode("", "")
                    binding.tvTopCityRank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_air_quality_city_rank_sort_worst,
                        0
                    )
                    rankAdapter.setNewData(viewModel.getRankItemsCopy())
                    scrollToCurrentCity(viewModel.getRankItemsCopy())
                } else {
                    binding.tvTopCityRank.text = StringDecoder.decode("", "")
                    binding.tvTopCityRank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_air_quality_city_rank_sort_best,
                        0
                    )
                    // Replace the adapter data.
                    rankAdapter.setNewData(viewModel.getRankItems())
                    // Scroll to current city.
                    scrollToCurrentCity(viewModel.getRankItems())
                }
                binding.rvList.scrollToPosition(0)
                viewModel.loaded = !viewModel.loaded
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    // Initialize data.
    override fun initData() {
        // Setup the adapter.
        binding.rvList.adapter = rankAdapter

        // Fetch the air quality ranking data.
        viewModel.fetchCityAqiRank()

        // Analytics event.
        AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""))
    }

}
