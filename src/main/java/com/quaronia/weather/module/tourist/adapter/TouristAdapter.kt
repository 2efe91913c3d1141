/*
 * Provides the pages of a tourist city pager. Each CityResponse in the current list becomes a
 * fragment built by TouristFragmentFactory, and list updates are diffed with the shared
 * diffCallback. getChildFragment finds an attached page in the activity's fragment manager under
 * the tag from getTabTitle(position), so it gives null until a page is added under that tag.
 */
package com.quaronia.weather.module.tourist.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import com.quaronia.weather.module.main.home.adapter.BaseDiffPager2Adapter
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.tourist.TouristChildFragment
import unnamed.TouristFragmentFactory

class TouristAdapter(val activity: FragmentActivity) : BaseDiffPager2Adapter<CityResponse, Boolean>(activity) {
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CityResponse>() {
            override fun areItemsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
                // Identity rests on hashCode alone, so two cities with equal hashes count as the
                // same item.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
                // Only detailPlace is compared, so a change in any other field is not treated as a
                // content change.
                return oldItem.detailPlace == newItem.detailPlace
            }
        }
    }

    fun getChildFragment(position: Int): TouristChildFragment? {
        val fragmentManager = activity.supportFragmentManager
        return fragmentManager.findFragmentByTag(getTabTitle(position)) as TouristChildFragment?
    }

    override fun createFragment(position: Int): Fragment {
        // Indexes getCurrentList directly, so position must be within that list's bounds.
        val cityCode = getCurrentList()[position]
        return TouristFragmentFactory.createFragment(cityCode)
    }

    override fun getDiffCallback(): DiffUtil.ItemCallback<CityResponse> {
        return diffCallback
    }
}
