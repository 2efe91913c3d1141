package unnamed

import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.module.main.main.bean.toResponse

/** The place a stored city is shown as (see CityResponse.detailPlace). */
fun CityResponseDb.detailPlace(): String = toResponse().detailPlace
