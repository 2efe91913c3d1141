/*
 * Supplies one page fragment per CityResponse to a ViewPager2 through BaseDiffPager2Adapter, which
 * diffs list changes with a shared item callback. FragmentFactory builds each fragment from its
 * position and its city. An existing page is found again by its tag in the host fragment's child
 * fragment manager.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import com.quaronia.weather.module.main.home.HomeChildFragment
import com.quaronia.weather.module.main.main.bean.CityResponse
import unnamed.FragmentFactory

class MainViewPage2Adapter(val fragment: Fragment) : BaseDiffPager2Adapter<CityResponse, Boolean>(fragment) {

    override fun createFragment(position: Int): Fragment {
        return FragmentFactory.create(position, getCurrentList()[position])
    }

    override fun getDiffCallback(): DiffUtil.ItemCallback<CityResponse> {
        return diffCallback
    }

    fun getPageFragment(position: Int): HomeChildFragment? {
        // The tag used for the lookup is getTabTitle(position). The cast is nullable, so a missing
        // tag gives null.
        return fragment.childFragmentManager.findFragmentByTag(getTabTitle(position)) as HomeChildFragment?
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CityResponse>() {
            override fun areContentsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
                // Contents count as unchanged whenever detailPlace is equal, so changes to other
                // fields do not cause a rebind.
                return oldItem.detailPlace == newItem.detailPlace
            }

            override fun areItemsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
                // Identity is decided by hashCode equality, so it depends on how CityResponse
                // implements hashCode.
                return oldItem.hashCode() == newItem.hashCode()
            }

        }
    }
}
