/*
 * Shows a legend screen that pairs each weather icon with its name. initData attaches the adapter
 * and builds a fixed list of 26 icon and name pairs in display order. It then hands that list to
 * the adapter in one call, wires the back button to close the screen and records an analytics
 * event. initView does no work.
 */
package com.quaronia.weather.module.main.weathericon

import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityWeatherIconBinding
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class WeatherIconActivity : BaseVBActivity<ActivityWeatherIconBinding, ViewModel>() {
    /**
     * Created along with the activity, so the same adapter instance is attached in initData and
     * then given the list.
     */
    val adapter = WeatherIconAdapter()

    /**
     * Makes the system bars transparent and draws the status bar's icons in a dark colour. A
     * separate status bar font colour is set from a colour resource for Flyme OS.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * Intentionally empty: all binding and data setup happens in initData.
     */
    override fun initView() {
    }

    override fun initData() {
        binding.rvWeatherIcons.adapter = adapter
        // The order of entries here is the order on screen. The list ends with the ic_weather_na
        // icon after the 25 condition icons.
        val list = arrayListOf<WeatherIconBean>()
        // Each display name comes from StringDecoder.decode, resolved when the list is built.
        list.add(WeatherIconBean(R.mipmap.ic_weather_sunny_day, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_sunny_night, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_cloudy_day, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_cloudy_night, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_overcast, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_rainy_light, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_rainy_moderate, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_rainy_heavy, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_rainstorm, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_shower, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_ice_rain, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_thunderstorm, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_snow_light, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_snow_moderate, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_snow_heavy, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_blizzard, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_snow_shower, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_sleet, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_hail, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_blowing_sand, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_wind, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_foggy, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_fog, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_sand, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_floating_dust, StringDecoder.decode("", "")))
        list.add(WeatherIconBean(R.mipmap.ic_weather_na, StringDecoder.decode("", "")))
        // setNewData replaces whatever the adapter held, so running initData again rebuilds the
        // same 26 items rather than appending to them.
        adapter.setNewData(list)
        // The back button only finishes this activity. It returns no result.
        binding.ivBack.setOnClickListener {
            finish()
        }
        // One analytics event is recorded on each pass through initData, after the list is shown.
        AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""))
    }
}
