/*
 * Supplies view pager pages from a list of channel strings, one InformationChildFragment per
 * channel, each given the same InfoLoader host. Call bindData before the pager asks for pages,
 * because getCount reads the channel list and getItem copies the host and a channel into each new
 * fragment. Titles come from a fixed list filled once in the constructor and are matched to pages
 * by index, separately from the channels.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.quaronia.weather.module.main.information.InformationChildFragment

import unnamed.AnalyticsTracker
import unnamed.InfoLoader
import unnamed.StringDecoder

class Info2PageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Stays null until bindData runs, so any fragment built before then gets a null presenter.
     */
    private var host: InfoLoader? = null

    /**
     * The channels are copied into this list by bindData, so later changes to the caller's list do
     * not reach the pager.
     */
    private var channels: MutableList<String> = mutableListOf()

    val pageTitles = mutableListOf<String>()

    init {

        // Nine titles are added here. A pager with more channels than titles uses the fallback
        // string in getPageTitle for the extra pages.
        pageTitles.add(StringDecoder.decode("", ""))

        pageTitles.add(StringDecoder.decode("", ""))

        pageTitles.add(StringDecoder.decode("", ""))

        pageTitles.add(StringDecoder.decode("", ""))

        pageTitles.add(StringDecoder.decode("", ""))

        pageTitles.add(StringDecoder.decode("", ""))

        pageTitles.add(StringDecoder.decode("", ""))

        pageTitles.add(StringDecoder.decode("", ""))

        pageTitles.add(StringDecoder.decode("", ""))

        // Runs once each time an adapter is constructed.
        AnalyticsTracker.trackNamedPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))


    }

    /**
     * Replaces the host and the whole channel list, then notifies the pager so it recounts and
     * rebuilds its pages.
     */
    fun bindData(host: InfoLoader, list: List<String>) {
        this.host = host
        channels.clear()
        channels.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        val fragment = InformationChildFragment()
        fragment.presenter = host
        // The position must be below channels.size. The pager only asks for positions under
        // getCount, which returns that size.
        fragment.channel = channels[position]
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        // For example, with twelve channels, pages 9 to 11 fall outside the nine titles and get
        // the fallback string.
        return if (position in 0 until pageTitles.size) {
            pageTitles[position]
        } else {
            StringDecoder.decode("", "")
        }
    }

    override fun getCount(): Int {
        return channels.size
    }

}
