/*
 * Builds a TouristChildFragment for one city from a CityResponse.
 */
package unnamed

import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.tourist.TouristChildFragment

/**
 * 城市fragment创建工厂
 */
object TouristFragmentFactory {
    /**
     * The warn flag is true only when setWarn equals 1; any other value gives false.
     */
    fun createFragment(cityResponse: CityResponse): TouristChildFragment {
        return TouristChildFragment.newInstance(
            cityResponse.cityCode, cityResponse.detailPlace,
            cityResponse.setWarn == 1
        )
    }
}
