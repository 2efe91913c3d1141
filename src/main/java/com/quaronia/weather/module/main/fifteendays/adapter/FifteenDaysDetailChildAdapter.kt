/*
 * Serves a fixed list of FifteenDaysDetailFragment pages to a ViewPager through the activity's
 * support fragment manager, one page per list entry.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment

class FifteenDaysDetailChildAdapter(activity: FragmentActivity, private val fragments: List<FifteenDaysDetailFragment>) : FragmentStatePagerAdapter(activity.supportFragmentManager) {

    /**
     * Returns the stored instance itself, so position must be below fragments.size.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
