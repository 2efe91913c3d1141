/*
 * A single mutable map handed out by three getters. They all return the same instance, so an entry
 * written through one is seen through the others.
 */
package unnamed

import com.quaronia.weather.http.bean.SolarTermResponse

/** The solar terms fetched at start, by their "yyyy-MM-dd" day. */
object SolarTermRepository {
    private val solarTermMap = HashMap<String, SolarTermResponse>()

    @JvmStatic
    fun getMap(): HashMap<String, SolarTermResponse> = solarTermMap

    @JvmStatic
    fun getSolarTermMap(): HashMap<String, SolarTermResponse> = solarTermMap

    @JvmStatic
    fun solarTerms(): HashMap<String, SolarTermResponse> = solarTermMap
}
