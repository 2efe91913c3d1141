/*
 * Shows one city's weather in tourist mode: the arguments built by newInstance go into
 * TouristChildViewModel in initView, which then asks it to load data. Three LiveData observers
 * fill the current conditions, the hourly list and two forecast cards as results arrive. The view
 * model stores the weather type and sun times, which forwardToTouristActivity reads to update the
 * host activity's background, both on each real-time update and when the fragment becomes visible
 * again. The speech and exit controls open a confirmation dialog whose callback starts
 * MainActivity.
 */
package com.quaronia.weather.module.tourist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentTouristChildBinding
import com.quaronia.weather.module.main.home.adapter.Home24HourListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.quaronia.weather.module.tourist.vm.TouristChildViewModel
import kotlinx.coroutines.launch
import unnamed.AirQualityResources
import unnamed.NumberUtils
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.WeatherResourceHelper

class TouristChildFragment : BaseVBFragment<FragmentTouristChildBinding, TouristChildViewModel>(),
    View.OnClickListener {
    
    /**
     * Created lazily on first use in setupHourlyRecyclerView, and the same instance later receives
     * the hourly data from the observer.
     */
    val mHome24HourListAdapter by lazy { Home24HourListAdapter() }

    companion object {
        @JvmField
        val cityCodeKey = StringDecoder.decode("", "")
        @JvmField
        val locationKey = StringDecoder.decode("", "")
        @JvmField
        val isSetWarnKey = StringDecoder.decode("", "")

        fun newInstance(cityCode: String, location: String, isSetWarn: Boolean) : TouristChildFragment {
            val args = Bundle().apply {
                putString(cityCodeKey, cityCode)
                putString(locationKey, location)
                putBoolean(isSetWarnKey, isSetWarn)
            }
            return TouristChildFragment().apply { 
                arguments = args
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to an empty city code, an empty location and false, so the
        // view model is always given a non-null value.
        viewModel.setCityCode(arguments?.getString(cityCodeKey) ?: "")
        viewModel.setLocation(arguments?.getString(locationKey) ?: "")
        viewModel.setIsSetWarn(arguments?.getBoolean(isSetWarnKey, false) ?: false)
        // The adapter and observers are set up before loadWeatherData, so the observers are
        // registered before the load is requested.
        setupHourlyRecyclerView()
        initListeners()
        viewModel.loadWeatherData()
    }

    /**
     * Every observer uses the fragment itself as its lifecycle owner, so updates stop once the
     * fragment is destroyed.
     */
    fun initListeners() {
        binding.spaceTodayWeather.setOnClickListener(this)
        binding.ivSpeech.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tv24hourTips.setOnClickListener(this)
        binding.tvAirQuality.setOnClickListener(this)
        binding.tvExitTouristMode.setOnClickListener(this)

        viewModel.realTimeWeatherLiveData().observe(this) { realTimeWeather ->
            viewModel.updateWeatherType(realTimeWeather.weatherType)
            viewModel.updateSunTime(realTimeWeather.sunsetTime, realTimeWeather.sunriseTime)
            forwardToTouristActivity(viewModel.currentWeatherType())
            // Appending an empty string turns the rounded number into text for the TextView.
            val temperature = NumberUtils.round(realTimeWeather.temperature).toString() + ""
            binding.tvCurrentTemperature.text = temperature
            binding.tvWeatherDesc.text = realTimeWeather.weatherCustomDesc
            // Joins wind direction and level, a fixed decoded separator, then humidity into one
            // line.
            val windText = realTimeWeather.windDirection +
                    realTimeWeather.windLevel +
                    StringDecoder.decode("", "") +
                    realTimeWeather.humidity
            binding.tvWindText.text = windText
            val airDesc = StringDecoder.decode("", "") + realTimeWeather.aqiDesc + " " + NumberUtils.roundToInt(realTimeWeather.aqi)
            binding.tvAirQuality.text = airDesc
            // The icon is chosen from the AQI description text and drawn at the start of the
            // label.
            val drawable = ResourcesCompat.getDrawable(resources, AirQualityResources.getAqiIconRes(realTimeWeather.aqiDesc), null)
            binding.tvAirQuality.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

            binding.tvSunriseTime.text = realTimeWeather.sunriseTime
            binding.tvSunsetTime.text = realTimeWeather.sunsetTime

            // These views are shown only after the first real-time result has filled them.
            binding.tvCurrentTemperature.visibility = View.VISIBLE
            binding.tvWeatherDesc.visibility = View.VISIBLE
            binding.tvWindText.visibility = View.VISIBLE
        }

        viewModel.hourlyWeatherLiveData().observe(this) { rawData ->
            // Only the first 25 hours are shown, scaled by their own temperature range
            if (rawData.isNotEmpty()) {
                // If 40 hourly entries arrive, only the first 25 are passed on. An empty list
                // leaves the adapter unchanged.
                val data = rawData.take(25)
                val highTemp: Int = NumberUtils.roundToInt(data.maxOf { it.temperature })
                val lowTemp: Int = NumberUtils.roundToInt(data.minOf { it.temperature })
                mHome24HourListAdapter.setTemperatureRangeAndData(highTemp, lowTemp, data)
            }
        }

        viewModel.forecast15DayLiveData().observe(this) { forecastList ->
            if (forecastList.isEmpty() || forecastList.size <= 2) {
                return@observe
            }
            // emit is a suspending call, so it runs in a coroutine tied to the fragment's
            // lifecycle.
            lifecycleScope.launch {
                LocationMgr.refreshChannel.emit(Unit)
            }
            MainActivity.pushUrl()
            val todayWeather = forecastList[0]
            val tomorrowWeather = forecastList[1]
            val thirdDayWeather = forecastList[2]
            
            binding.tvTodayWeather.text = tomorrowWeather.weatherChangeDesc
            binding.ivTodayWeather.setImageResource(WeatherResourceHelper.weatherIcon(tomorrowWeather.dayWeatherCustomDesc))
            // Produces text such as "12~20" followed by a decoded suffix.
            binding.tvTodayWeatherRange.text = "${NumberUtils.round(tomorrowWeather.temperatureMin)}~${NumberUtils.round(tomorrowWeather.temperatureMax)}${StringDecoder.decode("", "")}"
            
            binding.tvTomorrowWeather.text = thirdDayWeather.weatherChangeDesc
            binding.ivTomorrowWeather.setImageResource(WeatherResourceHelper.weatherIcon(thirdDayWeather.dayWeatherCustomDesc))
            binding.tvTomorrowWeatherRange.text = "${NumberUtils.round(thirdDayWeather.temperatureMin)}~${NumberUtils.round(thirdDayWeather.temperatureMax)}${StringDecoder.decode("", "")}"
        }
    }

    fun setupHourlyRecyclerView() {
        binding.rv24hour.adapter = mHome24HourListAdapter
        // The RecyclerView is kept from taking focus, so it does not grab focus inside the layout.
        binding.rv24hour.setHasFixedSize(true)
        binding.rv24hour.isFocusableInTouchMode = false
        binding.rv24hour.isFocusable = false
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // An empty weather type means no real-time data has arrived yet, so the background is left
        // alone until the observer supplies one.
        if (StringUtils2.isNotEmpty(viewModel.currentWeatherType())) {
            forwardToTouristActivity(viewModel.currentWeatherType())
        }
    }

    fun forwardToTouristActivity(forwardWeatherType: String) {
        // The call does nothing when the host is not a TouristActivity. requireActivity throws if
        // the fragment is detached.
        if (requireActivity() is TouristActivity) {
            (requireActivity() as TouristActivity).updateWeatherBackground(
                forwardWeatherType,
                viewModel.isNightTime(),
                viewModel.location()
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_24hour_tips -> {
                val intent = Intent().apply {
                    // The activity is started only while the fragment is attached. When activity
                    // is null, the Intent is built but never used.
                    activity?.let {
                        setClass(it, WeatherIconActivity::class.java)
                        it.startActivity(this)
                    }
                }
            }

            R.id.iv_speech -> {
                // Both dialogs run forwardToMainActivity from their callback. They differ only in
                // the integer passed to TouristModeCommonDialog.
                TouristModeCommonDialog(
                    requireContext(),
                    3
                ) {
                    forwardToMainActivity()
                }.showPopupWindow()
            }

            R.id.tv_exit_tourist_mode -> {
                TouristModeCommonDialog(
                    requireContext(),
                    1
                ) {
                    forwardToMainActivity()
                }.showPopupWindow()
            }
        }
    }

    private fun forwardToMainActivity() {
        val intent = Intent().apply {
            // Adds a boolean extra set to true under a decoded key, and MainActivity receives it
            // with the Intent.
            putExtra(StringDecoder.decode("", ""), true)
            activity?.let {
                setClass(it, MainActivity::class.java)
                it.startActivity(this)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTouristChildBinding {
        // Inflates without the container, so the root view is not attached to a parent here.
        return FragmentTouristChildBinding.inflate(inflater)
    }
}
