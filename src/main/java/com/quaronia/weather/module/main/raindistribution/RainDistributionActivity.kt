package com.quaronia.weather.module.main.raindistribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityRainDistributionBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.raindistribution.vm.RainDistributionVM
import kotlinx.coroutines.launch
import unnamed.ol3

class RainDistributionActivity : BaseVBActivity<ActivityRainDistributionBinding, RainDistributionVM>() {
    companion object {
        @JvmField
        val EXTRA_CITY_CODE: String = ol3.O5O5("", "")
        @JvmField
        val EXTRA_DETAIL_PLACE: String = ol3.O5O5("", "")
        @JvmField
        val EXTRA_SOURCE: String = ol3.O5O5("", "")
        @JvmField
        val EXTRA_FROM: String = ol3.O5O5("", "")

        fun start(context: Context, cityCode: String, detailPlace: String) {
            context.startActivity(Intent(context, RainDistributionActivity::class.java).apply {
                putExtra(ol3.O5O5("", ""), cityCode)
                putExtra(ol3.O5O5("", ""), detailPlace)
            })
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {}

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateLocation()
        binding.mapView.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivRefresh.setOnClickListener {
            startLocation()
            viewModel.loadWeather()
        }

        viewModel.loadWeather()

        val desc = WeatherDatabase.getInstance().realTimeWeatherDao().findByCityCode(viewModel.cityName)?.forecastKeypoint
            .let { if (it.isNullOrBlank()) ol3.O5O5("", "") else it }
        binding.tvRainDistributionDesc.text = desc

        startLocation()

        lifecycleScope.launch {
            WeatherRepository.getMinutelyRainFlow()
                .collect {
                    if (it.containsKey(viewModel.cityName)) {
                        val precipitation = it[viewModel.cityName]!!.precipitation2h
                        val data = mutableListOf<Double>()
                        precipitation?.forEach { value -> data.add(value.toDouble()) }
                        binding.chartView.post { binding.chartView.setData(data) }
                    }
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        updateLocation()
        binding.mapView.onResume()
    }

    private fun startLocation() {
        AMapLocationClient.updatePrivacyAgree(this, true)
        AMapLocationClient.updatePrivacyShow(this, true, true)
        val mLocationClient = AMapLocationClient(this)
        val mLocationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            locationPurpose = null
            isGpsFirst = false
            httpTimeOut = 3500
            interval = 2000
            isNeedAddress = true
            isOnceLocation = true
            isOnceLocationLatest = true
            isLocationCacheEnable = true
            isMockEnable = true
            isWifiScan = true
            isSensorEnable = false
        }
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.setLocationListener { location ->
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val cameraUpdate = CameraUpdateFactory.changeLatLng(LatLng(location.latitude, location.longitude))
                binding.mapView.map.moveCamera(cameraUpdate)
            } else {
                Toast.makeText(this@RainDistributionActivity, ol3.O5O5("", ""), Toast.LENGTH_SHORT).show()
            }
        }
        mLocationClient.startLocation()
    }

    private fun updateLocation() {
        val addCity = LocationMgr.lastAddedCity
        if (addCity != null) {
            viewModel.cityName = addCity.cityCode ?: ""
            viewModel.date = addCity.detailPlace ?: ""
        } else {
            viewModel.cityName = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
            viewModel.date = intent.getStringExtra(EXTRA_DETAIL_PLACE) ?: ""
        }
        binding.tvLocation.text = viewModel.date
        binding.tvFullLocation.text = viewModel.date
    }
}
