/*
 * Feeds city pages to a ViewPager2 and caches one HomeChildFragment per city key, so a city whose
 * key is already cached reuses its fragment at any position. buildKey drives the whole scheme:
 * getItemId hashes the key, createFragment records that hash in itemIds and fills the cache, and
 * containsItem answers from itemIds. setNewData supplies the cities, and getItemCount is 0 until
 * it is called.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.home.HomeChildFragment
import com.quaronia.weather.module.main.main.bean.CityResponse
import unnamed.ol3

class TqjlHomeChildAdapter2(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val cities = ArrayList<CityResponse>()
    private val fragmentsByKey = HashMap<String, HomeChildFragment>()
    private val itemIds = ArrayList<Long>()

    fun buildKey(cityResponse: CityResponse): String {
        // Every auto-located city gets the same ol3.O5O5 key. Other cities join cityCode and
        // detailPlace, so code 101 and place "Centre" give "101-Centre".
        return if (cityResponse.isAutoLocation) ol3.O5O5("", "")
        else "${cityResponse.cityCode}-${cityResponse.detailPlace}"
    }

    override fun createFragment(position: Int): Fragment {
        val cityResponse = cities[position]

        val key = buildKey(cityResponse)
        // The hash is recorded each time a fragment is requested, so containsItem is true for
        // every key created so far.
        itemIds.add(key.hashCode().toLong())
        val fragment: HomeChildFragment = if (fragmentsByKey[key] == null) {
            // A new fragment receives the position at creation time and a warning flag that is
            // true only when setWarn equals 1.
            HomeChildFragment.newInstance(position,
                cityResponse.cityCode,
                cityResponse.detailPlace,
                cityResponse.lat,
                cityResponse.lng,
                cityResponse.setWarn == 1)
        } else {
            fragmentsByKey[key]!!
        }

        fragmentsByKey[key] = fragment
        return fragment
    }

    fun getFragments(): MutableList<HomeChildFragment> {
        // Returns a new list of the cached fragments in HashMap iteration order, not in page
        // order.
        return fragmentsByKey.values.toMutableList()
    }

    fun setNewData(list: List<CityResponse>) {
        cities.clear()
        cities.addAll(list)
        notifyDataSetChanged()
    }

    fun getFragmentByKey(detailPlace: String): HomeChildFragment? {
        // The argument is matched against keys made by buildKey, so a detailPlace finds a fragment
        // only when it equals such a key.
        if (fragmentsByKey.containsKey(detailPlace)) {
            return fragmentsByKey[detailPlace]
        }
        return null
    }

    override fun getItemCount() = cities.size

    /**
     * The id is the key's hashCode widened to Long, so cities with the same key share an id.
     */
    override fun getItemId(position: Int): Long {
        val cityResponse = cities[position]
        val key = buildKey(cityResponse)
        return key.hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }
}
