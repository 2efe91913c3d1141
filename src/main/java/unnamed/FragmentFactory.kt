/*
 * Builds one city's weather page from its CityResponse at a pager position; setWarn becomes true
 * only when it equals 1, and any other value gives false.
 */
package unnamed

import com.quaronia.weather.module.main.home.HomeChildFragment
import com.quaronia.weather.module.main.main.bean.CityResponse

/**
 * 城市fragment创建工厂：每个城市一页天气
 */
object FragmentFactory {
    fun create(position: Int, cityResponse: CityResponse): HomeChildFragment {
        return HomeChildFragment.newInstance(
            position, cityResponse.cityCode, cityResponse.detailPlace,
            cityResponse.lat, cityResponse.lng, cityResponse.setWarn == 1
        )
    }
}
