/*
 * Serves HomeChildFragment pages to a ViewPager2 from an in-memory list, returning the stored
 * instance for each position rather than creating a new one.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.home.HomeChildFragment
import com.quaronia.weather.module.main.home.HomeFragment

class HomeChildAdapter(
    fragment: HomeFragment, private val fragmentList: ArrayList<HomeChildFragment> = ArrayList()
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = fragmentList.size
    override fun createFragment(position: Int): HomeChildFragment {
        return fragmentList[position]
    }

    fun setFragments(list: List<HomeChildFragment>) {
        fragmentList.clear()
        fragmentList.addAll(list)
        notifyDataSetChanged()
    }

    fun addFragment(fragment: HomeChildFragment) {
        // New pages always go in at index 1, after the first page, so the list must already hold
        // at least one fragment.
        fragmentList.add(1, fragment)
        notifyItemInserted(1)
    }

    fun removeFragment(i: Int) {
        // Indices outside the list are ignored, with no notification.
        if (i >= 0 && i < fragmentList.size) {
            fragmentList.removeAt(i)
            notifyItemRemoved(i)
        }
    }

    fun getFragment(position: Int): HomeChildFragment? {
        // A position at or past the end yields null instead of throwing.
        return if (fragmentList.isEmpty() || position >= fragmentList.size) {
            null
        } else {
            fragmentList[position]
        }
    }

    fun getFragmentList() = fragmentList
}
