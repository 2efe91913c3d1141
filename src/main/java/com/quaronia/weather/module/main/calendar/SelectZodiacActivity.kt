/*
 * Shows a list of zodiac signs, marks the one the view model reports as selected, and records the
 * user's tap before closing. The view model loads the list and publishes it as observable data.
 * Each time the list arrives, SelectZodiacAdapter is refilled and the stored selection is applied
 * again. A tap updates the selection in both the view model and the adapter, saves the chosen
 * sign's name to Preferences, and finishes the screen.
 */
package com.quaronia.weather.module.main.calendar

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivitySelectZodiacBinding
import com.quaronia.weather.module.main.calendar.adapter.SelectZodiacAdapter
import com.quaronia.weather.module.main.calendar.vm.SelectZodiacViewModel

import unnamed.AnalyticsTracker
import unnamed.Preferences

class SelectZodiacActivity : BaseVBActivity<ActivitySelectZodiacBinding, SelectZodiacViewModel>(), BaseQuickAdapter.OnItemClickListener {
    val selectZodiacAdapter by lazy {
        SelectZodiacAdapter()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        selectZodiacAdapter.setOnItemClickListener(this)
        viewModel.zodiacList.observe(this) {
            selectZodiacAdapter.setNewData(it)
            // This runs after setNewData because setSelectedPosition ignores positions at or past
            // the item count, so a selection applied to an empty adapter would be lost.
            selectZodiacAdapter.setSelectedPosition(viewModel.getSelectedPosition())
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        viewModel.selectPosition(position)
        selectZodiacAdapter.setSelectedPosition(position)
        viewModel.getSelectedZodiac()?.let {
            Preferences.putString(
                "", it.zodiacName)
        }
        finish()
    }

    override fun initData() {
        binding.rvList.adapter = selectZodiacAdapter
        viewModel.loadZodiacs()
        AnalyticsTracker.trackSimpleEvent("")
    }
}
