/*
 * Pages one HomeChildFragment per city in cityList. Each page is keyed by buildKey: a fixed key
 * for the auto-located city, or cityCode-detailPlace otherwise. createFragment caches fragments in
 * fragmentMap by that key and records the key's hash in itemIds. containsItem checks itemIds,
 * while getItemId recomputes the same hash from the current list.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.home.HomeChildFragment
import com.quaronia.weather.module.main.main.bean.CityResponse
import unnamed.StringDecoder

class HomeChildAdapter2(fragment: Fragment) : FragmentStateAdapter(fragment) {

    val cityList = ArrayList<CityResponse>()
    private val fragmentMap = hashMapOf<String, HomeChildFragment>()
    private val itemIds = ArrayList<Long>()

    override fun getItemCount(): Int = cityList.size

    override fun createFragment(position: Int): Fragment {
        val bean = cityList[position]
        val key = buildKey(bean)
        // Ids are added on each creation and never removed in this class, so containsItem keeps
        // matching any city created earlier.
        itemIds.add(key.hashCode().toLong())
        // A cached fragment is reused for the same key, so a returning city keeps its old instance
        // and the position it was first created with.
        val fragment = fragmentMap[key]
            ?: HomeChildFragment.newInstance(
                position,
                bean.cityCode,
                bean.detailPlace,
                bean.lat,
                bean.lng,
                bean.setWarn == 1
            )
        fragmentMap[key] = fragment
        return fragment
    }

    override fun getItemId(position: Int): Long {
        return buildKey(cityList[position]).hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    private fun buildKey(cityResponse: CityResponse): String {
        return if (cityResponse.isAutoLocation) {
            StringDecoder.decode("", "")
        } else {
            "${cityResponse.cityCode}-${cityResponse.detailPlace}"
        }
    }

    /**
     * Replaces the whole list and rebinds every page; fragmentMap and itemIds are left as they
     * are.
     */
    fun setNewData(list: List<CityResponse>) {
        cityList.clear()
        cityList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Looks up by map key directly, so detailPlace gets a hit only when it equals a buildKey
     * result.
     */
    fun getFragmentByPlace(detailPlace: String): HomeChildFragment? {
        return if (fragmentMap.containsKey(detailPlace)) {
            fragmentMap[detailPlace]
        } else {
            null
        }
    }

    /**
     * Returns a snapshot of every cached fragment, including those whose city has since left
     * cityList.
     */
    fun getFragments(): List<HomeChildFragment> {
        return fragmentMap.values.toList()
    }
}
