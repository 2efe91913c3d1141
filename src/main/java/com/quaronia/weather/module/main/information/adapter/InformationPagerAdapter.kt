/*
 * Pages one fragment per channel string, building each through the shared InfoLoader, while tab
 * titles come from a separate list filled at construction. Page count follows the channel list
 * alone, so titles and channels line up only by index.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import unnamed.InfoLoader
import unnamed.StringDecoder

class InformationPagerAdapter(
    fm: FragmentManager,
    private val loader: InfoLoader,
    private val channelList: List<String> = ArrayList(),
    private val titleList: ArrayList<String> = ArrayList()
) : FragmentStatePagerAdapter(fm) {

    /**
     * The titles are appended to whatever list was passed in. A caller's list is changed in place
     * and keeps its own earlier entries ahead of these nine.
     */
    init {
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A position past the title list gets the fallback title instead of throwing, for example
        // a tenth channel when there are only nine titles.
        return if (position in titleList.indices) {
            titleList[position]
        } else {
            StringDecoder.decode("", "")
        }
    }

    /**
     * The pager calls this when it needs a page. Each call asks the loader for a new fragment, and
     * the position must lie within channelList.
     */
    override fun getItem(position: Int): Fragment {
        val channel = channelList[position]
        return loader.createFragment(channel)
    }

    override fun getCount(): Int {
        return channelList.size
    }
}
