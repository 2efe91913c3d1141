/*
 * Lets the user report the weather they actually see. One list offers twelve weather conditions
 * and another offers four temperature ranges worked out from the last added city. Each adapter
 * keeps its own selection, and the submit handler reads both back along with the free text and
 * passes them to the view model. initListener closes the screen when the view model reports
 * success.
 */
package com.quaronia.weather.module.main.feedback

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityWeatherFeedbackBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackIconAdapter
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackTempAdapter
import com.quaronia.weather.module.main.feedback.bean.WeatherTemperature
import com.quaronia.weather.module.main.feedback.vm.WeatherFeedbackVM
import com.quaronia.weather.module.main.weathericon.WeatherIconBean
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.ClickThrottle

/**
 * 天气反馈页面
 */
class WeatherFeedbackActivity :
    BaseVBActivity<ActivityWeatherFeedbackBinding, WeatherFeedbackVM>() {

    /**
     * Holds the weather-condition options and remembers which one was tapped.
     */
    private val iconAdapter: WeatherFeedbackIconAdapter = WeatherFeedbackIconAdapter()

    /**
     * Holds the temperature-range options and remembers which one was tapped.
     */
    private val tempAdapter: WeatherFeedbackTempAdapter = WeatherFeedbackTempAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initData() {
        AnalyticsTracker.trackSimpleEvent(
            StringDecoder.decode("", "")
        )
        // 初始化选项适配器
        iconAdapter.setOnItemClickListener { adapter, view, position ->
            iconAdapter.setSelectedPosition(position)
        }

        // Each tap on either list only moves that adapter's selection. Nothing is sent until the
        // submit button is pressed.
        tempAdapter.setOnItemClickListener { adapter, view, position ->
            tempAdapter.setSelectedPosition(position)
        }

        // Twelve fixed condition entries, each an icon paired with a decoded label. The label
        // (name) is the value that is submitted.
        iconAdapter.setNewData(
            mutableListOf(
                WeatherIconBean(
                    R.mipmap.ic_weather_sunny_day,
                    StringDecoder.decode("", "")
                ),
                WeatherIconBean(
                    R.mipmap.ic_weather_rainy_light,
                    StringDecoder.decode("", "")
                ),
                WeatherIconBean(
                    R.mipmap.ic_weather_rainy_moderate,
                    StringDecoder.decode("", "")
                ),
                WeatherIconBean(
                    R.mipmap.ic_weather_rainy_heavy,
                    StringDecoder.decode("", "")
                ),
                WeatherIconBean(
                    R.mipmap.ic_weather_cloudy_day,
                    StringDecoder.decode("", "")
                ),
                WeatherIconBean(
                    R.mipmap.ic_weather_snow_light,
                    StringDecoder.decode("", "")
                ),
                WeatherIconBean(
                    R.mipmap.ic_weather_snow_moderate,
                    StringDecoder.decode("", "")
                ),
                WeatherIconBean(
                    R.mipmap.ic_weather_snow_heavy,
                    StringDecoder.decode("", "")
                ),
                WeatherIconBean(
                    R.mipmap.ic_weather_overcast,
                    StringDecoder.decode("", "")
                ),
                WeatherIconBean(
                    R.mipmap.ic_weather_foggy,
                    StringDecoder.decode("", "")
                ),
                WeatherIconBean(
                    R.mipmap.ic_weather_sand,
                    StringDecoder.decode("", "")
                ),
                WeatherIconBean(
                    R.mipmap.ic_weather_wind,
                    StringDecoder.decode("", "")
                )
            )
        )

        // The range list is built only when a last added city exists. With no city, tempAdapter
        // gets no data here.
        val tempAdapterNewData = mutableListOf<WeatherTemperature>()
        LocationMgr.lastAddedCity?.let { lastCity ->
            val savedCity =
                WeatherDatabase.getInstance().getRealTimeWeatherDao().getByCityCode(lastCity.cityCode)
            // 优先使用实时温度，其次当日最高温度，最后使用缓存的温度
            val currentTemperature: Number = savedCity?.temperature ?: run {
                // Falls back in this order: the real-time temperature stored for the city, then
                // the city's maxTemperature parsed as an int, then the stored preference with 25
                // as its default.
                val cachedTemperature = Preferences.getInt(StringDecoder.decode("", ""), 25)
                lastCity.maxTemperature.toIntOrNull() ?: cachedTemperature
            }
            // Four ranges relative to the current temperature. For 20 they are: a decoded prefix
            // with 15, then 15 to 17, then 18 to 22, then a decoded prefix with 23. toInt drops
            // any fraction, so 20.7 gives the same ranges as 20.
            tempAdapterNewData.add(
                WeatherTemperature(
                    StringDecoder.decode("", ""),
                    "${StringDecoder.decode("", "")}${currentTemperature.toInt() - 5}"
                )
            )
            tempAdapterNewData.add(
                WeatherTemperature(
                    StringDecoder.decode("", ""),
                    "${currentTemperature.toInt() - 5}${StringDecoder.decode("", "")}${currentTemperature.toInt() - 3}"
                )
            )
            tempAdapterNewData.add(
                WeatherTemperature(
                    StringDecoder.decode("", ""),
                    "${currentTemperature.toInt() - 2}${StringDecoder.decode("", "")}${currentTemperature.toInt() + 2}"
                )
            )
            tempAdapterNewData.add(
                WeatherTemperature(
                    StringDecoder.decode("", ""),
                    "${StringDecoder.decode("", "")}${currentTemperature.toInt() + 3}"
                )
            )
            // Hands the four ranges to the adapter, still inside the city branch.
            tempAdapter.setNewData(tempAdapterNewData)
        }

        binding.rvWeatherIcons.adapter = iconAdapter
        binding.rvWeatherTemp.adapter = tempAdapter
        // Shows an empty location when no city has been added.
        binding.tvLocation.text = LocationMgr.lastAddedCity?.detailPlace.orEmpty()
        binding.layoutTopBar.ivBack.setOnClickListener { onBackClick(it) }
        binding.layoutTopBar.tvTitle.text =
            StringDecoder.decode("", "")
        // The submit action is registered through ClickThrottle rather than a plain click
        // listener.
        ClickThrottle.setOnThrottledClickListener(binding.tvSubmit) {
            // Sends the selected condition's label, the selected range string and whatever is
            // typed in the extra-details field.
            viewModel.addFeedback(
                iconAdapter.getSelectedItem().name,
                tempAdapter.getSelectedItem().tempArea,
                binding.etMore.text.toString()
            )
            // Clears the text field after its value has already been read for the submit call
            // above.
            binding.etMore.setText("")
            // A boolean intent extra chooses which of two event names is logged. If the extra is
            // missing, it counts as false.
            val eventName = if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
            AnalyticsTracker.trackMarkEvent(eventName)
        }
    }

    override fun initListener() {
        // Collects for as long as the activity's lifecycle scope is active. Every success event
        // closes the screen.
        lifecycleScope.launch {
            viewModel.successEvents.collect {
                finish()
            }
        }
    }

    /**
     * Closes the screen without submitting anything.
     */
    private fun onBackClick(view: View) {
        finish()
    }
}
