/*
 * Supplies a fixed set of tourist child pages to a FragmentStatePagerAdapter. The constructor
 * builds one TouristChildFragment per CityResponse, in list order, and the pager then reads them
 * by index.
 */
package com.quaronia.weather.module.tourist.adapter

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.tourist.TouristChildFragment

class TouristChildAdapter(activity: FragmentActivity, val cityCodeItems: List<CityResponse> = ArrayList()) : FragmentStatePagerAdapter(activity.supportFragmentManager) {
    val fragments = arrayListOf<TouristChildFragment>()

    init {
        cityCodeItems.forEach {
            // Only a setWarn of 1 passes true, and any other value passes false.
            fragments.add(TouristChildFragment.newInstance(it.cityCode, it.detailPlace, it.setWarn == 1))
        }
    }

    fun getCityItem(position: Int): CityResponse? {
        // An out-of-range position gives null here, while getItem would throw.
        return if (position in cityCodeItems.indices) {
            cityCodeItems[position]
        } else {
            null
        }
    }

    override fun getItem(position: Int): TouristChildFragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
