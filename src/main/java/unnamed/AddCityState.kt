/*
 * A sealed set of screen states: the two objects carry no data, while the locating and selecting
 * states hold the chosen province or city.
 */
package unnamed

import com.quaronia.weather.module.main.addcity.bean.CityModel
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel

/** Steps of the add-city screen: start page, a province's cities, a city's districts, search results. */
sealed class AddCityState {
    object OnDefaultState : AddCityState()

    class OnLocatingState(val location: ProvinceModel) : AddCityState()

    class OnSelectingCityState(val location: CityModel) : AddCityState()

    object OnSearchResultState : AddCityState()
}
