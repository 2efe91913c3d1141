/*
 * Host callbacks of the city list rows: one for a deleted city and one for an updated city.
 */
package unnamed

import com.quaronia.weather.module.main.main.bean.CityResponse

/** What the city list's rows ask of their host: delete a city, make a city the reminder (warn) city. */
interface CityActionListener {
    fun onCityDeleted(city: CityResponse)

    fun onCityUpdated(city: CityResponse)
}
