/*
 * Screen that lists temperature trend entries for one city. Callers open it with start, which puts
 * the city code, location text and local flag into the intent. initData reads them back, attaches
 * the adapter, shows the location and asks the view model to load the trend. Each list the view
 * model then publishes reaches the adapter through the observer set in initView.
 */
package com.quaronia.weather.module.main.fortydays

import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityTemperatureTrendDetailBinding
import com.quaronia.weather.module.main.fortydays.adapter.TemperatureTrendDetailAdapter
import com.quaronia.weather.module.main.fortydays.vm.TemperatureTrendDetailViewModel
import unnamed.StringDecoder

class TemperatureTrendDetailActivity :
    BaseVBActivity<ActivityTemperatureTrendDetailBinding, TemperatureTrendDetailViewModel>() {

    companion object {
        @JvmField
        val EXTRA_LOCATION: String = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_CITY_CODE: String = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_IS_LOCAL: String = StringDecoder.decode("", "")

        fun start(context: Context, cityCode: String, location: String, isLocal: Boolean) {
            val intent = Intent(context, TemperatureTrendDetailActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), cityCode)
                putExtra(StringDecoder.decode("", ""), location)
                putExtra(StringDecoder.decode("", ""), isLocal)
            }
            context.startActivity(intent)
        }
    }

    private val adapter = TemperatureTrendDetailAdapter()
    override fun initImmersionBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true).transparentBar().init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Each emission replaces the adapter's whole list, so every loadTrend result supersedes
        // the one before it.
        viewModel.trendList().observe(this) {
            adapter.setNewData(it)
        }
    }

    override fun initData() {
        // A missing city code becomes an empty string, so loadTrend always gets a non-null code.
        val cityCode = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
        val location = intent.getStringExtra(EXTRA_LOCATION)
        val isLocal = intent.getBooleanExtra(EXTRA_IS_LOCAL, false)
        val autoCity = LocationMgr.findAutoCity()
        binding.rvTemperature.adapter = adapter
        binding.tvLocation.text = location
        // The icon shows only when both the code and the detail place match the auto-located city;
        // the same code with another place hides it. With no auto city, the non-null cityCode
        // never equals null, so the icon stays hidden.
        binding.ivLocation.visibility = if (cityCode == autoCity?.cityCode && location == autoCity?.detailPlace) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewModel.loadTrend(cityCode, isLocal)
    }
}
